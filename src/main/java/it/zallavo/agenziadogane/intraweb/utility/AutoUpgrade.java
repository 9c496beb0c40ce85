/*
 * Updates a desktop installation in one of three modes picked by main from its argument count.
 * With nine arguments it downloads an archive over HTTP (optionally through a proxy) into the
 * working directory and extracts it there. With none it copies the working directory's update
 * subfolder over the working directory. With one ending in "clean" it deletes that subfolder and
 * launches the executable. The first two modes open a Swing window that logs each step; its
 * Riavvia and Esci buttons stay disabled until fineUpdate, and every step is also appended to
 * IntraUpgrade.log through scriviFileLog.
 */
package it.zallavo.agenziadogane.intraweb.utility;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.Authenticator;
import java.net.PasswordAuthentication;
import java.net.URL;
import java.net.URLConnection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.AbstractAction;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;

public class AutoUpgrade {

	/**
	 * modello and anno are joined into the remote file names, as "ver"+modello+anno+".txt" and
	 * "agg"+modello+anno+".zip"; aggURL is prefixed as is, so it must already end with a path
	 * separator.
	 */
	private String modello;
	private String anno;
	private String aggURL;
	private String installDir;
	/**
	 * Only its first six characters are used, as the installed version that check compares
	 * against.
	 */
	private String verDate;

    /**
     * Static, so download byte counts and percentages add up across every instance in the same JVM
     * rather than resetting per upgrade.
     */
    private static int count = 0;
    private static int perc = 0;
    private String ver = "";

    /**
     * proxy must equal "enable" for server, porta, user and pass to be used by setProxyConnection.
     */
    private String proxy;
    private String server;
    private String porta;
    private String user;
    private String pass;
    
    /**
     * Both streams live only for a single scriviFileLog call; they are null at all other times.
     */
    private OutputStream outputStream = null;
    private PrintStream printStream = null;
    
	public int getPerc() {
		return perc;
	}
    


	/**
	 * Argument order matches the nine-argument call in main: modello, anno, aggURL, verDate, then
	 * the four proxy settings.
	 */
	public AutoUpgrade(
		String modello, 
		String anno, 
		String aggURL, 
		String verDate, 
		String proxy, 
		String server, 
		String porta, 
		String user, 
		String pass
	) {
		this.modello = modello;
		this.anno = anno;
		this.aggURL = aggURL;
		this.verDate = verDate;
		this.proxy=proxy;
		this.server=server;
		this.porta=porta;
		this.user=user;
		this.pass=pass;		
	}    
	
	/**
	 * Leaves proxy null, so setProxyConnection takes its non-proxy branch.
	 */
	public AutoUpgrade(String modello, String anno, String aggURL, String verDate) {
		this.modello = modello;
		this.anno = anno;
		this.aggURL = aggURL;
		this.verDate = verDate;
	}

	/**
	 * Used by the copy and clean modes, which read no instance settings.
	 */
	public AutoUpgrade() {
	}
	
	/**
	 * init must run before grafica so the UIManager colours are in place when the components are
	 * created.
	 */
	private void importaUpdateDirectory() {
		
		init();
		grafica();
		scriviInfoPC();
		
		Date d = new Date();
		String systemOS = System.getProperty("os.name");
		this.scriviFileLog("------------ Upgrade: "+d.toString()+" ------------\n");
        this.textArea.append("Sistema Operativo  : "+ systemOS +"\n");
		this.textArea.append("Versione           : "+ System.getProperty("os.version")+"\n");
        this.textArea.append("\n");
        this.textArea.append("Attenzione: ----> copia dei file.....!\n");
        this.textArea.append("Attenzione: l'operazione puo durare alcuni minuti...\n");
        this.scriviFileLog("Attenzione: ----> copia dei file.....!\n");
        // The source is user.dir/update and the target is user.dir itself, so update's contents
        // land one level up while the update folder stays in place.
        try {
        	String fromPath = System.getProperty("user.dir");
        	fromPath = fromPath + Costanti.FILE_SEPARATOR + "update";
			String toPath   = System.getProperty("user.dir");
			// If the update folder is missing, copyFiles falls into its file branch and
			// FileInputStream throws FileNotFoundException, which reaches the read-only message
			// below.
			copyFiles(fromPath, toPath, this.textArea);
			this.scriviFileLog("xcopy eseguito.");
			this.textArea.append("Aggiornamento terminato premere Riavvia per avviare l'applicazione \n");
			this.textArea.append("altrimenti premere Esci" );
		} catch (FileNotFoundException fnfe) {
			this.scriviFileLog(fnfe.getLocalizedMessage());
			this.textArea.append(fnfe.getLocalizedMessage());
			JOptionPane.showMessageDialog(new JFrame(), "Uno o più file interessati dall'aggiornamento potrebbe essere impostato in sola lettura.\nPrego verificare tutti i file dell'applicazione ed eventualmente rendere i file editabili.");
		} catch (IOException e) {
			this.scriviFileLog(e.getLocalizedMessage());
			this.textArea.append(e.getLocalizedMessage());
			JOptionPane.showMessageDialog(new JFrame(), "Attenzione, impossibile eseguire aggiornamento");
		}
        
        // Runs on success and failure alike, so the user can always leave through a button on this
        // window, whose close box does nothing.
        fineUpdate();
	}

