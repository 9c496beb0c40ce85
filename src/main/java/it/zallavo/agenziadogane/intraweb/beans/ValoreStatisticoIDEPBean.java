/*
 * Holds three string properties, each starting empty, read and written through getters and setters
 * that apply no parsing or checks.
 */
package it.zallavo.agenziadogane.intraweb.beans;

import java.io.Serializable;

public class ValoreStatisticoIDEPBean implements Serializable {
	private String codiceformula="";
	private String nomeformula="";
	/**
	 * formula is kept as plain text, and nothing here parses or evaluates it.
	 */
	private String formula="";
	
	public String getCodiceformula() {
		return codiceformula;
	}
	
	public void setCodiceformula(String codiceformula) {
		this.codiceformula = codiceformula;
	}
	
	public String getFormula() {
		return formula;
	}
	
	public void setFormula(String formula) {
		this.formula = formula;
	}
	
	public String getNomeformula() {
		return nomeformula;
	}
	
	public void setNomeformula(String nomeformula) {
		this.nomeformula = nomeformula;
	}
	
	
	



}
