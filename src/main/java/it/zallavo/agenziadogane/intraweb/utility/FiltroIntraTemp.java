/*
 * Accepts file names ending in ".dat" in any case, so "LOG.DAT" passes. Null or empty names are
 * rejected, and the directory argument is not used.
 */
package it.zallavo.agenziadogane.intraweb.utility;

import java.io.File;
import java.io.FilenameFilter;

public class FiltroIntraTemp implements FilenameFilter {
	
	String filtroStampaExt = ".dat";
	
	public FiltroIntraTemp() {
		
    }
		
	public boolean accept(File dir, String name)
    {
		
        if(name==null||name.equals(""))
        {
        	return false;
        }else{
	       	 if(name.toLowerCase().endsWith(filtroStampaExt)){
	    		 return true;
	    	 }else{
	    		 return false;
	    	 }
        }
    }
	
}
