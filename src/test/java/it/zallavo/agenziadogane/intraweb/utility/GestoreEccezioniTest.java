/*
 * Two handlers built with the client and server log constants must each write only to their own
 * file.
 */
package it.zallavo.agenziadogane.intraweb.utility;

import static it.zallavo.agenziadogane.intraweb.utility.FileDiProva.*;
import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

public class GestoreEccezioniTest {

	@Test
	public void clientEServerScrivonoNeiLoroLog() throws Exception {
		new GestoreEccezioni(Costanti.LOG_ECCEZIONE_CLIENT).scriviErroreSuLogErr("test", new Exception("errore del client"));
		// The server variant takes a plain message and records it after "Descrizione: ".
		new GestoreEccezioni(Costanti.LOG_ECCEZIONE_SERVER).scriviErroreSuLogErr("test", "errore del server");
		String client = leggi(new File(Costanti.PATH_ASSOLUTO_FILE_LOG_ER_CLIENT));
		String server = leggi(new File(Costanti.PATH_ASSOLUTO_FILE_LOG_ER_SERVER));
		assertTrue(client.contains("errore del client"));
		assertFalse(client.contains("errore del server"));
		assertTrue(server.contains("Descrizione: errore del server"));
		assertFalse(server.contains("errore del client"));
	}
}
