/*
 * Holds nine string properties and two int categories, all read and written through getters and
 * setters that store the argument unchanged. Strings default to empty and ints to 0, so a fresh
 * instance never returns null.
 */
package it.zallavo.agenziadogane.intraweb.beans;

import java.io.Serializable;

public class ObbligatoIDEPBean implements Serializable {
	
	/**
	 * The accessors for pIva and pIvaDelegati are named getIva/setIva and
	 * getIvaDelegati/setIvaDelegati, so bean-property introspection sees properties iva and
	 * ivaDelegati, not pIva.
	 */
	private String pIva="";
	private String pIvaDelegati="";
	/**
	 * The periodici fields come in pairs: each Taacq or Taces field has a matching val field, and
	 * the two are set independently.
	 */
	private String periodiciTaacq="";
	private String periodiciTaacqval="";
	private String periodiciTaces="";
	private String periodiciTacesval="";
	/**
	 * These two flags are strings, not booleans, so any value a caller stores is kept as is.
	 */
	private String checkArrivi="";
	private String checkSpedizioni="";
	private String obbligati="";
	/**
	 * Categories default to 0, and setters accept any int, including negatives, without range
	 * checks.
	 */
	private int categoryArrival = 0;
	private int categoryDispatch = 0;

	public String getCheckArrivi() {
		return checkArrivi;
	}

	public void setCheckArrivi(String checkArrivi) {
		this.checkArrivi = checkArrivi;
	}

	public String getCheckSpedizioni() {
		return checkSpedizioni;
	}

	public void setCheckSpedizioni(String checkSpedizioni) {
		this.checkSpedizioni = checkSpedizioni;
	}

	public String getPeriodiciTaacq() {
		return periodiciTaacq;
	}

	public void setPeriodiciTaacq(String periodiciTaacq) {
		this.periodiciTaacq = periodiciTaacq;
	}

	public String getPeriodiciTaacqval() {
		return periodiciTaacqval;
	}

	public void setPeriodiciTaacqval(String periodiciTaacqval) {
		this.periodiciTaacqval = periodiciTaacqval;
	}

	public String getPeriodiciTaces() {
		return periodiciTaces;
	}

	public void setPeriodiciTaces(String periodiciTaces) {
		this.periodiciTaces = periodiciTaces;
	}

	public String getPeriodiciTacesval() {
		return periodiciTacesval;
	}

	public void setPeriodiciTacesval(String periodiciTacesval) {
		this.periodiciTacesval = periodiciTacesval;
	}

	public String getIvaDelegati() {
		return pIvaDelegati;
	}

	public void setIvaDelegati(String pIvaDelegati) {
		this.pIvaDelegati = pIvaDelegati;
	}

	public String getIva() {
		return pIva;
	}

	public void setIva(String pIva) {
		this.pIva = pIva;
	}

	public int getCategoryArrival() {
		return categoryArrival;
	}

	public void setCategoryArrival(int categoryArrival) {
		this.categoryArrival = categoryArrival;
	}

	public int getCategoryDispatch() {
		return categoryDispatch;
	}

	public void setCategoryDispatch(int categoryDispatch) {
		this.categoryDispatch = categoryDispatch;
	}

	public String getObbligati() {
		return obbligati;
	}

	public void setObbligati(String obbligati) {
		this.obbligati = obbligati;
	}
}
