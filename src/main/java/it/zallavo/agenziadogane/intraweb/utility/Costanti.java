/*
 * Groups the application-wide constants: debug switches, version strings, property-file keys and
 * values, user types, file and directory paths, and the numeric or string codes that select
 * operations, database connections, log targets and backup modes. All fields in an interface are
 * implicitly static and final, so classes can read them directly or inherit the names by
 * implementing it. Path fields are built from JVM system properties when the interface is first
 * initialized. Literal-valued fields are compile-time constants, so other classes compile their
 * values in and must be recompiled when one changes.
 */
package it.zallavo.agenziadogane.intraweb.utility;

/**
 * Classe con Costanti utilizzate in tutta l'applicazione.
 */
public interface Costanti {
    /**
     * Because these flags are compile-time constants, classes that test them have the value built
     * in, and code guarded by a false flag can be dropped at compile time.
     */
    public static final boolean dbg=false;
    public static final boolean dbg1=false;

    public static final String NOME_PROGRAMMA="Intr@Web";
    // IMPOSTARE LA VERSIONE PRECEDENTE
    public static final String NUMERO_VERSIONE_PRECEDENTE="11.0.3.0";
    // IMPOSTARE LA NUOVA VERSIONE
    public static final String NUMERO_VERSIONE="11.0.4.0";

    // IMPOSTARE I NUMERI DI VERSIONE SERVER E CLIENT
    public static final String NUMERO_VERSIONE_SERVER="11.0.4.0";
    /**
     * The server and client versions are separate literals, so each must be updated by hand
     * alongside NUMERO_VERSIONE.
     */
    public static final String NUMERO_VERSIONE_CLIENT="11.0.4.0";

    // IMPOSTARE I NOMI FILE ONLINE
    public static final String NUMERO_VERSIONE_ONLINE="110003";
    public static final String NOME_ZIP_ONLINE="intra";
    public static final String ANNO_ONLINE="10";
    // IMPOSTARE I NOMI DEI PACCHETTI INSTALLER ONLINE
    public static final String NOME_ZIP_ONLINE_CLIENT_STANDALONE="intra_cl_sa";
    public static final String NOME_ZIP_ONLINE_SERVER="intra_serv";
    public static final String NOME_ZIP_ONLINE_DB="intra_db";
    // IMPOSTARE I NOMI DEI PERCORSI FTP ONLINE
    public static final String FTP_ONLINE_STAND="ftp://ftp.zallavo.it//pub//dogane//ed//swintrastat_2010//client_standalone//";
    /**
     * Holds the same directory string as FTP_ONLINE_STAND, so client and stand-alone packages
     * resolve to one location.
     */
    public static final String FTP_ONLINE_CLIENT="ftp://ftp.zallavo.it//pub//dogane//ed//swintrastat_2010//client_standalone//";
    public static final String FTP_ONLINE_SERVER="ftp://ftp.zallavo.it//pub//dogane//ed//swintrastat_2010//server//";
    public static final String FTP_ONLINE_DB="ftp://ftp.zallavo.it//pub//dogane//ed//swintrastat_2010//db//";

    /**
     * The version number in this text is a literal and is not derived from NUMERO_VERSIONE, so
     * both need changing together.
     */
    public static final String DESCRIZIONE_VERSIONE="Versione 11.0.4.0 - Luglio 2010";

    public static final String TESTATA_FILE_BACKUP="Agenzia delle Dogane - ver. "+Costanti.NUMERO_VERSIONE;

