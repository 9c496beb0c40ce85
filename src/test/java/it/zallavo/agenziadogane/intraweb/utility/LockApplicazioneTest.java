/*
 * Creating a LockApplicazione must create the control file and expose a non-null lock.
 */
package it.zallavo.agenziadogane.intraweb.utility;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

public class LockApplicazioneTest {

	@Test
	public void creaIlFileDiLock() {
		new LockApplicazione();
		assertTrue(new File(Costanti.PATH_ASSOLUTO_FILE_CONTROLLO_ISTANZA).exists());
		assertNotNull(LockApplicazione.getFileLock());
	}
}