	/**
	 * Returns true when both the installed and the update intraweb.jar exist, or when neither
	 * does; it returns false when exactly one exists.
	 */
	private boolean verificaVersione() {
		boolean ret = false;
		File mainJar = new File(System.getProperty("user.dir") + Costanti.FILE_SEPARATOR + "intraweb.jar");
		File updateJar = new File(System.getProperty("user.dir") + Costanti.FILE_SEPARATOR + "update" + Costanti.FILE_SEPARATOR + "intraweb.jar");
		if((mainJar.exists() && updateJar.exists()) 
							|| (!mainJar.exists() && !updateJar.exists())){
			ret = true;
		}
		return ret;
	}
	
	// Recursively copies a file or directory tree, one byte at a time
	private static void copyFiles(String sourcePath, String destinationPath, JTextArea textArea) throws IOException {  
        File sourceFile = new File(sourcePath);
        File destFile = new File(destinationPath);
        
        // Directories are recreated with mkdirs before their children are copied, so each file
        // copy finds its parent folder.
        if (sourceFile.isDirectory()) {
            destFile.mkdirs();
            String files[] = sourceFile.list();   
            for (int index = 0; index < files.length; index++) {
                copyFiles(sourceFile.getAbsolutePath() + Costanti.FILE_SEPARATOR + files[index], destFile.getAbsolutePath() + Costanti.FILE_SEPARATOR + files[index], textArea);  
            }
        } else {
        	textArea.append("Attenzione: ----> copia del file:" + sourceFile + "\n");
        	FileInputStream fis  = new FileInputStream(sourceFile);
            FileOutputStream fos = null;
            try {
            fos = new FileOutputStream(destFile);
            int ch;
            while (true) {
                ch = fis.read();
                if ( ch < 0 ) {
                	break;
                } else {
                	fos.write(ch);
                }
            }
            } finally {
            // The input is closed first; the output may still be null if opening it threw.
            fis.close();
            if (fos != null) fos.close();
            }
        }
	}
	

	/**
	 * Relative names here resolve against the working directory.
	 */
	private void cleanUpdateDirectory() {
		File file = new File("updateTest.txt");
		try {
			file.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			// Pauses one second between creating the marker file and deleting the update folder;
			// an interrupt only shows a dialog and deletion goes ahead.
			Thread.sleep(1000L);
		} catch (InterruptedException e) {
			JOptionPane.showMessageDialog(new JFrame(), "Errore nello sleep");
		}
		
		// The outcome of deleteDir is ignored, and intraweb.exe is launched even if part of the
		// folder remains.
		deleteDir(new File("update"));
		String command = "intraweb.exe";
		try {
			Runtime.getRuntime().exec(command);
		} catch (IOException e) {
			JOptionPane.showMessageDialog(new JFrame(), "Attenzione, impossibile eseguire aggiornamento");
		}
	}

