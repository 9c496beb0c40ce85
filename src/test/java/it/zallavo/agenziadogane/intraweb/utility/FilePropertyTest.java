/*
 * Round-trips key/value pairs through FileProperty's write and read, and checks that reading
 * releases its file descriptor.
 */
package it.zallavo.agenziadogane.intraweb.utility;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Hashtable;

import org.junit.Test;

public class FilePropertyTest {

	@Test
	public void scriviFileELeggiFileDannoLeStesseCoppie() throws Throwable {
		Hashtable valori = new Hashtable();
		valori.put(Costanti.KEY_TIPO_INSTALLAZIONE, Costanti.VALUE_TIPO_INSTALLAZIONE_CLIENT_SERVER);
		valori.put(Costanti.KEY_IP_SERVER, "127.0.0.1");
		valori.put(Costanti.KEY_PORT_DBDATI, "9001");
		String percorso = new File("clientproperty.properties").getPath();
		new FileProperty().scriviFile(percorso, valori);
		assertEquals(valori, new FileProperty().leggiFile(percorso));
	}

	@Test
	public void leggiFileChiudeIlFile() throws Throwable {
		String percorso = new File("clientproperty.properties").getPath();
		new FileProperty().scriviFile(percorso, new Hashtable());
		new FileProperty().leggiFile(percorso);
		// /proc/self/fd exists only on Linux; the warm-up read above keeps descriptors opened once
		// by the first call out of the count.
		int aperti = new File("/proc/self/fd").list().length;
		new FileProperty().leggiFile(percorso);
		assertEquals(aperti, new File("/proc/self/fd").list().length);
	}
}
