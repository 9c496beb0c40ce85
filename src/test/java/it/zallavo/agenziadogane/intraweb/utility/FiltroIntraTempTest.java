/*
 * Checks that the filter accepts a name ending in .DAT and rejects other names, including the
 * empty one.
 */
package it.zallavo.agenziadogane.intraweb.utility;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

public class FiltroIntraTempTest {

	@Test
	public void accettaSoloIFileDat() {
		FiltroIntraTemp filtro = new FiltroIntraTemp();
		assertTrue(filtro.accept(new File("."), "a.DAT"));
		assertFalse(filtro.accept(new File("."), "a.txt"));
		assertFalse(filtro.accept(new File("."), ""));
	}
}
