package it.zallavo.agenziadogane.intraweb.beans;

import java.io.Serializable;

/**
 * Session-style state for a user. String fields start as null and the two booleans as false, so a
 * fresh instance reads as not logged in.
 */
public class UserInWorkingBean implements Serializable {
	
	private String utente=null;
	
	private String nomeCompleto=null;
	
	private String nomePostazione=null;
	
	/**
	 * Kept separate from utenteLoggato; nothing in this class stops both being true at once.
	 */
	private boolean utenteGiaLoggato=false;
	
	private boolean utenteLoggato=false;

	/**
	 * Starts as null, not "", so a missing value reads differently here than in the beans that
	 * default to empty strings.
	 */
	private String obbligatoImpostato = null;
	
	/**
	 * @return Returns the ObbligatoImpostato.
	 */
	public String getObbligatoImpostato() {
		return obbligatoImpostato;
	}
	
	/**
	 * @param obbligatoImpostato The ObbligatoImpostato to set.
	 */
	public void setObbligatoImpostato(String obbligatoImpostato) {
		this.obbligatoImpostato = obbligatoImpostato;
	}
	
	/**
	 * @return Returns the utente.
	 */
	public String getUtente() {
		return utente;
	}
	/**
	 * @param utente The utente to set.
	 */
	public void setUtente(String utente) {
		this.utente = utente;
	}
	/**
	 * @return Returns the NomeCompleto.
	 */
	public String getNomeCompleto() {
		return nomeCompleto;
	}
	/**
	 * @param nomeCompleto The NomeCompleto to set.
	 */
	public void setNomeCompleto(String nomeCompleto) {
		this.nomeCompleto = nomeCompleto;
	}
	/**
	 * @return Returns the NomePostazione.
	 */
	public String getNomePostazione() {
		return nomePostazione;
	}
	/**
	 * @param nomePostazione The NomePostazione to set.
	 */
	public void setNomePostazione(String nomePostazione) {
		this.nomePostazione = nomePostazione;
	}
	/**
	 * @return Returns the UtenteGiaLoggato.
	 */
	public boolean getUtenteGiaLoggato() {
		return utenteGiaLoggato;
	}
	/**
	 * @param utenteGiaLoggato The UtenteGiaLoggato to set.
	 */
	public void setUtenteGiaLoggato(boolean utenteGiaLoggato) {
		this.utenteGiaLoggato = utenteGiaLoggato;
	}
	/**
	 * @return Returns the UtenteLoggato.
	 */
	public boolean getUtenteLoggato() {
		return utenteLoggato;
	}
	/**
	 * @param utenteLoggato The UtenteLoggato to set.
	 */
	public void setUtenteLoggato(boolean utenteLoggato) {
		this.utenteLoggato = utenteLoggato;
	}
	
	
	
	

}
