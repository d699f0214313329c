package com.dravoria.compareprices;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import java.util.Arrays;

/*
 * ComparePrices is a comparator that helps users 
 * to determine the cheapest store to shop. 
 */

public class CalculatorTools extends Activity {
	

	/**
	 * Introduction method allows you to send user a small message
	 * Context context - Context will be the ComparePrices activity 
	 * int message - this will be a string resource from strings.xml
	 * 
	 * This method uses Toast Class
	 */
	public void displayMessage (Context context, int message){
		
		// The message is a string resource id, so callers pass R.string values rather than text.
		Toast.makeText(context, message, Toast.LENGTH_LONG).show();
	}//END displayMessage Method
	
	/**
	 * compareTwo Method will assist you determine which given number
	 * is smaller. Ex Compare $2.31 and $2.32 dollars, the lowest value 2.31
	 * is the smallest number reurned by this method
	 * Accepts two different numbers and return the smallest value between them
	 * 
	 */
	public double compareTwo (double price1, double price2){
		
		// On equal values price2 is returned, which is the same number, so callers comparing by
		// value still match.
		return (price1 < price2) ? price1: price2;
	}//END compareTwo Method
	
	/**
	 * compareThree Method will return the smallest number between
	 * the three passed values.
	 * Like the compareTwo above code delivers the smallest number
	 * between you 3 provided values
	 */
	public double compareThree (double price1, double price2, double price3){
		
		double[] compare = {price1, price2, price3};
		
		// Sorting the local array leaves the arguments untouched, and the smallest value ends up
		// first.
		Arrays.sort(compare);
		return compare[0];
	}//END compareThree Method
	
	/**
	 * compareFour Method will return the smallest number between
	 * the four passed values.
	 * Like the compareTwo above code delivers the smallest number
	 * between you 4 provided values.
	 */
	public double compareFour (double price1, double price2, double price3, double price4){
		
		double[] compare = {price1, price2, price3, price4};
		
		Arrays.sort(compare);
		return compare[0];
	}//END compareFour Method
	
	/**
	 * The base value that we passed to this Method
	 * would either rise to next value or decline to 
	 * the previous value. In simple terms
	 * Round(3.8) would result to 4
	 * Round(3.2) would result to 3
	 * Returns decimal number with given decimal places.
	 * Ex if you say you want 2 decimal places for number 3.67589
	 * this code will return 3.68
	 *  
	 */
	public double round (double value, int precision) {
	    // Example: precision 2 gives scale 100, so 0.625 becomes 62.5, rounds to 63 and returns
	    // 0.63. Precision 0 gives scale 1 and rounds to a whole number.
	    long scale = (long) Math.pow(10, precision);
	    return (double) Math.round(value * scale) / scale;
	}//END round Method
}
