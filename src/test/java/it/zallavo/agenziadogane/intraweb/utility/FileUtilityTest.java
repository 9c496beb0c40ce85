/*
 * Exercises FileUtility's single-file copy, folder copy, the rename and delete of update folders,
 * and line reading, each in a freshly recreated folder.
 */
package it.zallavo.agenziadogane.intraweb.utility;

import static it.zallavo.agenziadogane.intraweb.utility.FileDiProva.*;
import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;

public class FileUtilityTest {

	@Test
	public void copiaUnFileOFalseSeManca() throws Exception {
		File dir = cartella("copia");
		scrivi(new File(dir, "a.txt"), "contenuto");
		assertTrue(FileUtility.copia(new File(dir, "a.txt").getPath(), new File(dir, "b.txt").getPath()));
		assertEquals("contenuto", leggi(new File(dir, "b.txt")));
		// A missing source returns false and must not create the destination.
		assertFalse(FileUtility.copia(new File(dir, "manca.txt").getPath(), new File(dir, "c.txt").getPath()));
		assertFalse(new File(dir, "c.txt").exists());
	}

	@Test
	public void copiaDirectoryCopiaIFile() throws Exception {
		File dir = cartella("copiadir");
		scrivi(new File(dir, "da/uno.txt"), "1");
		scrivi(new File(dir, "da/due.txt"), "2");
		new File(dir, "a").mkdirs();
		FileUtility.copiaDirectory(new File(dir, "da").getPath(), new File(dir, "a").getPath());
		assertEquals("1", leggi(new File(dir, "a/uno.txt")));
		assertEquals("2", leggi(new File(dir, "a/due.txt")));
	}

	@Test
	public void rinominaEdEliminaLeCartelleUpdate() throws Exception {
		File dir = cartella("update");
		scrivi(new File(dir, "update/sub/a.txt"), "a");
		scrivi(new File(dir, "altra/b.txt"), "b");
		// The folder gets the version number appended; a new update folder is then created so the
		// delete below must remove both.
		FileUtility.rinominaDirectory(new File(dir, "update").getPath());
		assertTrue(new File(dir, "update" + Costanti.NUMERO_VERSIONE + "/sub/a.txt").exists());
		scrivi(new File(dir, "update/c.txt"), "c");
		FileUtility.eliminaDirectory(dir.getPath());
		// Only the unrelated folder may survive the delete.
		assertEquals(Arrays.asList("altra"), Arrays.asList(dir.list()));
	}

	@Test
	public void leggiFileDaLeRighe() throws Exception {
		File dir = cartella("leggi");
		scrivi(new File(dir, "righe.txt"), "prima\nseconda\n");
		// The trailing newline yields no empty last line.
		assertEquals(Arrays.asList("prima", "seconda"), FileUtility.leggiFile(new File(dir, "righe.txt").getPath()));
	}
}