    /**
     * Keys for the property files. Properties lookups are case-sensitive, so the mixed-case keys
     * such as "TipoInstallazione" must be used exactly as written.
     */
    public static final String KEY_VERSIONE_CORRENTE="versione";
    public static final String KEY_TIPO_PACCHETTO="tipopacchetto";
    public static final String KEY_TIPO_INSTALLAZIONE="TipoInstallazione";
    public static final String KEY_IP_SERVER="IndirizzoIPServer";
    public static final String KEY_PORT_DBDATI="portdbdati";
    public static final String KEY_PORT_DBSERVIZIO="portdbservizio";
    public static final String KEY_PORT_RMI="portrmi";
    /**
     * The text values pair with the codes below: "STAND-ALONE" with 0 and "CLIENT-SERVER" with 1.
     */
    public static final String VALUE_TIPO_INSTALLAZIONE_STAND_ALONE="STAND-ALONE";
    public static final String VALUE_TIPO_INSTALLAZIONE_CLIENT_SERVER="CLIENT-SERVER";
    public static final int CODICE_TIPO_INSTALLAZIONE_STAND_ALONE=0;
    public static final int CODICE_TIPO_INSTALLAZIONE_CLIENT_SERVER=1;

    public static final String DESCRIZIONE_ADMINISTRATOR="Administrator";
    public static final String DESCRIZIONE_COMPILER_USER="Utente compilatore";
    public static final String DESCRIZIONE_VIEWER_USER="Utente visualizzatore";
    public static final int TYPE_ADMINISTRATOR=1;
    public static final int TYPE_COMPILER_USER=2;
    public static final int TYPE_VIEWER_USER=3;
    /**
     * Indexed by the TYPE_ codes, with an empty entry at index 0, so
     * TIPI_UTENTE[TYPE_COMPILER_USER] gives "Utente compilatore". Only the array reference is
     * final, so its elements can still be reassigned.
     */
    public static final String[] TIPI_UTENTE=new String[]{"",DESCRIZIONE_ADMINISTRATOR,DESCRIZIONE_COMPILER_USER,DESCRIZIONE_VIEWER_USER};

    public static final String USER_ADMINISTRATOR="admin";
    public static final String PASSWORD_HIDDEN="PASSWORD_PLACEHOLDER";

    public static final String FILE_SEPARATOR=System.getProperty("file.separator");
    public static final String DIR_RESOURCES="resources";
    public static final String DIR_ICONS="icons";
    public static final String DIR_DB="intradb";
    /**
     * Depends on the directory the JVM was started from, not on where the classes are stored. A
     * start in /opt/app gives "/opt/app/".
     */
    public static final String PATH_APPLICATION=System.getProperty("user.dir")+FILE_SEPARATOR; // creato con "/" in coda
    public static final String PATH_APPLICATION_UPDATE=PATH_APPLICATION+"update"; // creato senza "/" in coda

    public static final String PATH_DB=PATH_APPLICATION+DIR_DB+FILE_SEPARATOR;
    public static final String PATH_ASSOLUTO_FILE_LOG_ER_SERVER=PATH_APPLICATION+"IntraWebServer.log";
    public static final String PATH_ASSOLUTO_FILE_LOG_ER_CLIENT=PATH_APPLICATION+"IntraWebClient.log";
    /**
     * Resource files sit under PATH_APPLICATION/resources, e.g.
     * "/opt/app/resources/descoper.properties".
     */
    public static final String PATH_ASSOLUTO_FILE_DESCR_OP_LOCK=PATH_APPLICATION+DIR_RESOURCES+FILE_SEPARATOR+"descoper.properties";
    public static final String PATH_ASSOLUTO_FILE_OP_NON_CONS_LOCK=PATH_APPLICATION+DIR_RESOURCES+FILE_SEPARATOR+"opernot.lock";
    public static final String PATH_ASSOLUTO_FILE_CONFIG_CLIENT=PATH_APPLICATION+DIR_RESOURCES+FILE_SEPARATOR+"clientproperty.properties";
    public static final String PATH_ASSOLUTO_FILE_CONFIG_SERVER=PATH_APPLICATION+DIR_RESOURCES+FILE_SEPARATOR+"serverproperty.xml";
    public static final String PATH_ASSOLUTO_FILE_LOGO_DOGANE_SERVER=PATH_APPLICATION+DIR_RESOURCES+FILE_SEPARATOR+DIR_ICONS+FILE_SEPARATOR+"logodogane.gif";
    public static final String PATH_ASSOLUTO_FILE_ICONA_DOGANE_SERVER=PATH_APPLICATION+DIR_RESOURCES+FILE_SEPARATOR+DIR_ICONS+FILE_SEPARATOR+"ico_deco.gif";
    /**
     * LockApplicazione truncates and writes this file each time it is constructed.
     */
    public static final String PATH_ASSOLUTO_FILE_CONTROLLO_ISTANZA=PATH_APPLICATION+"chklock300.lcz";

