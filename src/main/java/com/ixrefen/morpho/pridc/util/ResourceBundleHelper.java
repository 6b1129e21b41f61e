package com.ixrefen.morpho.pridc.util;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Singleton that delegates the access to resource bundles
 */
public class ResourceBundleHelper
{
    private static ResourceBundle countryBundle_en = null;
    private static ResourceBundle countryBundle_ar = null;
    
    private static ResourceBundle cityBundle_en = null;
    private static ResourceBundle cityBundle_ar = null;

    private static ResourceBundle emirateBundle_en = null;
    private static ResourceBundle emirateBundle_ar = null;
    
    private static ResourceBundle genderBundle_en = null;
    private static ResourceBundle genderBundle_ar = null;
    
    /**
     * Created lazily without synchronization; the bundle fields are static, so each construction
     * overwrites them for all callers.
     */
    private static ResourceBundleHelper instance = null;
    
    /**
     * Singleton pattern: private constructor
     */
    private ResourceBundleHelper()
    {
        // Loads all eight bundles at once; a missing bundle throws MissingResourceException out of
        // getInstance, and instance stays null.
        initialize();
    }
    
    /**
     * 
     * Initialize the instance of the class
     * @return the unique instance of ResourceBundleHelper
     */
    public static ResourceBundleHelper getInstance()
    {
        if (instance==null)
        {
            instance = new ResourceBundleHelper();
        }
        return instance;
    }
    
    /**
     * Initialize the local variables for the resource bundles.
     */
    private void initialize()
    {
        countryBundle_en = ResourceBundle.getBundle("com.ixrefen.morpho.pridc.util.CountryBundle", Locale.ENGLISH);
        // new Locale("AR") is normalised to the lower-case language "ar"; if no Arabic bundle
        // exists, lookup falls back to the default locale and then the base bundle.
        countryBundle_ar = ResourceBundle.getBundle("com.ixrefen.morpho.pridc.util.CountryBundle", new Locale("AR"));
 
        cityBundle_en = ResourceBundle.getBundle("com.ixrefen.morpho.pridc.util.CityBundle", Locale.ENGLISH);
        cityBundle_ar = ResourceBundle.getBundle("com.ixrefen.morpho.pridc.util.CityBundle", new Locale("AR"));

        emirateBundle_en = ResourceBundle.getBundle("com.ixrefen.morpho.pridc.util.EmirateBundle", Locale.ENGLISH);
        emirateBundle_ar = ResourceBundle.getBundle("com.ixrefen.morpho.pridc.util.EmirateBundle", new Locale("AR"));
        
        genderBundle_en = ResourceBundle.getBundle("com.ixrefen.morpho.pridc.util.SexBundle", Locale.ENGLISH);
        genderBundle_ar = ResourceBundle.getBundle("com.ixrefen.morpho.pridc.util.SexBundle", new Locale("AR"));
    }
    
    /**
     * This method returns the country label
     * @param key   country identifier
     * @return      country label in english
     */
    public String getCountryLabelEn(String key)
    {
        // An unknown key throws MissingResourceException, and a null key throws
        // NullPointerException; the same holds for every getter below.
        return countryBundle_en.getString(key);
    }
    
    /**
     * This method returns the country label
     * @param key   country identifier
     * @return      country label in arabic
     */
    public String getCountryLabelAr(String key)
    {
        return countryBundle_ar.getString(key);
    }
    
    /**
     * This method returns the city label
     * @param key   city identifier
     * @return      city label in english
     */
    public String getCityLabelEn(String key)
    {
        return cityBundle_en.getString(key);
    }
    
    /**
     * This method returns the city label
     * @param key   city identifier
     * @return      city label in arabic
     */
    public String getCityLabelAr(String key)
    {
        return cityBundle_ar.getString(key);
    }
    
    /**
     * This method returns the emirate label
     * @param key   emirate identifier
     * @return      emirate label in english
     */
    public String getEmirateLabelEn(String key)
    {
        return emirateBundle_en.getString(key);
    }
    
    /**
     * This method returns the emirate label
     * @param key   emirate identifier
     * @return      emirate label in arabic
     */
    public String getEmirateLabelAr(String key)
    {
        return emirateBundle_ar.getString(key);
    }
    
    /**
     * This method returns the sex label
     * @param key   sex identifier
     * @return      sex label in english
     */
    public String getSexLabelEn(String key)
    {
        return genderBundle_en.getString(key);
    }
    
    /**
     * This method returns the sex label
     * @param key   sex identifier
     * @return      sex label in arabic
     */
    public String getSexLabelAr(String key)
    {
        return genderBundle_ar.getString(key);
    }
}
