package it.zallavo.agenziadogane.intraweb.utility;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Locale;

/**
 * Classe che gestisce i numeri decimali presi 
 * dalle maschere di caricamento.
 * 
 */
public class ParserDecimal {

			//Formattazione dei valori numerici.
			private NumberFormat nf = NumberFormat.getInstance(Locale.ITALY);

			//Stringa su cui eseguire le verifiche.
			private String sValore = "";
			private String sOriginalValore = "";
			private ParsePosition pp = new ParsePosition(0);
			private Number nValore=null;
			private String sDecimalSeparator;	
						
			protected ParserDecimal() {
				
				// Under the Italian locale this separator is the comma, which is why input dots
				// are swapped for commas.
				sDecimalSeparator = String.valueOf(
					((DecimalFormat)nf).getDecimalFormatSymbols().getDecimalSeparator());
			}
			
		public ParserDecimal(String valore) {
			
			sDecimalSeparator = String.valueOf(
						((DecimalFormat)nf).getDecimalFormatSymbols().getDecimalSeparator());

			if(valore == null || valore.trim().equals("")) {
				sValore = "0";
				sOriginalValore = "";
			} else {
				//Va sostituito solo il caso in cui per errore viene messo un punto anzichè la virgola.
				sValore = valore.trim().replace('.', ',');
				sOriginalValore = valore.trim().replace('.', ',');	
			}
	
			//Se passo un valore che finisce con la virgola ma su cui non c'e' 
			//nessuna cifra decimale, il separatore lo ignoro ricevendo SOLO l'intero.
			if(sValore.lastIndexOf(sDecimalSeparator) == sValore.length()-1) {
				sValore += "0";
			}
				
			nf.setGroupingUsed(false);	// imposta il separatore "." delle migliaia a false
			// parse stops at the first character it can't read and does not throw; isDecimal finds
			// that out from pp.
			nValore = nf.parse(sValore, pp);		
					
		}
	
		/**
		 *  Indica se il parsing puo' essere fatto correttamente
		 *  sulla stringa sValore.
		 *  Se ritorna false significa che c'sono state problemi di parsing 
		 *  a causa d caratteri contenuti nella stringa inseriti per errore dall'utente.
		 */
		public boolean isDecimal() {
			
			// True only when parsing used the whole string, so "12a" and "1,2,3" fail.
			if (pp.getErrorIndex()==-1 && pp.getIndex()==sValore.length()){
				return true;
			}
				return false;
		}

		public Number toNumber() {
			return nValore;
		}
	
		public String getDecimalSeparator() {
			return sDecimalSeparator;
		}
		
		public int getNumberIntegerDigits() {
			
			// Counts on the original text without the added zero: "12," has 2 integer digits and 0
			// decimals.
			int nPos = sOriginalValore.indexOf(sDecimalSeparator);
			if(nPos==-1){
				return sOriginalValore.length();
			}
			return nPos;
		}
	
		public int getNumberFractionDigits() {

			if (getNumberIntegerDigits()==sOriginalValore.length()){
				return 0;
			}
				return sOriginalValore.length()-getNumberIntegerDigits()-1;
		}
	
		public double doubleValue() {
			return nValore.doubleValue();
		}
		
		public BigDecimal toBigDecimal (int scale)
		{
			//scale : numero massimo di decimali da mantenere.
			BigDecimal result = new BigDecimal (nValore.toString().replace(',','.')); 
			
			// imposta la scale richiesta (senza arrotondamento)
			if (result.scale()>scale){
				// ROUND_DOWN drops the extra digits, so 1,239 with scale 2 gives 1.23.
				result=result.setScale(scale, BigDecimal.ROUND_DOWN);
			}
			return result;
		}

}
