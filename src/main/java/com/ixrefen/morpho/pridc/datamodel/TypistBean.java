/*
 * Holds a typist's English and Arabic name, English and Arabic organization, and a telephone
 * number as plain strings. Each value has its own getter and setter with no checks, and the class
 * is Serializable.
 */
package com.ixrefen.morpho.pridc.datamodel;

public class TypistBean
    implements java.io.Serializable
{
        

    /**
     * A fixed version id keeps serialized forms compatible across recompiles for as long as it
     * stays unchanged.
     */
    private static final long serialVersionUID = 303463766912348888L;
            
    private String userNameEnglish;
    private String userNameArabic;
    private String organizationEnglish;
    private String organizationArabic;
    private String telephoneNumber;

    public TypistBean()
    {
    }
    
    public String getUserNameEnglish()
    {
        return this.userNameEnglish;
    }
    
    public String getUserNameArabic()
    {
        return this.userNameArabic;
    }
    public String getTelephoneNumber()
    {
        return this.telephoneNumber;
    }
    /**
     * The organization accessors have a lowercase letter after get and set, so callers must use
     * these exact names.
     */
    public String getorganizationArabic()
    {
        return this.organizationArabic;
    }   
    public String getorganizationEnglish()
    {
        return this.organizationEnglish;
    }

    public void setUserNameEnglish(String userNameEnglish)
    {
        this.userNameEnglish = userNameEnglish;
    }
    
    public void setUserNameArabic(String userNameArabic)
    {
        this.userNameArabic = userNameArabic;
    }    
    
    public void setTelephoneNumber(String telephoneNumber)
    {
        this.telephoneNumber = telephoneNumber;
    }
    
    public void setorganizationArabic(String organizationArabic)
    {
        this.organizationArabic = organizationArabic;
    }
    
  public void setorganizationEnglish(String organizationEnglish)
  {
        this.organizationEnglish = organizationEnglish;
  }
}
