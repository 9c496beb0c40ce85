package it.zallavo.agenziadogane.intraweb.beans;

import java.io.Serializable;

/**
 * Plain serializable holder for one user record. Every field starts as null, unlike most sibling
 * beans, so callers must null-check before using any getter's result.
 */
public class AnagraficaUtenteBean implements Serializable{

	private String utente = null;
	
	/**
	 * The password is kept as a plain String and travels with the bean whenever it is serialized;
	 * nothing here masks or clears it.
	 */
	private String password = null;
	
	private String descrizione = null;	
	
	private String codiceTipo = null;

	/**
	 * Same name and type as the field in UserInWorkingBean; nothing in this class links the two,
	 * so copying between them is up to the caller.
	 */
	private String obbligatoImpostato = null;
	
	/**
	 * @return Returns the CodiceTipo.
	 */
	public String getCodiceTipo() {
		return codiceTipo;
	}
	
	/**
	 * @param codiceTipo The CodiceTipo to set.
	 */
	public void setCodiceTipo(String codiceTipo) {
		this.codiceTipo = codiceTipo;
	}
	
	/**
	 * @return Returns the Descrizione.
	 */
	public String getDescrizione() {
		return descrizione;
	}
	
	/**
	 * @param descrizione The Descrizione to set.
	 */
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}
	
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
	 * @return Returns the Password.
	 */
	public String getPassword() {
		return password;
	}
	
	/**
	 * @param password The Password to set.
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * @return Returns the Utente.
	 */
	public String getUtente() {
		return utente;
	}
	
	/**
	 * @param utente The Utente to set.
	 */
	public void setUtente(String utente) {
		this.utente = utente;
	}
}
