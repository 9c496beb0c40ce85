package it.zallavo.agenziadogane.intraweb.utility;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Classe per la scrittura e la lettura dei dati dal file properties relativo al client
 * di Intra@Web.
 */
public class FileProperty {

    /**
     * Metodo utilizzato per scrivere sul file properties le coppie chiave/valore indicate,
     * ad esempio le informazioni relative alla configurazione del tipo di installazione
     * e, nel caso di installazione client-server, l'indirizzo IP del server e le porte dei database.
     *
     * @param percorso Nome del percorso e del nome del file di configurazione per il client di Intra@Web.
     * @param valori Tabella Hashtable contenente le coppie, chiave/valore di cui si deve fare
     * il salvataggio.
     * @throws java.lang.Throwable
     *
     */
    public void scriviFile(String percorso,Hashtable valori)throws Throwable {
        // Writes the given pairs to a properties file, replacing any existing content. Keys and
        // values must be Strings or the casts throw ClassCastException; a null table throws
        // NullPointerException.
        Properties prop= null;
        Enumeration chiave=null;
        Enumeration valore=null;
        FileOutputStream fos = null;
        try{                    
            prop=new Properties();
            
            // Keys and elements are walked in step; this relies on both Hashtable enumerations
            // visiting entries in the same order while the table is not changed.
            chiave= valori.keys();
            valore= valori.elements();            
            while (chiave.hasMoreElements()){
                prop.put((String)chiave.nextElement(), (String)valore.nextElement());
            }
            fos = new FileOutputStream(percorso);
            // The header holds the version string; Properties.store also adds a timestamp line.
            prop.store(fos, Costanti.TESTATA_FILE_BACKUP);
            fos.close();
            fos=null;
            prop=null;
            chiave=null;
            valore=null;
        }
        catch (Throwable e){
            throw e;
        } finally {
            if (fos != null) fos.close();
        }
    }

    /**
     * Metodo utilizzato per leggere dal file properties per il client installato, le chiavi indicate
     * relative alle informazioni di connessione ai database.
     * Le proprietà da utilizzare sono quelle riportate nella descrizione del metodo  scriviFile().
     *
     * @param percorso nome del percorso e del nome del file di configurazione per il client di Intra@Web.
     * @return Hashtable Tabella contenente le coppie chiave/valore per le relative proprietà
     * @throws java.lang.Throwable
     * @see scriviFile.
     */
    public Hashtable leggiFile(String percorso)throws Throwable {
        // Returns the loaded Properties as a Hashtable, with keys and values as Strings. A missing
        // file throws FileNotFoundException.
        Properties prop=null;
        BufferedInputStream bis=null;
        try {
            prop=new Properties();
            bis = new BufferedInputStream(new FileInputStream(percorso));
            prop.load(bis);
            return prop;
        } catch(Throwable e){
            throw e;
        } finally {
            if (bis != null) bis.close();
        }
    }
    
}
