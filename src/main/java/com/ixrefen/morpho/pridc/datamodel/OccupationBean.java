package com.ixrefen.morpho.pridc.datamodel;

import java.io.Serializable;

/**
 * Serializable bean holding an applicant's employer and occupation values, stored in the session
 * under SESSION_KEY; every field may be null.
 */
public class OccupationBean
  implements Serializable
{
  
  /**
   * Session attribute name under which this bean is stored; changing it breaks every reader that
   * looks it up by this string.
   */
  public static final String SESSION_KEY = "datamodel.OccupationBean";
  
  private String companyEnglish;
  private String companyArabic;
  private String companyType;
  private String companyCode;
  /**
   * Code value; typeLabel, typeEnglish and typeArabic hold its display texts and are set
   * independently of it.
   */
  private String type;
  private String typeLabel;
  private String typeEnglish;
  private String typeArabic;
  /**
   * Code value paired with fieldLabel; setting one does not update the other.
   */
  private String field;
  private String fieldLabel;
  
  
  /**
   * Concatenates the non-null values with no separator, so distinct beans can print the same text;
   * typeLabel and fieldLabel are never included.
   */
  @Override
  public String toString() {
	  // Null fields are skipped rather than printed as "null", so an all-null bean yields an empty
	  // string.
	  StringBuffer buff = new StringBuffer();
	  if (companyEnglish != null) buff.append(companyEnglish);
	  if (companyArabic != null) buff.append(companyArabic);
	  if (companyType != null) buff.append(companyType);
	  if (companyCode != null) buff.append(companyCode);
	  if (type != null) buff.append(type);
	  if (typeEnglish != null) buff.append(typeEnglish);
	  if (typeArabic != null) buff.append(typeArabic);
	  if (field != null) buff.append(field);
	  return buff.toString();
  }
  
  /**
   * Gets the value of the companyCode property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getCompanyCode() {
	  return companyCode;
  }
  
  /**
   * Sets the value of the companyCode property.
   * 
   * @param companyCode
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setCompanyCode(String companyCode) {
	  this.companyCode = companyCode;
  }
  
  /**
   * Gets the value of the companyEnglish property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getCompanyEnglish() {
	  return companyEnglish;
  }
  
  /**
   * Gets the value of the companyArabic property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getCompanyArabic() {
	  return companyArabic;
  }
  
  /**
   * Sets the value of the companyEnglish property.
   * 
   * @param companyEnglish
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setCompanyEnglish(String companyEnglish) {
	  this.companyEnglish = companyEnglish;
  }
  
  /**
   * Sets the value of the companyArabic property.
   * 
   * @param companyArabic
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setCompanyArabic(String companyArabic) {
	  this.companyArabic = companyArabic;
  }
  
  /**
   * Gets the value of the typeEnglish property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getTypeEnglish() {
	  return typeEnglish;
  }
  
  /**
   * Gets the value of the typeArabic property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getTypeArabic() {
	  return typeArabic;
  }
  
  /**
   * Sets the value of the typeEnglish property.
   * 
   * @param typeEnglish
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setTypeEnglish(String typeEnglish) {
	  this.typeEnglish = typeEnglish;
  }
  
  /**
   * Sets the value of the typeArabic property.
   * 
   * @param typeArabic
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setTypeArabic(String typeArabic) {
	  this.typeArabic = typeArabic;
  }
  
  /**
   * Gets the value of the type property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getType() {
	  return type;
  }
  
  /**
   * Sets the value of the type property.
   * 
   * @param type
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setType(String type) {
	  this.type = type;
  }
  
  /**
   * Gets the value of the field property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getField() {
	  return field;
  }
  
  /**
   * Sets the value of the field property.
   * 
   * @param field
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setField(String field) {
	  this.field = field;
  }
  
  /**
   * Gets the value of the fieldLabel property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getFieldLabel() {
	  return fieldLabel;
  }
  
  /**
   * Sets the value of the fieldLabel property.
   * 
   * @param fieldLabel
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setFieldLabel(String fieldLabel) {
	  this.fieldLabel = fieldLabel;
  }
  
  /**
   * Gets the value of the typeLabel property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getTypeLabel() {
	  return typeLabel;
  }
  
  /**
   * Sets the value of the typeLabel property.
   * 
   * @param typeLabel
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setTypeLabel(String typeLabel) {
	  this.typeLabel = typeLabel;
  }
  
  
  /**
   * Gets the value of the companyType property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getCompanyType() {
	  return companyType;
  }
  
  /**
   * Sets the value of the companyType property.
   * 
   * @param companyType
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setCompanyType(String companyType) {
	  this.companyType = companyType;
  }
  
}
