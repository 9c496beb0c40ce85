package it.zallavo.agenziadogane.intraweb.utility;

import java.io.File;
import java.nio.file.Files;

/**
 * Cartelle e file dei test, sotto la cartella di lavoro dei test (target/lavoro).
 */
final class FileDiProva {

	private FileDiProva() {}

	/** Cartella vuota, ricreata a ogni chiamata. */
	static File cartella(String nome) {
		// The path is relative to the working directory. Deleting and recreating it means every
		// test starts empty.
		File dir = new File("prove", nome);
		AutoUpgrade.deleteDir(dir);
		dir.mkdirs();
		return dir;
	}

	static void scrivi(File file, String testo) throws Exception {
		// Made absolute because a bare name like "vuoto.txt" has a null relative parent.
		file.getAbsoluteFile().getParentFile().mkdirs();
		Files.write(file.toPath(), testo.getBytes("UTF-8"));
	}

	/** Il testo del file, o "" se non c'e'. */
	static String leggi(File file) throws Exception {
		// Returning "" for a missing file lets polling conditions run before the file appears.
		return file.exists() ? new String(Files.readAllBytes(file.toPath()), "UTF-8") : "";
	}
}
