/*
 * Holds three string properties behind getter and setter pairs, and each setter stores its
 * argument as given.
 */
package it.zallavo.agenziadogane.intraweb.beans;

import java.io.Serializable;

public class CambioIdepBean implements Serializable {

	/**
	 * Fields start as empty strings, so getters return "" rather than null until a setter stores
	 * something else, including null.
	 */
	private String codicecambio="";
	private String denominazione="";
	private String valore="";
	
	public String getCodicecambio() {
		return codicecambio;
	}
	
	public void setCodicecambio(String codicecambio) {
		this.codicecambio = codicecambio;
	}
	
	public String getDenominazione() {
		return denominazione;
	}
	
	public void setDenominazione(String denominazione) {
		this.denominazione = denominazione;
	}
	
	public String getValore() {
		return valore;
	}
	
	public void setValore(String valore) {
		this.valore = valore;
	}
	
}
