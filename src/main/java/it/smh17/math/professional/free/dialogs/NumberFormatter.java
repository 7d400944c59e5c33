/*
 * Rounds a double half-up to a given number of decimals and returns the result as text.
 */
package it.smh17.math.professional.free.dialogs;

import java.math.BigDecimal;

public class NumberFormatter {
	
	public static String formatScaled(double num, int scale){
		// new BigDecimal(double) keeps the exact binary value and throws NumberFormatException on
		// NaN or infinity. So formatScaled(2.675, 2) returns "2.67", not "2.68".
		BigDecimal b = new BigDecimal(num);
		
		System.out.println( b );
				
		return ""+b.setScale(scale, BigDecimal.ROUND_HALF_UP);
	}

}
