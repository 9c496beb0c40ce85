package it.zallavo.agenziadogane.intraweb.utility;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Date;

/**
 * Classe utilizzata per la gestione delle eccezioni, sia lato client
 * che lato server.
 *
 */
public class GestoreEccezioni extends Throwable {

    /**
     * Only set by setMessaggioErrore; neither constructor initialises it.
     */
    private String messaggioErrore=null;
    private int flagParteServer;

    /**
     * flagParte selects the log file: LOG_ECCEZIONE_SERVER writes to the server log, and any other
     * value to the client log.
     */
    public GestoreEccezioni(int flagParte) {
        super();
        flagParteServer=flagParte;
    }

    /**
     * This constructor leaves flagParteServer at 0, so the client log is used.
     */
    public GestoreEccezioni(String msg){
        super(msg);
    }
    
    public String getMessaggioErrore(){
        return messaggioErrore;
    }            

    /**
     * Metodo utilizzato per scrivere sul file di log per gli errori di Intra@Web le eccezioni
     * catturate.
     *
     * @param messaggio Messaggio di contesto (non riportato sul file di log)
     * @param e Eccezione catturata da scrivere sullo stampatore
     */
    public void scriviErroreSuLogErr(String messaggio,Throwable e) {
        // Appends a blank line, a timestamp and the stack trace to the log. The messaggio argument
        // is not written. I/O errors are swallowed, so logging never throws.
        OutputStream os = null;
        PrintStream ps = null;
        Date dataAttuale = null;

        String percorsoFileLogErrori=Costanti.PATH_ASSOLUTO_FILE_LOG_ER_CLIENT;
        if (flagParteServer==Costanti.LOG_ECCEZIONE_SERVER){
            percorsoFileLogErrori=Costanti.PATH_ASSOLUTO_FILE_LOG_ER_SERVER;
        }

        if (messaggio==null)
            messaggio="";
        try {
            os = new FileOutputStream(percorsoFileLogErrori,true);
            ps = new PrintStream(os);
            ps.println(" ");
            dataAttuale = new Date();
            ps.println(dataAttuale.toString()+" - Descrizione eccezione:");
            // A null e throws NullPointerException here, which the IOException handler does not
            // catch.
            e.printStackTrace(ps);
        } catch (IOException ex) {
            // errore di scrittura sul log ignorato
        } finally {
            try {
                if (os!=null){
                    // The stream is closed before the PrintStream that wraps it; the second close
                    // has nothing left to flush.
                    os.close();
                    os=null;
                }
                if (ps!=null){
                    ps.close();
                    ps=null;
                }
            } catch (IOException ex1) {
                // errore di chiusura ignorato
            }
        }
    }

    /**
     * Metodo utilizzato per scrivere sul file di log per gli errori di Intra@Web una descrizione
     * dell'errore.
     *
     * @param messaggio Messaggio di contesto (non riportato sul file di log)
     * @param descrizione Descrizione dell'errore da scrivere sullo stampatore
     */
    public void scriviErroreSuLogErr(String messaggio,String descrizione) {
        // Same as the Throwable version, but writes the description on the timestamp line; a null
        // description is written as empty.
        OutputStream os = null;
        PrintStream ps = null;
        Date dataAttuale = null;

        String percorsoFileLogErrori=Costanti.PATH_ASSOLUTO_FILE_LOG_ER_CLIENT;
        if (flagParteServer==Costanti.LOG_ECCEZIONE_SERVER){
            percorsoFileLogErrori=Costanti.PATH_ASSOLUTO_FILE_LOG_ER_SERVER;
        }

        if (messaggio==null)
            messaggio="";
        if (descrizione==null)
            descrizione="";
        try {
            os = new FileOutputStream(percorsoFileLogErrori,true);
            ps = new PrintStream(os);
            ps.println(" ");
            dataAttuale = new Date();
            ps.println(dataAttuale.toString()+" - Descrizione: "+descrizione);
        } catch (IOException ex) {
            // errore di scrittura sul log ignorato
        } finally {
            try {
                if (os!=null){
                    os.close();
                    os=null;
                }
                if (ps!=null){
                    ps.close();
                    ps=null;
                }
            } catch (IOException ex1) {
                // errore di chiusura ignorato
            }
        }
    }

    public void setMessaggioErrore(String msg){
        messaggioErrore=msg;
    }
}