    // Costanti per gestione utenti
    public static final int OPERAZIONE_INSERIMENTO_UTENTE=1;
    public static final int OPERAZIONE_AGGIORNAMENTO_UTENTE=2;

    // Costanti per connessioni al database
    public static final int CONNESSIONE_DATABASE_VERSIONE_2=0;
    public static final int CONNESSIONE_DATABASE_DATI=1;
    public static final int CONNESSIONE_DATABASE_SERVIZIO=2;

    // Costanti per la gestione del log eccezioni del client e del server
    public static final int LOG_ECCEZIONE_CLIENT=0;
    /**
     * GestoreEccezioni writes to the server log only when its flag equals LOG_ECCEZIONE_SERVER.
     * Any other value, including this 0, selects the client log.
     */
    public static final int LOG_ECCEZIONE_SERVER=1;

    // Costanti utilizzate per la gestione dei file op non cons.
    public static final int CREAZIONE_ANAGRAFICA_OBBLIGATO=1;
    public static final int MODIFICA_ANAGRAFICA_OBBLIGATO=2;
    public static final int CANCELLAZIONE_ANAGRAFICA_OBBLIGATO=3;
    /**
     * The delegate codes reuse the values 1 to 3 of the obbligato codes, so a code alone cannot
     * tell the two kinds apart.
     */
    public static final int CREAZIONE_ANAGRAFICA_DELEGATO=1;
    public static final int MODIFICA_ANAGRAFICA_DELEGATO=2;
    public static final int CANCELLAZIONE_ANAGRAFICA_DELEGATO=3;
    /**
     * Despite the name, this holds a line feed character.
     */
    public static final String CARRIAGE_RETURN="\n";

    /**
     * These codes are strings "1" to "5", not ints, so they are compared as text.
     */
    public static final String OPNOT_STESSO_OBBL="1";
    public static final String OPNOT_STESSO_DEL="2";
    public static final String OPNOT_STESSO_DELOBBL="3";
    public static final String OPNOT_STESSO_ELENCO="4";
    public static final String OPNOT_CREAZIONE_ELENCO="5";

    public static final int BACKUP_PARZIALE=0;
    public static final int BACKUP_TOTALE=1;
    public static final int RESTORE_PARZIALE=2;
    public static final int RESTORE_TOTALE=3;
    /**
     * The backup and restore codes take distinct values from 0 to 4 and can share one switch.
     */
    public static final int RESTORE_TOTALE_DA_VERSIONE_2=4;

    public static final int CHIAMATA_DA_LOGIN=1;

    public static final int STORICIZZA=0;

    // IDEP
    public static final String USERID_IDEP=" ";
    public static final String PASSWORD_IDEP="EendeUier";
    /**
     * Built by appending FILE_SEPARATOR to a fixed literal, so it ends with a separator.
     */
    public static final String CARTELLA_DESTINAZIONE="C+c,n5yr:"+FILE_SEPARATOR;
    public static final String NOME_FILE_DESTINAZIONE="MDB.txt";
    /**
     * A fixed Windows path with backslashes, not built from FILE_SEPARATOR.
     */
    public static final String CARTELLA_PROGRAMMA_IDEPCN8="C:\\Programmi\\Idep_CN8";

    public static final int RIPRISTINA=1;
    public static final String IMPORT_OK="importOk";
    public static final String IS_TUTTI_PARTNER_CORRETTI="isTuttiPartnerCorretti";
}
