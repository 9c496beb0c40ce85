/*
 * Checks amount normalisation, the digits-only test and the empty-file test of MetodiUtili.
 */
package it.zallavo.agenziadogane.intraweb.utility;

import static it.zallavo.agenziadogane.intraweb.utility.FileDiProva.*;
import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

public class MetodiUtiliTest {

	@Test
	public void normalizzaGliImporti() {
		// The output always has a comma and two decimals: "12.5" becomes "12,50", ",5" gains a
		// leading zero, "7" gains ",00".
		assertEquals("12,50", MetodiUtili.normalizzazioneImportiDecimali("12.5"));
		assertEquals("0,50", MetodiUtili.normalizzazioneImportiDecimali(",5"));
		assertEquals("7,00", MetodiUtili.normalizzazioneImportiDecimali("7"));
		assertEquals("", MetodiUtili.normalizzazioneImportiDecimali(""));
	}

	@Test
	public void isNumericSoloCifre() {
		assertTrue(MetodiUtili.isNumeric("0123"));
		assertFalse(MetodiUtili.isNumeric("12,5"));
		assertFalse(MetodiUtili.isNumeric(""));
	}

	@Test
	public void isFileVuotoIgnoraLeRigheDiSpazi() throws Throwable {
		File vuoto = new File("vuoto.txt");
		// Only whitespace lines count as empty; a single tag makes the file non-empty.
		scrivi(vuoto, " \n\t\n");
		assertTrue(MetodiUtili.isFileVuoto(vuoto));
		File pieno = new File("pieno.txt");
		scrivi(pieno, "\n<a/>\n");
		assertFalse(MetodiUtili.isFileVuoto(pieno));
	}
}
