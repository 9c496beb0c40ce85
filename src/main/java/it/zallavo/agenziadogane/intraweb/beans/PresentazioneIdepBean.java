package it.zallavo.agenziadogane.intraweb.beans;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable holder whose fields all start as null, so every getter can return null until its
 * setter is called.
 */
public class PresentazioneIdepBean implements Serializable {
	private String obbligo = null;
	private String delego = null;
	private String nome = null;
	/**
	 * Single name/value pair, held apart from the nomi and valori lists below; nothing in this
	 * class keeps the pair and the lists in step.
	 */
	private String valore = null;
	/**
	 * Identifiers, counts and amounts from here on are Strings; no numeric format or range is
	 * checked.
	 */
	private String numriferimento = null;
	private String id = null;
	private String sezione1 = null;
	private String tipoperiodicita = null;
	private String valoreperiodicita = null;
	private String numero = null;
	private String returnCategory = null;
	private String returnType = null;
	private String returnFlow = null;
	private String anno = null;
	private String tipooperazione = null;
	private String totdettaglisez1 = null;
	/**
	 * Amounts per section are kept as text, so adding them up needs parsing by the caller, and a
	 * null or empty value must be handled before any parse.
	 */
	private String ammontaresez1 = null;
	private String totdettaglisez2 = null;
	private String ammontaresez2 = null;
	private String varcess = null;
	private String primomodello = null;
	private String stato = null;
	private String presentazione = null;
	private String periodicita = null;
	/**
	 * Three separate identifier fields, id, idp and idD; this class never relates them.
	 */
	private String idp = null;
	private String idD = null;
	/**
	 * A String, not an int, so ordering it as text puts "10" before "9".
	 */
	private String lineNumber = null;

	/**
	 * Raw ArrayList with no element type, so the compiler checks no element type and each element
	 * needs a cast when read.
	 */
	private ArrayList nomi = null;
	/**
	 * Positions in valori and nomi are not tied together here; their lengths can differ, and
	 * either list may be null.
	 */
	private ArrayList valori = null;

	public String getNumriferimento() {
		return numriferimento;
	}

	public void setNumriferimento(String numriferimento) {
		this.numriferimento = numriferimento;
	}

	public String getAnno() {
		return anno;
	}

	public void setAnno(String anno) {
		this.anno = anno;
	}

	/**
	 * @return Returns the id.
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id
	 *            The id to set.
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @return Returns the numero.
	 */
	public String getNumero() {
		return numero;
	}

	/**
	 * @param numero
	 *            The numero to set.
	 */
	public void setNumero(String numero) {
		this.numero = numero;
	}

	/**
	 * @return Returns the returnCategory.
	 */
	public String getReturnCategory() {
		return returnCategory;
	}

	/**
	 * @param returnCategory
	 *            The returnCategory to set.
	 */
	public void setReturnCategory(String returnCategory) {
		this.returnCategory = returnCategory;
	}

	/**
	 * @return Returns the returnFlow.
	 */
	public String getReturnFlow() {
		return returnFlow;
	}

	/**
	 * @param returnFlow
	 *            The returnFlow to set.
	 */
	public void setReturnFlow(String returnFlow) {
		this.returnFlow = returnFlow;
	}

	/**
	 * @return Returns the returnType.
	 */
	public String getReturnType() {
		return returnType;
	}

	/**
	 * @param returnType
	 *            The returnType to set.
	 */
	public void setReturnType(String returnType) {
		this.returnType = returnType;
	}

	/**
	 * @return Returns the sezione1.
	 */
	public String getSezione1() {
		return sezione1;
	}

	/**
	 * @param sezione1
	 *            The sezione1 to set.
	 */
	public void setSezione1(String sezione1) {
		this.sezione1 = sezione1;
	}

	/**
	 * @return Returns the tipoperiodicita.
	 */
	public String getTipoperiodicita() {
		return tipoperiodicita;
	}

	/**
	 * @param tipoperiodicita
	 *            The tipoperiodicita to set.
	 */
	public void setTipoperiodicita(String tipoperiodicita) {
		this.tipoperiodicita = tipoperiodicita;
	}

	/**
	 * @return Returns the valoreperiodicita.
	 */
	public String getValoreperiodicita() {
		return valoreperiodicita;
	}

	/**
	 * @param valoreperiodicita
	 *            The valoreperiodicita to set.
	 */
	public void setValoreperiodicita(String valoreperiodicita) {
		this.valoreperiodicita = valoreperiodicita;
	}

