/*
 * VersioneDB must turn the raw six-digit file content into dotted form.
 */
package it.zallavo.agenziadogane.intraweb.utility;

import static it.zallavo.agenziadogane.intraweb.utility.FileDiProva.*;
import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

public class VersioneDBTest {

	@Test
	public void leggeLaVersioneDelDB() throws Exception {
		scrivi(new File(Costanti.PATH_DB + "verintra10.txt"), "110003");
		assertEquals("11.0.3", VersioneDB.getVer());
		assertEquals("110003", VersioneDB.getVerByte());
		// Rewriting the file with a trailing newline must change the result, so the value is not
		// cached.
		scrivi(new File(Costanti.PATH_DB + "verintra10.txt"), "110004\n");
		assertEquals("11.0.4", VersioneDB.getVer());
	}
}
