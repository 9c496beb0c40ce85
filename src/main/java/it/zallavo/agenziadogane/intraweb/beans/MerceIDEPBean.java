/*
 * Carries five string properties read and written through plain getters and setters that store the
 * argument unchanged, with no checks or conversion.
 */
package it.zallavo.agenziadogane.intraweb.beans;

import java.io.Serializable;

public class MerceIDEPBean implements Serializable {
	/**
	 * Every field starts as an empty string, so a getter returns null only after a setter was
	 * given null.
	 */
	private String codice="";
	private String descrizione=""; 
	private String nomenclaturacomb=""; 
	private String corretto=""; 

	/**
	 * PartnerIDEPBean has an obbligato field of the same name and type, as well as a corretto
	 * field.
	 */
	private String obbligato="";
	
	public String getCodice() {
		return codice;
	}
	public void setCodice(String codice) {
		this.codice = codice;
	}
	public String getCorretto() {
		return corretto;
	}
	public void setCorretto(String corretto) {
		this.corretto = corretto;
	}
	public String getDescrizione() {
		return descrizione;
	}
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}
	public String getNomenclaturacomb() {
		return nomenclaturacomb;
	}
	public void setNomenclaturacomb(String nomenclaturacomb) {
		this.nomenclaturacomb = nomenclaturacomb;
	}
	public String getObbligato() {
		return obbligato;
	}
	public void setObbligato(String obbligato) {
		this.obbligato = obbligato;
	}


}
