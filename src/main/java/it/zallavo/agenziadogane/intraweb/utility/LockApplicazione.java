/*
 * Each construction truncates the instance-control file and keeps its writer in a static field
 * shared by all instances. It writes "connesso" without flushing or closing, and getFileLock
 * returns that writer. I/O errors go to the server error log.
 */
package it.zallavo.agenziadogane.intraweb.utility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class LockApplicazione {
    private static OutputStreamWriter scrittoreLock=null;

    public LockApplicazione (){
        try {
            scrittoreLock = new OutputStreamWriter(new FileOutputStream(new File(Costanti.PATH_ASSOLUTO_FILE_CONTROLLO_ISTANZA)));
            scrittoreLock.write("connesso");
        } catch (IOException ex) {
            GestoreEccezioni lGestoreEccezioni = new GestoreEccezioni(Costanti.LOG_ECCEZIONE_SERVER);
            lGestoreEccezioni.scriviErroreSuLogErr("LockApplicazione(): ",ex);
        }
    }

   public static OutputStreamWriter getFileLock(){
        return scrittoreLock;
   }
}