	/**
	 * Example: no arguments copies update, "x-clean" cleans, nine arguments downloads; two or
	 * three arguments fall through to the error dialog.
	 */
	public static void main(String[] args) throws IOException {
		System.out.println("Entro nell'AutoUpgrade con " + args.length + " parametri");
		if (args.length == 0) {
			new AutoUpgrade().importaUpdateDirectory();
		} else if (args.length==1 && args[0].endsWith("clean")) {
			new AutoUpgrade().cleanUpdateDirectory();
		} else if (args.length==9) {
			// go returns after extraction while its window is still open, so this confirmation
			// appears on top of it.
			new AutoUpgrade(args[0], args[1], args[2], args[3],args[4],args[5],args[6],args[7],args[8]).go();
			JOptionPane.showMessageDialog(new JFrame(), "Aggiornamento effettuato");
		} else {
			JOptionPane.showMessageDialog(new JFrame(), "Attenzione, impossibile eseguire aggiornamento");
		}

	}

	/**
	 * Deletes depth first and stops at the first child that fails, returning false and leaving the
	 * rest; a missing dir makes dir.delete() return false.
	 */
	public static boolean deleteDir(File dir) {
		if (dir.isDirectory()) {
			String[] children = dir.list();
			for (int i = 0; i < children.length; i++) {
				System.out.print("Elimino: "+children[i] + "... ");
				boolean success = deleteDir(new File(dir, children[i]));
				if (!success) {
					return false;
				} else {
					System.out.println("OK");
				}
			}
		}
		return dir.delete();
	}
	

	/**
	 * Applied through UIManager in init and shared by the panels and scroll bars.
	 */
	public static final Color COLORE_SFONDO = new Color(244, 244, 229);
	public static final Color COLORE_TESTO = new Color(10, 21, 169);
	public static final Color COLORE_BOTTONI = new Color(212, 208, 200);
	public static final Color COLORE_SELEZIONE = new Color(242, 233, 197);

	private JFrame frame;
	private JTextArea textArea;
	private JButton buttonRiavvia;
	private JButton buttonEsci;

	/**
	 * Only affects components created after these puts, which is why callers run it before
	 * grafica.
	 */
	private void init() {
		UIManager.put("Panel.background", COLORE_SFONDO);
		UIManager.put("OptionPane.background", COLORE_SFONDO);
		UIManager.put("ScrollBar.background", COLORE_SELEZIONE);
		UIManager.put("ScrollBar.foreground", COLORE_BOTTONI);
		UIManager.put("ScrollBar.thumb", COLORE_BOTTONI);
		UIManager.put("ScrollBar.thumbDarkShadow", COLORE_TESTO);
	}

	private void close() {
		frame.dispose();
		System.exit(0);
	}

	/**
	 * The frame is disposed before relaunching and the JVM exits right after exec returns, without
	 * waiting for the new process.
	 */
	private void riavvio() {
		frame.dispose();
		this.riavvioIntraweb();
		System.exit(0);
	}

	private void grafica() {
		
		frame = new JFrame("Aggiornamento Intraweb");
		frame.setIconImage(new ImageIcon("." + File.separator + "update" + File.separator + "image" + File.separator + "ico_deco.gif").getImage());
		// The window cannot be closed from its title bar; close and riavvio are the only ways out.
		frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);

		this.textArea = new JTextArea("In attesa della chiusura di Intraweb...\n", 15, 35);
		this.scriviFileLog("Sulla textArea: In attesa della chiusura di Intraweb...");
		this.buttonRiavvia = new JButton();
		this.buttonRiavvia.setAction(new AbstractAction("Riavvia") {
			public void actionPerformed(ActionEvent e) {
				riavvio();
			}
		});

		buttonEsci = new JButton();
		buttonEsci.setAction(new AbstractAction("Esci") {
			public void actionPerformed(ActionEvent e) {
				close();
			}
		});

		// Both buttons stay disabled until fineUpdate, so the user cannot exit or restart in the
		// middle of a copy or extraction.
		buttonRiavvia.setEnabled(false);
		buttonEsci.setEnabled(false);

