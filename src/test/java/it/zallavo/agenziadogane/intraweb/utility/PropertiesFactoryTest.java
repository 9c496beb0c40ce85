package it.zallavo.agenziadogane.intraweb.utility;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Properties;

import org.junit.Test;

public class PropertiesFactoryTest {

	@Test
	public void setPropertyScriveIlFileEGetPropertyLoLegge() throws Exception {
		File file = new File("intradb.properties");
		file.delete();
		file.createNewFile();
		PropertiesFactory.getInstance().setProperty(file, "porta", "9001");
		assertEquals("9001", PropertiesFactory.getInstance().getProperty(file, "porta"));
		Properties salvate = new Properties();
		salvate.load(new java.io.FileInputStream(file));
		assertEquals("9001", salvate.getProperty("porta"));
	}
}
