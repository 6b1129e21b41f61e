package com.ixrefen.morpho.pridc.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * This util class provides different method for data type conversions
 */
public class TypeConverter
{
    /** date format to use */
    private static final SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * SimpleDateFormat is not thread-safe, and these static instances are shared by all callers.
     */
    private static final SimpleDateFormat longDateFormatter = new SimpleDateFormat("yyyyMMdd");
    
    public TypeConverter()
    {
    }

    /**
     * This method converts a date to a formatted string<br>
     * format: dd/mm/yyyy<br>
     *
     * @param toConvert  the input date which should be converted
     * @return           the string representation of the date
     */
    public static String convertDateToString(Date toConvert)
    {
        // Null input gives an empty string rather than an exception.
        if (toConvert != null)
        {
            return dateFormatter.format(toConvert);
        }
        else
        {
            return "";
        }
    }

    /**
     * This method converts a date to a formatted string<br>
     * format: the locale's short date followed by the locale's medium time
     * @param toConvert  the date which should be converted
     * @param locale     the locale to format with, English if null
     * @return the string representation of the date
     */
    public static String convertDateAndTimeToString(Date toConvert, Locale locale)
    {
        if (toConvert != null)
        {
            String resultString = null;
            String timeString = null;
            if(locale == null){
                locale =  Locale.ENGLISH;
            }
            // Fresh formatters per call, so this method does not share state between threads.
            DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, locale);
            DateFormat tf = DateFormat.getTimeInstance(DateFormat.MEDIUM,locale);
            df.setLenient(false);
            resultString = df.format(toConvert);
            timeString = tf.format(toConvert);
            // The medium time keeps the AM/PM marker and omits the time zone; for example
            // "3:05:09 PM".
            resultString +=  " " + timeString.trim();
            return resultString;

        }
        else
        {
            return "";
        }
    }

    /**
     * Parses a date from a string in the given locale format, determined by the DateFormat.SHORT
     * (strict - parsing fails if the string is not in the locale's short date format)
     *
     * @param dateString    the string stating the date
     * @param locale        the locale indicating under which default the string kind of should
     *                      match
     * @return              the date representation of the string
     * @throws ParseException
     */
    public static Date parseDate(String dateString, Locale locale) throws ParseException
    {
        if(locale == null)
        {
            locale = Locale.ENGLISH;
        }
        // the data are parsed in strict mode
        DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, locale);
        df.setLenient(false);
        // Parsing can stop before the end of the string, so trailing text after a valid date is
        // ignored; a null string throws NullPointerException.
        return df.parse(dateString);
    }
    
    /**
     * Method for parsing a string representing a date
     * in the format yyyyMMdd
     *
     * @param _date the string representing a date
     * @return    the date parsed from the string, or the current date if parsing fails
     */
    public static Date getDate_yyyyMMdd(String _date)
    {
        try
        {
            // Strict mode rejects dates such as "20230230" rather than rolling them into the next
            // month.
            longDateFormatter.setLenient(false);
            return longDateFormatter.parse(_date);
        }
        catch (Exception e)
        {
            // Any failure, including null or malformed input, yields the current time, so callers
            // cannot tell bad input from today's date.
            return new Date();
        }
    }
}
