/*
 * Computes sqrt(a*a + b*b) by factoring out the larger magnitude, so squaring the ratio cannot
 * overflow.
 */
package app.math;

public class ScaledHypot {
	public static double scaledHypot(double a, double b) {
		double r;
		
		if (Math.abs(a) > Math.abs(b)) {
			r = b/a;
			r = Math.abs(a) * Math.sqrt(1 + r*r);
		} else if (b != 0) {
			r = a/b;
			r = Math.abs(b) * Math.sqrt(1 + r*r);
		} else
			r = 0;
		
		return r;
	}
}
