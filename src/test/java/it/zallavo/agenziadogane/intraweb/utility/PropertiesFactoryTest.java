/*
 * A property set through PropertiesFactory must be readable both through the factory and from the
 * file itself.
 */
package it.zallavo.agenziadogane.intraweb.utility;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

public class PropertiesFactoryTest {

	@Test
	public void setPropertyScriveIlFileEGetPropertyLoLegge() throws Throwable {
		File file = new File("intradb.properties");
		// Recreated empty so no earlier value of the key can satisfy the checks.
		file.delete();
		file.createNewFile();
		PropertiesFactory.getInstance().setProperty(file, "porta", "9001");
		assertEquals("9001", PropertiesFactory.getInstance().getProperty(file, "porta"));
		assertEquals("9001", new FileProperty().leggiFile(file.getPath()).get("porta"));
	}
}