	/**
	 * @return Returns the delego.
	 */
	public String getDelego() {
		return delego;
	}

	/**
	 * @param delego
	 *            The delego to set.
	 */
	public void setDelego(String delego) {
		this.delego = delego;
	}

	/**
	 * @return Returns the obbligo.
	 */
	public String getObbligo() {
		return obbligo;
	}

	/**
	 * @param obbligo
	 *            The obbligo to set.
	 */
	public void setObbligo(String obbligo) {
		this.obbligo = obbligo;
	}

	/**
	 * @return Returns the varcess.
	 */
	public String getVarcess() {
		return varcess;
	}

	/**
	 * @param varcess
	 *            The varcess to set.
	 */
	public void setVarcess(String varcess) {
		this.varcess = varcess;
	}

	/**
	 * @return Returns the totdettaglisez2.
	 */
	public String getTotdettaglisez2() {
		return totdettaglisez2;
	}

	/**
	 * @param totdettaglisez2
	 *            The totdettaglisez2 to set.
	 */
	public void setTotdettaglisez2(String totdettaglisez2) {
		this.totdettaglisez2 = totdettaglisez2;
	}

	/**
	 * @return Returns the totdettaglisez1.
	 */
	public String getTotdettaglisez1() {
		return totdettaglisez1;
	}

	/**
	 * @param totdettaglisez1
	 *            The totdettaglisez1 to set.
	 */
	public void setTotdettaglisez1(String totdettaglisez1) {
		this.totdettaglisez1 = totdettaglisez1;
	}

	/**
	 * @return Returns the tipooperazione.
	 */
	public String getTipooperazione() {
		return tipooperazione;
	}

	/**
	 * @param tipooperazione
	 *            The tipooperazione to set.
	 */
	public void setTipooperazione(String tipooperazione) {
		this.tipooperazione = tipooperazione;
	}

	/**
	 * @return Returns the stato.
	 */
	public String getStato() {
		return stato;
	}

	/**
	 * @param stato
	 *            The stato to set.
	 */
	public void setStato(String stato) {
		this.stato = stato;
	}

	/**
	 * @return Returns the primomodello.
	 */
	public String getPrimomodello() {
		return primomodello;
	}

	/**
	 * @param primomodello
	 *            The primomodello to set.
	 */
	public void setPrimomodello(String primomodello) {
		this.primomodello = primomodello;
	}

	/**
	 * @return Returns the ammontaresez1.
	 */
	public String getAmmontaresez1() {
		return ammontaresez1;
	}

	/**
	 * @param ammontaresez1
	 *            The ammontaresez1 to set.
	 */
	public void setAmmontaresez1(String ammontaresez1) {
		this.ammontaresez1 = ammontaresez1;
	}

	/**
	 * @return Returns the ammontaresez2.
	 */
	public String getAmmontaresez2() {
		return ammontaresez2;
	}

	/**
	 * @param ammontaresez2
	 *            The ammontaresez2 to set.
	 */
	public void setAmmontaresez2(String ammontaresez2) {
		this.ammontaresez2 = ammontaresez2;
	}

	public String getPresentazione() {
		return presentazione;
	}

	public void setPresentazione(String presentazione) {
		this.presentazione = presentazione;
	}

	public String getPeriodicita() {
		return periodicita;
	}

	public void setPeriodicita(String periodicita) {
		this.periodicita = periodicita;
	}

	public String getLineNumber() {
		return lineNumber;
	}

	public void setLineNumber(String lineNumber) {
		this.lineNumber = lineNumber;
	}

	/**
	 * The property name comes from getIdD/setIdD; under JavaBeans naming it is "idD".
	 */
	public String getIdD() {
		return idD;
	}

	public void setIdD(String idD) {
		this.idD = idD;
	}

	public String getIdp() {
		return idp;
	}

	public void setIdp(String idp) {
		this.idp = idp;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made by the caller show up in this
	 * bean.
	 */
	public ArrayList getNomi() {
		return nomi;
	}

	/**
	 * Keeps the reference given; a list changed later by the caller changes inside this bean too.
	 */
	public void setNomi(ArrayList nomi) {
		this.nomi = nomi;
	}

	public ArrayList getValori() {
		return valori;
	}

	public void setValori(ArrayList valori) {
		this.valori = valori;
	}

	public String getValore() {
		return valore;
	}

	public void setValore(String valore) {
		this.valore = valore;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}
}
