/*
 * Holds four string properties, each defaulting to an empty string, behind getters and setters
 * that store the argument unchanged.
 */
package it.zallavo.agenziadogane.intraweb.beans;

import java.io.Serializable;

public class PartnerIDEPBean implements Serializable {
	
	private String piva="";
	private String denominazione="";
	/**
	 * corretto and obbligato match same-named fields in MerceIDEPBean and are also free-form
	 * strings with no validation.
	 */
	private String corretto="";
	private String obbligato="";
	
	public String getDenominazione() {
		return denominazione;
	}
	
	public void setDenominazione(String denominazione) {
		this.denominazione = denominazione;
	}
	
	public String getObbligato() {
		return obbligato;
	}
	
	public void setObbligato(String obbligato) {
		this.obbligato = obbligato;
	}
	
	public String getPiva() {
		return piva;
	}
	
	public void setPiva(String piva) {
		this.piva = piva;
	}
	
	public String getCorretto() {
		return corretto;
	}
	
	public void setCorretto(String corretto) {
		this.corretto = corretto;
	}
	
	
	

}
