/*
 * Tests the auto-upgrade program end to end. A local HTTP server, started once for the class,
 * serves byte arrays from a shared name map. Each test prepares a fresh folder and runs the
 * program in a child JVM there. It then polls for a file or output line that marks the step as
 * done, and checks the resulting files. Map entries persist across tests, so each test registers
 * its names before launching.
 */
package it.zallavo.agenziadogane.intraweb.utility;

import static it.zallavo.agenziadogane.intraweb.utility.FileDiProva.*;
import static org.junit.Assert.*;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * Ogni modo del programma gira in una JVM a parte, con la cartella di installazione come cartella
 * di lavoro; il test la chiude quando ha trovato quel che controlla.
 */
public class AutoUpgradeTest {

	private static HttpServer server;
	/**
	 * Maps the request path, without its leading slash, to the response body; a later put under
	 * the same name replaces the earlier one.
	 */
	private static final Map<String, byte[]> serviti = new HashMap<String, byte[]>();
	private static String aggURL;

	@BeforeClass
	public static void avviaServer() throws Exception {
		// Port 0 lets the system pick a free port, so the base URL can only be built after start,
		// from getAddress.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange ex) throws java.io.IOException {
				byte[] dati = serviti.get(ex.getRequestURI().getPath().substring(1));
				// Unknown names get 404 with length -1, which sends no body.
				ex.sendResponseHeaders(dati == null ? 404 : 200, dati == null ? -1 : dati.length);
				if (dati != null) {
					ex.getResponseBody().write(dati);
				}
				ex.close();
			}
		});
		server.start();
		aggURL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	@AfterClass
	public static void fermaServer() {
		server.stop(0);
	}

	/**
	 * Takes alternating entry names and UTF-8 texts, so an odd count throws on the missing text.
	 * The folder is recreated on every call, so the bytes are read back before returning.
	 */
	private static byte[] zip(String... nomiETesti) throws Exception {
		File archivio = new File(cartella("zip-serviti"), "agg.zip");
		ZipUtility zip = new ZipUtility(archivio.getPath());
		for (int i = 0; i < nomiETesti.length; i += 2) {
			zip.addFile(nomiETesti[i], nomiETesti[i + 1].getBytes("UTF-8"));
		}
		zip.close();
		return Files.readAllBytes(archivio.toPath());
	}

	/** Avvia AutoUpgrade.main nella cartella e attende la condizione, poi chiude la JVM. */
	private static void avvia(File dir, Callable<Boolean> fatto, String... args) throws Exception {
		File classi = new File(AutoUpgrade.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		String[] comando = new String[4 + args.length];
		comando[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		comando[1] = "-cp";
		comando[2] = classi.getPath();
		comando[3] = AutoUpgrade.class.getName();
		System.arraycopy(args, 0, comando, 4, args.length);
		ProcessBuilder pb = new ProcessBuilder(comando).directory(dir);
		File stubs = new File(classi.getParentFile().getParentFile(), "stubs");
		// The stubs folder two levels above the class location goes first on PATH, so commands the
		// program starts are found there before system ones.
		pb.environment().put("PATH", stubs.getAbsolutePath() + File.pathSeparator + System.getenv("PATH"));
		pb.redirectErrorStream(true).redirectOutput(new File(dir, "uscita.txt"));
		Process p = pb.start();
		try {
			// Polls every 200 ms for up to 60 s; a timeout does not fail here, and the assertions
			// that follow report what is missing.
			long limite = System.currentTimeMillis() + 60000;
			while (!fatto.call() && System.currentTimeMillis() < limite) {
				Thread.sleep(200);
			}
		} finally {
			// Kills and awaits the child even if the condition throws, so it stops writing while
			// the assertions read.
			p.destroy();
			p.waitFor();
		}
	}

	@Test
	public void senzaArgomentiCopiaLaCartellaUpdate() throws Exception {
		final File dir = cartella("upgrade-copia");
		// The old text is longer than the new one, so the exact match below fails if the copy
		// overwrites without truncating.
		scrivi(new File(dir, "intraweb.properties"), "vecchio contenuto piu lungo");
		scrivi(new File(dir, "update/intraweb.properties"), "nuovo");
		scrivi(new File(dir, "update/resources/icons/logo.txt"), "logo");
		avvia(dir, new Callable<Boolean>() {
			public Boolean call() throws Exception {
				return leggi(new File(dir, "IntraUpgrade.log")).contains("xcopy eseguito.");
			}
		});
		assertEquals("nuovo", leggi(new File(dir, "intraweb.properties")));
		assertEquals("logo", leggi(new File(dir, "resources/icons/logo.txt")));
		// The logged figure must not exceed this JVM's maximum heap in MiB: a maxMemory of
		// 4294967296 bytes gives 4096, so 4096 passes and 4097 fails.
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("Memoria totale +: (\\d+) Mbyte")
				.matcher(leggi(new File(dir, "IntraUpgrade.log")));
		assertTrue(m.find());
		assertTrue(Long.parseLong(m.group(1)) <= Runtime.getRuntime().maxMemory() / (1024 * 1024));
	}

	@Test
	public void cleanEliminaUpdateEAvviaIntraweb() throws Exception {
		final File dir = cartella("upgrade-clean");
		scrivi(new File(dir, "update/sub/a.txt"), "a");
		avvia(dir, new Callable<Boolean>() {
			public Boolean call() throws Exception {
				return new File(dir, "intraweb.avviato").exists();
			}
		}, "update.clean");
		assertFalse(new File(dir, "update").exists());
		assertTrue(new File(dir, "updateTest.txt").exists());
		assertTrue(new File(dir, "intraweb.avviato").exists());
	}

	@Test
	public void noveArgomentiScaricaEdEstraeLoZip() throws Exception {
		final File dir = cartella("upgrade-scarica");
		serviti.put("aggintra10.zip", zip("intraweb.txt", "versione nuova", "intradb/verintra10.txt", "110004"));
		avvia(dir, new Callable<Boolean>() {
			public Boolean call() throws Exception {
				// Done once the version entry is extracted and temp.zip no longer exists.
				return new File(dir, "intradb/verintra10.txt").exists() && !new File(dir, "temp.zip").exists();
			}
		}, "intra", "10", aggURL, "110003", "disable", "", "", "", "");
		assertEquals("versione nuova", leggi(new File(dir, "intraweb.txt")));
		assertEquals("110004", leggi(new File(dir, "intradb/verintra10.txt")));
		assertFalse(new File(dir, "temp.zip").exists());
	}

	@Test
	public void voceFuoriDallaCartellaRifiutata() throws Exception {
		final File dir = cartella("upgrade-fuori");
		File fuori = new File(dir.getParentFile(), "fuori.txt");
		// Removes a copy left by an earlier run, so the final check proves this run wrote nothing
		// one level up.
		fuori.delete();
		serviti.put("aggfuori10.zip", zip("../fuori.txt", "no"));
		avvia(dir, new Callable<Boolean>() {
			public Boolean call() throws Exception {
				return leggi(new File(dir, "uscita.txt")).contains("Voce dello zip non valida");
			}
		}, "fuori", "10", aggURL, "110003", "disable", "", "", "", "");
		assertTrue(leggi(new File(dir, "uscita.txt")).contains("Voce dello zip non valida"));
		assertFalse(fuori.exists());
	}

	@Test
	public void checkEGetVerLeggonoLaVersioneServita() throws Exception {
		serviti.put("verintra10.txt", "110004".getBytes("UTF-8"));
		// Runs in-process; 110003 is the installed version compared with the served one.
		AutoUpgrade nuova = new AutoUpgrade("intra", "10", aggURL, "110003");
		assertTrue(nuova.check());
		assertEquals("11.0.4", nuova.getVer());
		assertFalse(new AutoUpgrade("intra", "10", aggURL, "110004").check());
		// The trailing newline must be ignored, and the same instance must read the served file
		// again.
		serviti.put("verintra10.txt", "110005\n".getBytes("UTF-8"));
		assertTrue(nuova.check());
		assertEquals("11.0.5", nuova.getVer());
	}
}
