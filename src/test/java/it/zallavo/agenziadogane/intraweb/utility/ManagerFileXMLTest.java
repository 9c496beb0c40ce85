/*
 * Reads, edits and saves a small XML configuration through ManagerFileXML, then rereads it from
 * disk.
 */
package it.zallavo.agenziadogane.intraweb.utility;

import static it.zallavo.agenziadogane.intraweb.utility.FileDiProva.*;
import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;
import org.w3c.dom.Document;

public class ManagerFileXMLTest {

	/**
	 * Each call recreates the xml folder, so every test starts from the same two-element file.
	 */
	private ManagerFileXML scriviXML(String nome) throws Exception {
		File file = new File(cartella("xml"), nome);
		scrivi(file, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<config><IndirizzoIPServer>10.0.0.1</IndirizzoIPServer>"
				+ "<portdbdati>9001</portdbdati></config>");
		return new ManagerFileXML(file.getPath());
	}

	@Test
	public void leggeImpostaESalvaIValori() throws Throwable {
		ManagerFileXML manager = scriviXML("serverproperty.xml");
		Document doc = manager.leggiFileXML();
		// The lowercase name still finds IndirizzoIPServer, so the lookup ignores case.
		assertEquals("10.0.0.1", manager.recuperaValoreNodo(doc.getElementsByTagName("*"), "indirizzoipserver"));
		assertTrue(manager.impostaValoreNodo(doc, Costanti.KEY_IP_SERVER, "127.0.0.1"));
		assertTrue(manager.impostaValoreNodo(doc, Costanti.KEY_PORT_DBDATI, "9002"));
		manager.scaricaBufferSuFile(manager.serializza(doc));

		// A second manager built from the saved path proves the edits reached the file, not just
		// the in-memory document.
		Document riletto = new ManagerFileXML(manager.getPathFileXML()).leggiFileXML();
		assertEquals("127.0.0.1", manager.recuperaValoreNodo(riletto.getElementsByTagName("*"), Costanti.KEY_IP_SERVER));
		assertEquals("9002", manager.recuperaValoreNodo(riletto.getElementsByTagName("*"), Costanti.KEY_PORT_DBDATI));
	}

	@Test
	public void nodoAssenteNonVieneTrovato() throws Throwable {
		ManagerFileXML manager = scriviXML("assente.xml");
		Document doc = manager.leggiFileXML();
		assertFalse(manager.impostaValoreNodo(doc, "portrmi", "1099"));
		// A missing node gives false when set and "" when read.
		assertEquals("", manager.recuperaValoreNodo(doc.getElementsByTagName("*"), "portrmi"));
	}
}
