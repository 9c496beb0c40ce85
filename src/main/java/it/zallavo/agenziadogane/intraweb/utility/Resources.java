/*
 * Holds fixed colours, Enter/Escape/Space key strokes and file locations that other code reads as
 * static constants. Every path is built from the JVM's working directory ("user.dir") plus the
 * platform separator when the class initializes, so the files are found relative to where the
 * program was launched, not where the class was loaded from. Icons sit in a nested class, so their
 * images load only when that class is first touched. A missing image file does not throw; the
 * ImageIcon simply has no usable image.
 */
package it.zallavo.agenziadogane.intraweb.utility;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * Final and with only static members, so it serves purely as a holder of shared constants.
 */
public final class Resources
{
  public static final Color COLORE_SFONDO =               new Color(244,244,229);
  public static final Color COLORE_TESTO =                new Color(10,21,169);
  public static final Color COLORE_TESTO1 =               new Color(153,0,0);
  public static final Color COLORE_BOTTONI =              new Color(212,208,200);
  public static final Color DISABLED_COLOR =              new Color(153,153,153);
  public static final Color COLORE_SELEZIONE =            new Color(242,233,197);
  public static final Color COLORE_MENU =                 new Color(204,204,204);
  public static final Color COLORE_HEADER =               new Color(204,204,255);

  /**
   * Modifiers 0 means the bare key with no Shift or Ctrl, matched on key press.
   */
  public static final KeyStroke OK_KEY = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
  public static final KeyStroke ESCI_KEY = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
  public static final KeyStroke SPACE_KEY = KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0);

  /**
   * Static fields initialize in textual order, so sep must stay above instDir and resourcesDir,
   * which concatenate it; moving it below them would be an illegal forward reference.
   */
  private static final String sep = System.getProperty("file.separator");
  /**
   * Always ends with a separator, e.g. working directory "/opt/app" gives "/opt/app/", so later
   * names can be appended directly.
   */
  private static final String instDir = System.getProperty("user.dir")+sep;
  /**
   * From the example above this is "/opt/app/resources/".
   */
  private static final String resourcesDir = instDir+"resources"+sep;

  /**
   * Building a File does not touch the disk; whether run.properties exists is up to the code that
   * uses this constant.
   */
  public static final File LOCK_FILE = new File(resourcesDir+"run.properties");


  /**
   * Resolved under the working directory's intradb folder, not under resources, e.g.
   * "/opt/app/intradb/intradb.properties".
   */
  public static final File DB_PROPERTIES = new File(instDir+"intradb"+sep+"intradb.properties");

  /**
   * Being a separate nested class, it initializes on first access to one of its members, so the
   * images below load then rather than when Resources itself loads.
   */
  public static class Icons
  {
	/**
	 * Not a compile-time constant, because it depends on resourcesDir, so reading it triggers
	 * loading of every icon in this class.
	 */
	public static final String iconsPath = resourcesDir+"icons"+sep;
	
	public static final ImageIcon Logo = new ImageIcon(iconsPath+"logo.gif");
	public static final ImageIcon LogoInfo = new ImageIcon(iconsPath+"logoInfo.gif");
    public static final ImageIcon Nuova = new ImageIcon(iconsPath+"New.gif");
    public static final ImageIcon Apri = new ImageIcon(iconsPath+"Open.gif");
    public static final ImageIcon Stampa = new ImageIcon(iconsPath+"Print.gif");
    public static final ImageIcon Cerca = new ImageIcon(iconsPath+"Find.gif");
    public static final ImageIcon helpIcon = new ImageIcon(iconsPath+"Help.gif");
    public static final ImageIcon Proprieta = new ImageIcon(iconsPath+"Properties.gif");
    public static final ImageIcon elencoCorretto = new ImageIcon(iconsPath+"corretto.gif");
    public static final ImageIcon elencoInviato = new ImageIcon(iconsPath+"inviato.gif");
    public static final ImageIcon elencoNonCorretto = new ImageIcon(iconsPath+"nonCorretto.gif");
    public static final ImageIcon elencoApprovato = new ImageIcon(iconsPath+"approvato.gif");
    public static final ImageIcon chiudiElenco = new ImageIcon(iconsPath+"chiudiElenco.gif");
    public static final ImageIcon elencoStoricizzato = new ImageIcon(iconsPath+"elencoStoricizzato.gif");
    public static final ImageIcon dirIcon = new ImageIcon(iconsPath+"dir.gif");
    public static final ImageIcon fileIcon = new ImageIcon(iconsPath+"file.gif");
    public static final ImageIcon driveIcon = new ImageIcon(iconsPath+"drive.gif");
    public static final ImageIcon frecciaDX = new ImageIcon(iconsPath+"frecciaDX.gif");
    public static final ImageIcon frecciaSX = new ImageIcon(iconsPath+"frecciaSX.gif");
    public static final ImageIcon freccia2DX = new ImageIcon(iconsPath+"freccia2DX.gif");
    public static final ImageIcon freccia2SX = new ImageIcon(iconsPath+"freccia2SX.gif");
    public static final ImageIcon frecciaSU = new ImageIcon(iconsPath+"frecciaSU.gif");
    public static final ImageIcon frecciaGIU = new ImageIcon(iconsPath+"frecciaGIU.gif");
    public static final ImageIcon browserZallavo = new ImageIcon(iconsPath+"ico_deco.gif");
    public static final ImageIcon firma = new ImageIcon(iconsPath+"firma.gif");
    public static final ImageIcon generaScambi = new ImageIcon(iconsPath+"execute.gif");
    public static final ImageIcon sitoIntraweb = new ImageIcon(iconsPath+"sitoIntraweb.gif");
    public static final ImageIcon select = new ImageIcon(iconsPath+"select.gif");
    public static final ImageIcon unselect = new ImageIcon(iconsPath+"unselect.gif");
    public static final ImageIcon testiIntroduzione = new ImageIcon(iconsPath+"testiIntroduzione.gif");
    public static final ImageIcon esporta = new ImageIcon(iconsPath+"esporta.gif");
    public static final ImageIcon ricercaLibera = new ImageIcon(iconsPath+"ricercaLibera.gif");
    public static final ImageIcon visualizzaNoteCapitoli = new ImageIcon(iconsPath+"visualizzaNoteCapitoli.gif");
    public static final ImageIcon aggiornaVista = new ImageIcon(iconsPath+"aggiornavista.gif");
    public static final ImageIcon frecciaCombo = new ImageIcon(iconsPath+"frecciaCombo.gif");
    public static final ImageIcon generaInvio = new ImageIcon(iconsPath+"executeCompleto.gif");
    
    
    
  }


}
