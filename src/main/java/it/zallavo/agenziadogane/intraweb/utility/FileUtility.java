/*
 * Static file-system helpers: a byte-for-byte copy of one file, a flat copy of a directory's
 * entries, renaming a directory by appending NUMERO_VERSIONE, recursive removal of subdirectories
 * whose names start with "update", and reading a text file into a list of lines. Progress is
 * printed to standard output. Only leggiFile throws; the other helpers report failure through a
 * return value or just a printed message.
 */
package it.zallavo.agenziadogane.intraweb.utility;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

public class FileUtility {

	/**
	 * Returns false if the source is missing or unreadable or if any I/O error occurs. Otherwise
	 * it overwrites the destination and returns true.
	 */
	public static boolean copia(String sorgente, String destinazione){
		File fileIn=new File(sorgente);
		File fileOut=new File(destinazione);
		if(fileIn.exists()&&fileIn.canRead()){
			FileInputStream fis=null;
			FileOutputStream fos=null;
			try{
				fis=new FileInputStream(fileIn);
				fos=new FileOutputStream(fileOut);
				// read may fill less than the buffer, so only iread bytes are written. A 1300-byte
				// file is copied as 512, 512 and 276 bytes, then read returns -1.
				byte[] buffer=new byte[512];
				boolean fineLettura=false;
				while(!fineLettura){
					int iread=fis.read(buffer);
					if(iread==-1){
						fineLettura=true;
						continue;
					}
					fos.write(buffer,0,iread);
				}
				fis.close();
				fos.close();
				return true;
			}catch(IOException e){
				try{
					if(fis!=null) fis.close();
					if(fos!=null) fos.close();
				}catch(IOException ioe){}
				//Se il file di destinazione esiste viene cancellato
				if(fileOut.exists()){
					fileOut.delete();
				}
				return false;
			}
			
		}else{
			return false;
		}		
	}
	
	public static void copiaDirectory(String pathSorgente, String pathDestinazione){	
		File directorySorgente=new File(pathSorgente);
		if(directorySorgente.isDirectory()){
			// Only direct entries are copied, with no recursion. The destination directory must
			// already exist, and a false result from copia is ignored.
			for(File fileCorrente:directorySorgente.listFiles()){				
				String pathDest=pathDestinazione+(File.separator)+fileCorrente.getName();				
				copia(fileCorrente.getAbsolutePath(), pathDest);				
			}
		}
	}

	public static void rinominaDirectory(String pathSorgente){
		//Rinomina la directory aggiungendo in coda il numero di versione
		String pathDest="";
		System.out.println("directory sorgente: "+pathSorgente);
		File directorySorgente=new File(pathSorgente);
		if(directorySorgente.exists()&&directorySorgente.isDirectory()){
			//Costruisce il path della directory di destinazione
			pathDest=pathSorgente+Costanti.NUMERO_VERSIONE;
			
			System.out.println("directory destinazione: "+pathDest);
			File directoryDestinazione=new File(pathDest);
			// renameTo signals failure by returning false rather than throwing, and the result is
			// only printed.
			if(directorySorgente.renameTo(directoryDestinazione)){
				System.out.println("renameTo OK");
			}else{
				System.out.println("renameTo KO");
			}			
		}		
	}
	
	public static void eliminaDirectory(String pathSorgente){
		//Cancella le sottodirectory il cui nome inizia per "update"
		System.out.println("directory sorgente: "+pathSorgente);
		File directorySorgente=new File(pathSorgente);
		if(directorySorgente.exists()&&directorySorgente.isDirectory()){
			File f1;
			String[] nomiFile = directorySorgente.list();
			System.out.println("Cancellazione dei file");
			for (int i=0;i<nomiFile.length;i++){
				String nomeFile=nomiFile[i];
				// The prefix test is case-sensitive. Plain files with the prefix are left alone;
				// only directories are passed to cancDir.
				if(nomeFile.startsWith("update")){
					System.out.println("nome file: "+nomeFile);
					f1= new File(pathSorgente+File.separator+nomeFile);
					if(f1.isDirectory()){
						if(cancDir(f1)){
							System.out.println("Directory cancellata");
						}else{
							System.out.println("Directory non cancellata");
						}
					}
				}
			}
		}
	}
	
	/**
	 * Depth-first delete. Each directory is emptied before its own delete, because File.delete
	 * does not remove a non-empty directory. The method stops at the first failure, leaving the
	 * rest of the tree in place.
	 */
	private static boolean cancDir(File f1){
		System.out.println("directory da cancellare: "+f1.getName());
		boolean cancellata = true;
		File files[] = f1.listFiles();
		for (int i = 0; i < files.length; i++) {
			if(files[i].isDirectory()){
				cancellata=cancDir(files[i]);
				if(!cancellata){
					return false;					
				}
			}else{
				if(!files[i].delete()){
					return false;
				}
			}
		}
		if(!f1.delete()){
			return false;			
		}
		System.out.println("directory "+f1.getName()+" cancellata.");
		return cancellata;
	}
	
	/**
	 * Reads with the platform default charset. readLine drops line terminators, an empty file
	 * yields an empty Vector, and I/O errors reach the caller.
	 */
	public static final Vector leggiFile(String percorsoFile) throws IOException {
		boolean finito = false;
		String riga = null;
		FileReader lettore = null;
		BufferedReader bufferLettura = null;
		Vector righe=new Vector();
		try {
			lettore = new FileReader(percorsoFile);
			bufferLettura = new BufferedReader(lettore);
			while (!finito) {
				riga = bufferLettura.readLine();
				if (riga == null) {
					finito = true;
					continue;
				}
				righe.addElement(riga);
			}
		} catch (IOException e) {
			throw e;
		} finally {
			try {
				if (bufferLettura != null) {
					// Closing the BufferedReader also closes the FileReader it wraps, so the
					// second close has no further effect.
					bufferLettura.close();
					bufferLettura = null;
				}
				if (lettore != null) {
					lettore.close();
					lettore = null;
				}
			} catch (IOException ex) {
				throw ex;
			}
		}
		return righe;
	}	
}
