package it.zallavo.agenziadogane.intraweb.utility;

import java.io.FileInputStream;
import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class VersioneDB
{

  /**
   * Returns the content of the version file without surrounding blanks, or "nd" after showing a
   * warning dialog if the file cannot be opened or read. The file is expected to hold six digits.
   */
  private static String versioneDB() throws IOException
  {
	  String strContent="";
      String fileName = Costanti.PATH_DB + "ver" + Costanti.NOME_ZIP_ONLINE + Costanti.ANNO_ONLINE + ".txt";

      FileInputStream fis = null;

      try
      {
       fis = new FileInputStream(fileName);
            byte[] b = new byte[6];
            int letti;

            while ((letti = fis.read(b, 0, b.length)) != -1)
            {
		        strContent += new String(b, 0, letti);
            }
        }
        catch(Throwable t)
        {
      JOptionPane.showMessageDialog(
          new JFrame(), "Attenzione file di versione DB mancante!\nCi\u00f2 non crea problemi al funzionamento del programma ,ma non sar\u00e0 possibile aggiornare il DB!",
         "File Versione DB Mancante",  JOptionPane.WARNING_MESSAGE);
	  return "nd";
	}
	finally
	{
	  if (fis != null) fis.close();
	}

	return strContent.trim();

}

 /**
  * Removes leading zeros through an int round trip, e.g. "03" gives "3". Non-numeric text throws
  * NumberFormatException.
  */
 private static String cancZero(String ver)
 {
   return Integer.parseInt(ver)+"";
}

  // turns the six-digit version (e.g. 010203) into dotted form without leading zeros
  public static String getVer()throws IOException
  {
	  String vercont=versioneDB();

      if (vercont != "nd")
      {
       // Needs at least six characters; a shorter version string throws
       // StringIndexOutOfBoundsException.
       vercont = cancZero(vercont.substring(0, 2)) + "." +
          cancZero(vercont.substring(2, 4)) + "." +
          cancZero(vercont.substring(4, 6));
      }

      return vercont;
  }

  public static String getVerByte() throws IOException
  {

      return versioneDB();
  }



}
