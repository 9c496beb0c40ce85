/*
 * Writes an archive with one entry from bytes and one from a stream, lists it, and extracts it
 * next to the archive and into a chosen folder. An entry pointing above the target must make
 * extraction fail without writing outside.
 */
package it.zallavo.agenziadogane.intraweb.utility;

import static it.zallavo.agenziadogane.intraweb.utility.FileDiProva.*;
import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;

import org.junit.Test;

public class ZipUtilityTest {

	/**
	 * The second entry's name is a parameter so a test can pass a path that climbs out of the
	 * target folder; the stream is closed here, after addFile.
	 */
	private static File scriviZip(File dir, String nomeDaStream) throws Exception {
		File sorgente = new File(dir, "sorgente.txt");
		scrivi(sorgente, "da stream");
		File archivio = new File(dir, "archivio.zip");
		ZipUtility zip = new ZipUtility(archivio.getPath());
		zip.addFile("byte.txt", "da byte".getBytes("UTF-8"));
		FileInputStream fis = new FileInputStream(sorgente);
		zip.addFile(nomeDaStream, fis);
		fis.close();
		zip.close();
		return archivio;
	}

	@Test
	public void scriveLeggeEDecomprime() throws Exception {
		File dir = cartella("zip");
		File archivio = scriviZip(dir, "stream.txt");
		assertEquals(Arrays.asList("byte.txt", "stream.txt"), ZipUtility.getEntry(archivio.getPath()));

		assertTrue(ZipUtility.decompress(archivio.getPath()));
		assertEquals("da byte", leggi(new File(dir, "byte.txt")));
		assertEquals("da stream", leggi(new File(dir, "stream.txt")));

		File destinazione = new File(dir, "estratti");
		destinazione.mkdirs();
		// The destination is passed with a trailing separator.
		assertTrue(ZipUtility.decompress(archivio.getPath(), destinazione.getPath() + File.separator));
		assertEquals("da byte", leggi(new File(destinazione, "byte.txt")));
		assertEquals("da stream", leggi(new File(destinazione, "stream.txt")));
	}

	@Test
	public void voceFuoriDallaCartellaRifiutata() throws Exception {
		File dir = cartella("zip-fuori");
		File estratti = new File(dir, "estratti");
		estratti.mkdirs();
		// "../x" would land in dir when extracting into estratti, and in dir's parent when
		// extracting next to the archive.
		File archivio = scriviZip(dir, "../x");
		assertFalse(ZipUtility.decompress(archivio.getPath(), estratti.getPath() + File.separator));
		assertFalse(new File(dir, "x").exists());
		assertFalse(ZipUtility.decompress(archivio.getPath()));
		assertFalse(new File(dir.getParentFile(), "x").exists());
	}
}
