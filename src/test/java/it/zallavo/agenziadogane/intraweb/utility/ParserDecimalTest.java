/*
 * Checks how ParserDecimal counts digits and converts a decimal string.
 */
package it.zallavo.agenziadogane.intraweb.utility;

import static org.junit.Assert.*;

import java.math.BigDecimal;

import org.junit.Test;

public class ParserDecimalTest {

	@Test
	public void leggeUnDecimale() {
		ParserDecimal pd = new ParserDecimal("1234.56");
		assertTrue(pd.isDecimal());
		assertEquals(4, pd.getNumberIntegerDigits());
		assertEquals(2, pd.getNumberFractionDigits());
		assertEquals(1234.56, pd.doubleValue(), 0);
		assertEquals(new BigDecimal("1234.56"), pd.toBigDecimal(2));
		// Lower scale truncates rather than rounds: 1234.56 at scale 1 gives 1234.5, not 1234.6.
		assertEquals(new BigDecimal("1234.5"), pd.toBigDecimal(1));
	}

	@Test
	public void rifiutaUnValoreNonNumerico() {
		assertFalse(new ParserDecimal("12a").isDecimal());
	}

	@Test
	public void virgolaFinaleSenzaDecimali() {
		// A trailing comma with no digits after it is still valid, with zero fraction digits.
		ParserDecimal pd = new ParserDecimal("12,");
		assertTrue(pd.isDecimal());
		assertEquals(2, pd.getNumberIntegerDigits());
		assertEquals(0, pd.getNumberFractionDigits());
		assertEquals(12L, pd.toNumber().longValue());
	}
}
