/*
 * Keeps one eagerly created shared instance that reads and writes key/value pairs in a properties
 * file. The map is created on first use and kept: getProperty loads a file only on that first
 * call, so later reads, even for another file, come from the cached map.
 */
package it.zallavo.agenziadogane.intraweb.utility;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/*******************************************************************************
 * File: PropertiesFactory.java
 * Descrizione: 
 * Singleton per la gestione delle proprieta' 
 ******************************************************************************/

public class PropertiesFactory {
	
	private static PropertiesFactory singletone = new PropertiesFactory();
	private Properties map = null;
	
	private PropertiesFactory() {
		super();
	}
	
	public static PropertiesFactory getInstance(){
		return singletone;
	}
	
	private void load(File file) throws IOException, FileNotFoundException{
		BufferedInputStream bis = new BufferedInputStream(new FileInputStream(file));
		map.load(bis);
		bis.close();
	}
	
	public String getProperty(File file, String key) throws IOException, FileNotFoundException{
		if(map == null){
			map = new Properties();
			load(file);
		}
		return map.getProperty(key);
	}

	public void setProperty(File file, String key, String value) throws IOException{
		if(map == null){
			map = new Properties();
		}
		// Reloading merges the file's current entries into the map, so the store below writes them
		// back with the new key.
		load(file);
		map.setProperty(key, value);
		// Rewrites the whole file from the map, dropping comments.
		FileOutputStream fos = new FileOutputStream(file);
		map.store(fos, null);
		fos.close();
	}

}//Fine classe
