/*
 * Defines the fixed message texts shown by the client as constants of an interface, whose fields
 * are implicitly public, static and final. Four of the seven messages end by pointing the user to
 * the client error log path taken from Costanti.
 */
package it.zallavo.agenziadogane.intraweb.utility;

/**
 * Classe preposta alla definizione dei messaggi testuali stampati dal 
 * client.
 * 
 */
public interface Messaggi {
	
	//Errori bloccanti.
	static final String MSG_ERRORE_LETTURA_FILE = "Errore nella lettura del file: ";
	
	/**
	 * Like the next two messages, this tells the user that the application will be terminated and
	 * names the log file to read.
	 */
	static final String MESSAGGIO_ERRORE_EXECUTE_METHOD = "ATTENZIONE: si e' verificato un errore. " +
			"L'applicazione verra' terminata.\n" +
			"Consultare il file di log " + Costanti.PATH_ASSOLUTO_FILE_LOG_ER_CLIENT;									

	static final String MESSAGGIO_ERRORE_LOCK_UNLOCK = "ATTENZIONE: si e' verificato un errore improvviso !\n"+
			"L'applicazione verra' terminata.\n"+
			"Consultare il file di log " + Costanti.PATH_ASSOLUTO_FILE_LOG_ER_CLIENT;
	
	static final String MESSAGGIO_ERRORE_LETTURA_FILE_LOCK = "ATTENZIONE: si e' verificato un errore durante la lettura dei file\n"+
			"di configurazione. L'applicazione verra' terminata.\n"+
			"Consultare il file di log " + Costanti.PATH_ASSOLUTO_FILE_LOG_ER_CLIENT;

	/**
	 * The embedded newlines put each possible cause on its own line, with a blank line before the
	 * log path.
	 */
	static final String MESSAGGIO_ERRORE_ACCESSO_AI_SERVER = "Non e' stato possibile accedere al server "+ 
			"per uno dei seguenti motivi:\n"+
			"a) il server potrebbe essere spento;\n"+
			"b) potrebbe essersi verificato un errore di rete;\n"+
			"c) il server RMI potrebbe essere spento o in errore;\n"+
			"d) il programma server di IntraWeb potrebbe non essere in esecuzione;\n"+
			"e) l'indirizzo IP del server specificato sotto potrebbe essere errato.\n\n"+
			"Per i dettagli consultare il file il seguente file log:\n" +
			Costanti.PATH_ASSOLUTO_FILE_LOG_ER_CLIENT;
	
	/**
	 * The application name and version are written as literals inside the text itself.
	 */
	static final String MESSAGGIO_APPLICAZIONE_GIA_AVVIATA = "Intr@Web 11.0.4.0" + 
			" gia' in esecuzione !";

	static final String MESSAGGIO_DISALLINEAMENTO_CLIENT_SERVER = "ATTENZIONE: la versione del client non corrisponde a quella del server.\n" +
			"Allineare i componenti.";
}
