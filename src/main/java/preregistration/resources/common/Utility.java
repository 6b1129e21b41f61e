package preregistration.resources.common;

import java.util.Calendar;
import java.util.Date;

/**
 * @Class Description
 * To be used if the class provide some Service  or Variable that is common/useable for a very long life cycle.
 */
public class Utility
{		
	
	/**
	 * Utility contants.
	 * */
	public static final int AGE_GROUP_BELOW_FIVE = 1;

	public static final int AGE_GROUP_BELOW_FIFTEEN = 2;

	public static final int AGE_GROUP_ABOVE_FIFTEEN = 3;

	/**
	 * This method will return the age group in which an applicant belongs to based on birth date
	 * @param date - Birth date of the applicant 
	 * @return integer - Integral constant representing the age category - below 5, below 15 or more than 15; -1 if no date is given
	 * */
	public static int getAgeGroupCategory (Date date)
	{
		// A missing date returns -1, which matches none of the group constants.
		if (date == null)
		{
			return -1;
		}
		Date currentDate = new Date ();
		int category = AGE_GROUP_ABOVE_FIFTEEN;
		
		Calendar calendar = Calendar.getInstance ();
		// The time is set to midnight, so the five-year cutoff falls at the start of the same
		// calendar day five years back.
		calendar.set (calendar.get (Calendar.YEAR) - 5, calendar.get (Calendar.MONTH), 
				      calendar.get (Calendar.DATE), 0, 0, 0);
	    Date category_below_five = calendar.getTime ();
		
	    Calendar calendar_ = Calendar.getInstance ();
		// Reuses calendar, reading the fields from calendar_, so the fifteen-year cutoff
		// overwrites the same object after the five-year date has already been captured.
		calendar.set (calendar_.get (Calendar.YEAR) - 15, calendar_.get (Calendar.MONTH), 
					  calendar_.get (Calendar.DATE), 0, 0, 0);
		Date category_below_fifteen  = calendar.getTime ();
	    
	    // A birth date in the future fails the first test and falls through.
	    if (	( date.compareTo (currentDate) <= 0 ) && 				// Birth Date is lesser than current date but greater than or equal to 5 years backwards
	    		( date.compareTo (category_below_five) >= 0 )           
               )                                                    		
	    {                                                           
	    	category = AGE_GROUP_BELOW_FIVE;
	    }
	    else if (	( date.compareTo (category_below_five) <= 0 ) &&	// Birth Date is lesser than category_below_five but greater than or equal to 15 years backwards 
	    			( date.compareTo (category_below_fifteen) >= 0 )  
	            )                                                    		
	    {                                                           
	    	category = AGE_GROUP_BELOW_FIFTEEN;
	    }
	    
	    // Anything older than fifteen years, or a future date, keeps the default of above fifteen.
	    return category;
	}
	
	/**
	 * Tells whether the given birth date falls in the below five age group.
	 * @param bDate - Birth date of the applicant
	 * @return true if the age group is below five
	 */
	public static boolean isBelowFive (Date bDate)
	{
		// A null date gives -1, so this returns false.
		return (Utility.AGE_GROUP_BELOW_FIVE == Utility.getAgeGroupCategory(bDate));
	}
	
	/**
	 * Tells whether the given birth date falls in the below fifteen age group.
	 * @param bDate - Birth date of the applicant
	 * @return true if the age group is below fifteen
	 */
	public static boolean isBelowFifteen (Date bDate)
	{
		return (Utility.AGE_GROUP_BELOW_FIFTEEN == Utility.getAgeGroupCategory(bDate));
	}
	
}
