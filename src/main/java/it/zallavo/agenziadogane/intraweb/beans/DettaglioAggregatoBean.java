package it.zallavo.agenziadogane.intraweb.beans;

import java.io.Serializable;

/**
 * Serializable holder for one detail row, with every value, amounts and masses included, held as
 * text and defaulting to an empty string rather than null.
 */
public class DettaglioAggregatoBean implements Serializable {

		/**
		 * Field names start with a capital letter, unlike the other beans, while the accessors use
		 * the usual get/set form; bean property names therefore come from the methods, such as
		 * "partnerVat", not from these fields.
		 */
		private String PartnerVat="";
		private String TransactionCodeA="";
		private String PsiGoodsCode="";
		/**
		 * With the leading "CN" capitals, the accessor pair getCN8Code/setCN8Code gives the bean
		 * property "CN8Code", which keeps its capitals under JavaBeans naming, not "cN8Code" as
		 * the Javadoc below writes it.
		 */
		private String CN8Code="";
		private String TransactionCodeB="";
		private String TransportMode="";
		private String PartnerCountry="";
		private String OriginCountry="";
		private String Region="";
		/**
		 * The numeric fields from here on are Strings, so no range, sign or decimal format is
		 * checked; a setter accepts any text, null included.
		 */
		private String InvoiceValue="";
		/**
		 * Kept apart from InvoiceValue; nothing in this class relates the two or converts one into
		 * the other.
		 */
		private String InvoiceValueForeign="";
		private String NettMass="";
		/**
		 * Empty string is the default, so an unset value cannot be told from one deliberately set
		 * to "".
		 */
		private String SupplementaryUnits="";
		private String StatisticValue="";
		
		
		/**
		 * @return Returns the cN8Code.
		 */
		public String getCN8Code() {
			return CN8Code;
		}
		/**
		 * @return Returns the invoiceValue.
		 */
		public String getInvoiceValue() {
			return InvoiceValue;
		}
		/**
		 * @return Returns the invoiceValueForeign.
		 */
		public String getInvoiceValueForeign() {
			return InvoiceValueForeign;
		}
		/**
		 * @return Returns the nettMass.
		 */
		public String getNettMass() {
			return NettMass;
		}
		/**
		 * @return Returns the originCountry.
		 */
		public String getOriginCountry() {
			return OriginCountry;
		}
		/**
		 * @return Returns the partnerCountry.
		 */
		public String getPartnerCountry() {
			return PartnerCountry;
		}
		/**
		 * @return Returns the partnerVat.
		 */
		public String getPartnerVat() {
			return PartnerVat;
		}
		/**
		 * @return Returns the psiGoodsCode.
		 */
		public String getPsiGoodsCode() {
			return PsiGoodsCode;
		}
		/**
		 * @return Returns the region.
		 */
		public String getRegion() {
			return Region;
		}
		/**
		 * @return Returns the statisticValue.
		 */
		public String getStatisticValue() {
			return StatisticValue;
		}
		/**
		 * @return Returns the supplementaryUnits.
		 */
		public String getSupplementaryUnits() {
			return SupplementaryUnits;
		}
		/**
		 * @return Returns the transactionCodeA.
		 */
		public String getTransactionCodeA() {
			return TransactionCodeA;
		}
		/**
		 * @return Returns the transactionCodeB.
		 */
		public String getTransactionCodeB() {
			return TransactionCodeB;
		}
		/**
		 * @return Returns the transportMode.
		 */
		public String getTransportMode() {
			return TransportMode;
		}
		/**
		 * @param value The cN8Code to set.
		 */
		public void setCN8Code(String value) {
			CN8Code = value;
		}
		/**
		 * @param value The invoiceValue to set.
		 */
		public void setInvoiceValue(String value) {
			InvoiceValue = value;
		}
		/**
		 * @param value The invoiceValueForeign to set.
		 */
		public void setInvoiceValueForeign(String value) {
			InvoiceValueForeign = value;
		}
		/**
		 * @param value The nettMass to set.
		 */
		public void setNettMass(String value) {
			NettMass = value;
		}
		/**
		 * @param value The originCountry to set.
		 */
		public void setOriginCountry(String value) {
			OriginCountry = value;
		}
		/**
		 * @param value The partnerCountry to set.
		 */
		public void setPartnerCountry(String value) {
			PartnerCountry = value;
		}
		/**
		 * @param value The partnerVat to set.
		 */
		public void setPartnerVat(String value) {
			PartnerVat = value;
		}
		/**
		 * @param value The psiGoodsCode to set.
		 */
		public void setPsiGoodsCode(String value) {
			PsiGoodsCode = value;
		}
		/**
		 * @param value The region to set.
		 */
		public void setRegion(String value) {
			Region = value;
		}
		/**
		 * @param value The statisticValue to set.
		 */
		public void setStatisticValue(String value) {
			StatisticValue = value;
		}
		/**
		 * @param value The supplementaryUnits to set.
		 */
		public void setSupplementaryUnits(String value) {
			SupplementaryUnits = value;
		}
		/**
		 * @param value The transactionCodeA to set.
		 */
		public void setTransactionCodeA(String value) {
			TransactionCodeA = value;
		}
		/**
		 * @param value The transactionCodeB to set.
		 */
		public void setTransactionCodeB(String value) {
			TransactionCodeB = value;
		}
		/**
		 * @param value The transportMode to set.
		 */
		public void setTransportMode(String value) {
			TransportMode = value;
		}

}