		JPanel mainPanel = new JPanel();
		mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.X_AXIS));
		
		JPanel logo = new JPanel();

		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));

		logo.add(new JLabel(new ImageIcon("." + File.separator + "update" + File.separator + "image" + File.separator + "logo.gif")));
		panel.add(new JScrollPane(textArea));
		JPanel playerPanel = new JPanel();
		playerPanel.add(buttonEsci);
		playerPanel.add(buttonRiavvia);
		// Caps the button row's height so the vertical BoxLayout gives the spare space to the
		// scrolling text area.
		playerPanel.setMaximumSize(new Dimension(Integer.MAX_VALUE, 250));
		panel.add(playerPanel);
		
		mainPanel.add(logo);
		mainPanel.add(panel);
		
		JPanel container = new JPanel(); 
		container.setLayout(new BoxLayout(container, BoxLayout.Y_AXIS));
		container.add(mainPanel);
		
		frame.getContentPane().add(container);
		
		frame.pack();
		frame.setVisible(true);
	}

	
	
	/**
	 * Fetches the remote version string and reports whether it is newer than verDate; it also
	 * stores the string in ver for getVer.
	 */
	public boolean check() throws IOException {
    	boolean ris=false;
    	String archiveFile = "ver" + modello + anno + ".txt";
    	
    	setProxyConnection();
    	URL url = new URL(aggURL + archiveFile);
    	URLConnection urlc = url.openConnection();
    	urlc.connect();
    	InputStream is = urlc.getInputStream();
    	// Reads in six-byte chunks and appends each one, so a body of any length is assembled
    	// whole before trimming.
    	byte[] buffer = new byte[6];
    	int letti;
    	this.ver="";
		while ((letti = is.read(buffer, 0, buffer.length)) != -1) {
	    	this.ver+=new String(buffer, 0, letti);
	    	System.out.println(this.ver);
	    }
	    is.close();
	    this.ver=this.ver.trim();
	    	    
	    // Plain string comparison, which orders six-digit strings numerically: remote "120305"
	    // against verDate "120301..." gives a positive result and true.
	    if (this.ver.compareTo(this.verDate.substring(0, 6))>0)ris=true;
	    return ris;
	}
	
    public int getCount() {
        return count;
    }
    
    /**
     * Needs ver to hold at least six characters, so check must have run first; "120305" becomes
     * "12.3.5" after cancZero strips the leading zeros.
     */
    public String getVer(){
    	return cancZero(ver.substring(0, 2))+"."+
    		 cancZero(ver.substring(2, 4))+"."+
    		 cancZero(ver.substring(4, 6));
    }
    
    /**
     * Compares canonical paths, so "..", "." and symbolic links are resolved before the test.
     */
    private static boolean isInsideDir(File baseDir, File file) throws IOException {
    	String base = baseDir.getCanonicalPath();
    	String path = file.getCanonicalPath();
    	// The trailing separator keeps a sibling such as "/opt/app2" from passing as inside
    	// "/opt/app".
    	String prefix = base.endsWith(File.separator) ? base : base + File.separator;
    	return path.equals(base) || path.startsWith(prefix);
    }

    /**
     * Integer.parseInt drops leading zeros, "03" giving "3"; a non-digit pair throws
     * NumberFormatException.
     */
    private String cancZero(String pezzo){
    	return ""+Integer.parseInt(pezzo);
    }

	/**
	 * The whole download and extraction runs on the calling thread, with the window updated as it
	 * goes.
	 */
	public void go() throws IOException
	{
		this.scriviInfoPC();
		init();
		grafica();
		textArea.append("Download dell'archivio \n");
		this.scriviFileLog("Download dell'archivio\n");
		
    	// With modello "M" and anno "A" the request is aggURL + "aggMA.zip".
    	String archiveFile = "agg" + modello + anno + ".zip";

    	setProxyConnection();
    	URL url = new URL(aggURL + archiveFile);
    	URLConnection urlc = url.openConnection();
    	textArea.append("Connessione al server avvenuta\n");
    	this.scriviFileLog("Connessione al server avvenuta\n");
    	int contentLength = urlc.getContentLength();
    	InputStream is = urlc.getInputStream();

    	// The archive is staged as temp.zip in the working directory and deleted only after every
    	// entry has been extracted.
    	String filePath = System.getProperty("user.dir") + Costanti.FILE_SEPARATOR + "temp.zip";
    	OutputStream out= new FileOutputStream(filePath);
    	
    	
    	this.scriviFileLog("Stato avanzamento:");
    	this.textArea.append("Stato avanzamento:");
    	byte[] buffer = new byte[1024];
    	int numRead;
    	while ((numRead = is.read(buffer, 0, buffer.length)) != -1) {
    		out.write(buffer, 0, numRead);
    		count += numRead;
    		// getContentLength returns -1 when the server sends no length; perc then stays
    		// unchanged. Example: 512000 of 1024000 bytes gives 50.
    		if (contentLength != -1) {
    			perc=Math.round(100.0f * count / contentLength);
    			System.out.println(perc);
    		}
    		this.textArea.append(".");
    	}
    	this.scriviFileLog(" \n");
    	this.textArea.append("download terminato !\n");
    	this.scriviFileLog("download terminato !\n");
    	this.textArea.append("inizio estrazione del zip\n");
    	this.scriviFileLog("fase unzipping\n");
    	out.flush();
    	out.close();
    	is.close();
    	
    	byte[] buf = new byte[1024];
    	ZipFile zipfile = new ZipFile(filePath);
    	
		// Canonical base used by isInsideDir for every entry.
		File baseDir = new File(System.getProperty("user.dir")).getCanonicalFile();
		Enumeration<? extends ZipEntry> entries = zipfile.entries();
		while (entries.hasMoreElements()) {
			ZipEntry entry = entries.nextElement();

			// Zip entries always use '/', convert to the platform separator
			StringBuffer sb= new StringBuffer(entry.getName());
				for (int i=0;i<sb.length();i++){
					if (sb.charAt(i)=='/'){
						sb.setCharAt(i,File.separatorChar);
					}
				}

            String entryName = sb.toString();

            File efile=new File(System.getProperty("user.dir")+File.separator+entryName);
            // An entry resolving outside the working directory aborts the run with an IOException;
            // entries extracted before it stay on disk, and so does temp.zip.
            if (!isInsideDir(baseDir, efile)) {
            	zipfile.close();
            	throw new IOException("Voce dello zip non valida: " + entry.getName());
            }
            if (entry.isDirectory()) 
			{
            	efile.mkdirs();
			} 
			else
			{ 
                // Parent folders are created first because zip archives need not list directory
                // entries before their files.
                String dirName = efile.getParent();
                
                if (dirName != null)
				{
                new File(dirName).mkdirs();
				}

                textArea.append("unzipping: "+efile);
                this.scriviFileLog("unzipping: "+efile);
                // Logs the archive timestamp beside the existing file's timestamp before
                // overwriting; for a new file lastModified is 0, so the second date is the epoch.
                Date date1 = new Date(entry.getTime());
                Date date2 = new Date(efile.lastModified());
                textArea.append(" - zip:-->"+date1.toString()+"<--->"+date2.toString()+"\n");
                this.scriviFileLog(" - zip:"+date1.toString()+"<--->"+date2.toString()+"\n");
                int read;
                	OutputStream fos = new FileOutputStream(efile);
                    InputStream eis = zipfile.getInputStream(entry);
                    while ((read = eis.read(buf, 0, buf.length)) != -1) {
                        fos.write(buf, 0, read);
                    }
                    fos.close();
                    eis.close();
                    // Copies the archive's modification time onto the written file.
                    efile.setLastModified(entry.getTime());

            }
        }
		
		zipfile.close();
		new File(filePath).delete();
		textArea.append("Chiusura dello zip!");
		fineUpdate();
	}
	
	/**
	 * Only Windows and Mac launch anything; on any other system, or when os.name is null, nothing
	 * runs, and errors are only printed.
	 */
	private void riavvioIntraweb() {
     	try {
     	   	String osName = System.getProperty("os.name");
     	   	if (osName!=null && osName.startsWith("Windows")) {
     	   		Runtime.getRuntime().exec("." + Costanti.FILE_SEPARATOR + "Intraweb.exe");
     	   	} else if (osName!=null && osName.startsWith("Mac")) {
				String pathIntraweb = Costanti.PATH_APPLICATION;
				// Strips the last two path components: "/a/b/c" becomes "/a", then
				// "/a/Intraweb.app" is appended.
				pathIntraweb = pathIntraweb.substring(0, pathIntraweb.lastIndexOf(Costanti.FILE_SEPARATOR));
				pathIntraweb = pathIntraweb.substring(0, pathIntraweb.lastIndexOf(Costanti.FILE_SEPARATOR)) + 
						Costanti.FILE_SEPARATOR + "Intraweb.app";
				String commandOpen = "open \"" + pathIntraweb + "\"";
				// Run through /bin/sh -c so the quotes around the path survive spaces in it.
				String[] cmd = {"/bin/sh","-c",commandOpen};
        	   	Runtime.getRuntime().exec(cmd);
     	   	}
     	} catch (Exception e) {
     		e.printStackTrace();
     	}
     }

	private void fineUpdate() {
		this.buttonRiavvia.setEnabled(true);
		this.buttonEsci.setEnabled(true);
	}
	
	  /**
	   * Opens IntraUpgrade.log in append mode, so earlier runs are kept; on failure both streams
	   * are left null.
	   */
	  private void apriFileLog()
	  {
		  String fileName = "IntraUpgrade.log";
		  try
		  {
			  outputStream = new FileOutputStream(fileName,true);
			  printStream = new PrintStream(outputStream);
		  }
		  catch(IOException ioe)
		  {
			  try
			  {
				  if(outputStream != null)
				  {
					  outputStream.close();
					  outputStream = null;
				  }
				  if(printStream != null)
				  {
					  printStream.close();
					  printStream = null;
				  }
			  }
			  catch(IOException e){}
		  }
	  } 
	  
	  private void chiudiFileLog()
	  {
	    try
	    {
	      if(outputStream != null)
	      {
	        outputStream.close();
	        outputStream = null;
	      }
	      if(printStream != null)
	      {
	        printStream.close();
	        printStream = null;
	      }
	    }    
	    catch(IOException ioe) {}
	  }
	  
	  /**
	   * Opens, writes and closes the log for every message, so each line reaches disk on its own.
	   * If opening failed, printStream is null and println throws, which is caught here, so
	   * logging never stops the upgrade.
	   */
	  public void scriviFileLog(String message)
	  {
	    try
	    {
	      this.apriFileLog();
	      printStream.println(message);
	      this.chiudiFileLog();
	    }
	    catch(Exception e)
	    {
	      try
	      {
	        if(outputStream != null)
	        {
	          outputStream.close();
	          outputStream = null;
	        }
	        if(printStream != null)
	        {
	          printStream.close();
	          printStream = null;
	        }
	      }
	      catch(IOException ioe) {}
	    }
	  }

	/**
	 * Writes a header with the time, OS and JVM memory to the log only, not to the window.
	 */
	private void scriviInfoPC() {
		long memoriaMbyte;
		this.scriviFileLog(" ");

		Date d = new Date();
		String systemOS = System.getProperty("os.name");
		this.scriviFileLog("------------ Upgrade: "+d.toString()+" ------------");
		this.scriviFileLog("Sistema Operativo  : "+ systemOS);
		this.scriviFileLog("Versione           : "+ System.getProperty("os.version"));

		Runtime runtime = Runtime.getRuntime();
		// Integer division truncates to whole megabytes, so 1572864 bytes logs as 1.
		memoriaMbyte = runtime.totalMemory()  / (1024 * 1024);
		this.scriviFileLog("Memoria totale     : "+ memoriaMbyte+" Mbyte");
		memoriaMbyte = runtime.freeMemory()  / (1024 * 1024);
		this.scriviFileLog("Memoria disponibile: "+ memoriaMbyte+" Mbyte");

		this.scriviFileLog("-----------------------------------------------");

	}

	/**
	 * Changes JVM-wide state: the default Authenticator and the http.proxyHost and http.proxyPort
	 * properties apply to every later connection, not only to this instance's.
	 */
	private void setProxyConnection() {
    	
    	if("enable".equals(this.proxy)){
			Authenticator.setDefault(new ProxyAuthenticator(
					this.user, this.pass));
			Properties systemProperties = System.getProperties();
			systemProperties.setProperty("http.proxyHost",this.server);
			systemProperties.setProperty("http.proxyPort",this.porta);
    	} else {
			// Resets both properties to empty and installs empty credentials so settings from an
			// earlier call do not carry over.
			Authenticator.setDefault(new ProxyAuthenticator("", ""));
			Properties systemProperties = System.getProperties();
			systemProperties.setProperty("http.proxyHost","");
			systemProperties.setProperty("http.proxyPort","");
    	}
	}
    
	/**
	 * Supplies the stored user name and password whenever a connection asks for credentials.
	 */
	private class ProxyAuthenticator extends Authenticator
    {
		private String userName, password;

		protected PasswordAuthentication getPasswordAuthentication()
        {
			// toCharArray throws NullPointerException if password is null, as happens when proxy
			// is "enable" but pass was never set.
			return new PasswordAuthentication(userName, password.toCharArray());
        }

		public ProxyAuthenticator(String userName, String password)
        {
			this.userName = userName;
			this.password = password;
        }
    }

}
