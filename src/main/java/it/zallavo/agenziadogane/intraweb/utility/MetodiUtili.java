package it.zallavo.agenziadogane.intraweb.utility;

/*******************************************************************************
 * File: MetodiUtili.java
 * 
 * Descrizione: Questo file contiene metodi di utilita' generale.
 ******************************************************************************/

public class MetodiUtili {

	/**
	 * Metodo per normalizzare un importo in un formato
	 * accettato dal WEB
	 */

	public static String normalizzazioneImportiDecimali(String stringaDecimale) {
		//inizializzazione
		String decimale = null;
		boolean virgolaInserita = false;

		if (stringaDecimale == null || stringaDecimale.trim().equals("")) {
			return "";
		}

		//sostituisco il punto con la virgola.
		decimale = stringaDecimale.replace('.', ',');
		// After the dot is swapped, any dot or comma counts as the decimal mark.
		int indVirg = decimale.indexOf(",");
		if (indVirg > -1) {
			//c'è la virgola.
			virgolaInserita = true;
		}

		//inizializzo l'oggetto.
		ParserDecimal pDecimal = new ParserDecimal(decimale);

		//leggo il numero delle cifre intere.
		int numInt = pDecimal.getNumberIntegerDigits();

		//leggo il numero di cifre decimali.
		int numDec = pDecimal.getNumberFractionDigits();

		//nessuna cifra intera.
		if (numInt == 0) {
			if (virgolaInserita) {
				decimale = "0" + decimale;
			}
			else {
				decimale = "0," + decimale;
				virgolaInserita = true;
			}
		}
		//normalizzo la stringa decimale.
		if (numDec == 0) {
			if (virgolaInserita) {
				decimale += "00";
			}
			else {
				decimale += ",00";
			}
		}
		else if (numDec == 1) {
			decimale += "0";
		}

		return decimale;
	} //Fine metodo

	/**
	 * Metodo utilizzato per centrare una finestra sulla maschera
	 */

	public static void centerWindow(java.awt.Window w) {
		// Takes 20 pixels off the screen height so the window sits a little higher, clear of a
		// taskbar.
		int delta = 20;
		int wid = java.awt.Toolkit.getDefaultToolkit().getScreenSize().width;
		int hig =
			java.awt.Toolkit.getDefaultToolkit().getScreenSize().height - delta;
		int pw = w.getBounds().width;
		int ph = w.getBounds().height;
		w.setBounds((wid - pw) / 2, (hig - ph) / 2, pw, ph);
	}

	/**
	 * Metodo restituisce se un file è vuoto o no.
	 *
	 * @param fileXML
	 * @return
	 * @throws Throwable
	 */
	public static final boolean isFileVuoto(java.io.File fileXML) throws Throwable {
		boolean bTrovato = false;
		java.io.FileReader fileReader = null;
		java.io.BufferedReader bufReader = null;
		try {
			fileReader = new java.io.FileReader(fileXML);
			bufReader = new java.io.BufferedReader(fileReader);
			boolean bEsci = false;
			while(true) {
				if(bEsci) {
					break;
				}
				String line = bufReader.readLine();
				if(line == null) {
					bEsci = true;
					bTrovato = true;
				}
				else {
					//Le righe con soli spazi non rendono il file non vuoto.
					if(!line.trim().equals("")) {
						bEsci = true;
					}
				}
			}
		}
		catch(Throwable th) {
			throw th;
		}
		finally {
			try {
				if(bufReader != null) {
					bufReader.close();
					bufReader = null;
				}
				if(fileReader != null) {
					fileReader.close();
					fileReader = null;
				}
			}
			catch(Throwable th) {
				throw th;
			}
		}
		return bTrovato;
	}
	
    /**
     * Only the digits 0 to 9 pass, so signs, spaces and decimal marks fail; an empty string is
     * false and null throws.
     */
    public static boolean isNumeric(String str) {

        int size = str.length();

        if (size == 0) {
            return false;
        } else {
            char[] strArray = str.toCharArray();
            char c;

            for (int i = 0; i < size; i++) {
                c = strArray[i];
                switch (c) {
                    //controllo che sia numerico
                    case '0':
                    case '1':
                    case '2':
                    case '3':
                    case '4':
                    case '5':
                    case '6':
                    case '7':
                    case '8':
                    case '9':
                        break;
                    default:
                        return false; //non è numerico
                }
            }
            return true; //è numerico
        }
    } //fine metodo
}
