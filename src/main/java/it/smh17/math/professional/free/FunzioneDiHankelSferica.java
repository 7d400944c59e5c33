package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.AppLinks;

@SuppressLint("NewApi")
public class FunzioneDiHankelSferica extends Activity {
	/*
	 * SPHERICAL HANKEL FUNCTION OF FIRST AND SECOND KIND
	 *
	 *  sh1(x) = sj(x) + i*sy(x)    , sh2(x) = sj(x) - i*sy(x)
	 * 
	 * The two spherical bessel functions are computed by the spherical
	 * recurrences of FunzioneDiNeumann.sphericalBesselPair(x, n)
	 */
	// Buttons onClick listeners
	View.OnClickListener logoListener = new HankelSphericalHomeClickListener(this);
	/**
	 * These listeners are built with this at construction, before onCreate assigns the view
	 * fields.
	 */
	View.OnClickListener backListener = new HankelSphericalCloseClickListener(this);
	View.OnClickListener clearListener = new HankelSphericalClearClickListener(this);
	View.OnClickListener solveListener = new HankelSphericalComputeClickListener(this);
	View.OnClickListener copyListener = new HankelSphericalResultClickListener(this);
	View.OnClickListener menuListener = new HankelSphericalMenuClickListener(this);
	View.OnClickListener menuListenerPre3Dot0 = new HankelSphericalOptionsClickListener(this);
	// Components
	ImageButton btMenu; // Menu button
	ImageButton btLogo; // Logo button
	ImageButton btIndietro; // Back button
	ImageButton btPulisci; // Clear button
	ImageButton btRisolvi; // Solve button
	ImageButton btCopia; // Copy button
	EditText xValueBox; // x edit box
	EditText orderBox; // n edit box
	TextView resultText; // result text view

	/*
	 * Java Method:
	 * Bessel function of the first kind J(x,n): upward recurrence from
	 * J0 and J1 when |x| > n, Miller's downward recurrence otherwise
	 * Input:
	 * double n -- order of the Bessel function J(x,n)
	 * double x -- value for which you want to calculate J(x,n)
	 * Output:
	 * double -- J(x,n)
	 */
	public double besselJn(double n, double x) {
		if (n == 0) return besselJ0(x);
		int m, i;
		double val, jnm, jnm1, jnm2, res, resum;
		
		// Skips x = 0, where 2.0/|x| would be infinite. The result there is 0 for every n.
		if (Math.abs(x) != 0) {

			// Upward recursion with J0(x) and J1(x) if x > n
			if (Math.abs(x) > n) {
				// Upward recurrence when |x| exceeds n: order i+1 = (2i/|x|) times order i minus
				// order i-1.
				res = 2.0 / Math.abs(x); // Scaling factor
				jnm2 = besselJ0(Math.abs(x));
				jnm1 = besselJ1(Math.abs(x));
				// Loops while i < n. For n = 3 it runs i = 1 and 2 and ends on order 3.
				for (i = 1; i < n; i++) {
					val = i * res * jnm1 - jnm2;
					jnm2 = jnm1;
					jnm1 = val;
				}
				res = jnm1; // Result
			} else {
				// Downward recursion from m to 0 with j_{m+1}(x)=0 and j_{m}(x)=1,
				// normalized by the sum of alternate terms
				res = 2.0 / Math.abs(x); // Scaling factor
				// val is floor(sqrt(40 * n)). Math.sqrt is never negative, so the else branch runs
				// only for a negative n, whose root is NaN.
				if (Math.sqrt(40 * n) >= 0) val = Math.floor(Math.sqrt(40 * n));
				else val = Math.ceil(Math.sqrt(40 * n));
				// With double arithmetic, (n + val) / 2 * 2 equals n + val, so m is n + val
				// truncated. For n = 2.5, val = 10 and m = 12.
				m = (int)(((n + val) / 2) * 2);
				/* Now run Miller algorithm */
				jnm2 = 0.0;
				jnm1 = 1.0;
				resum = 0.0; // For j0(x), j2(x), j4(x) ... summation
				val = 0.0;
				for (i = m; i > 0; i--) {
					// Downward step with res = 2/|x|: order i-1 = (2i/|x|) times order i minus
					// order i+1.
					jnm = i * res * jnm1 - jnm2;
					// Monitor size of running result to prevent overflow
					if (Math.abs(jnm) > 1.0e+10) {
						// jnm, jnm1, val and resum shrink by the same factor, so val / (2 * resum
						// - jnm1) is unchanged. jnm2 is overwritten by the scaled jnm1 further
						// down.
						jnm1 *= 1.0e-10;
						val *= 1.0e-10;
						resum *= 1.0e-10;
						jnm *= 1.0e-10;
					}
					// jnm has order i-1, so resum collects the even orders 0, 2, 4 and so on. After
					// the final pass, jnm1 holds the order-0 term.
					if ((i - 1) % 2 == 0) resum = resum + jnm;
					// jnm1 still holds order i here. This is an exact double comparison, so it
					// matches only when n is a whole number.
					if (i == n) val = jnm1;
					jnm2 = jnm1;
					jnm1 = jnm;
				}
				// Normalize value using j0(x)+2*(j2(x)+j4(x)+...) as calculated
				res = val / (2 * resum - jnm1);
			}
			// Odd orders change sign for negative x
			if (x < 0 && (((int)n % 2) != 0))
				res = -res;
		} else {
			res = 0;
		}
		
		return res;
	}

	/*
	 * Java Method:
	 * This method calculates Y_n(x), a Bessel function of the
	 * second kind of order n, at a given point x.
	 * Input:
	 * double n -- order of the Bessel function Y(x,n)
	 * double x -- value for which you want to calculate Y(x,n)
	 * Output:
	 * double -- Y(x,n)
	 */
	public double besselYn(double ni, double x) {
		if (ni == 0) return besselY0(x);
		int i;
		double jnm1, jnm2, res, resum;
		
		// x is used as given, so x = 0 makes this factor infinite.
		res = 2.0 / x; // Scaling factor
		jnm2 = besselY0(x);
		jnm1 = besselY1(x);

		// Upward recurrence from Y0 and Y1 for every x. For ni = 2 the single pass yields order 2.
		// For ni = 1 the result is Y1.
		for (i = 1; i < ni; i++) {
			resum = i * res * jnm1 - jnm2;
			jnm2 = jnm1;
			jnm1 = resum;
		}
		res = jnm1; // Result

		return res;

	}

    /*
	 * Java Method:
	 * This method formats the output for the TextView where the result
	 * is displayed.
	 * Input:
	 * double x -- value for which you want to calculate h_n
	 * double n -- order of the Hankel function
	 * Output:
	 * String[] -- array where element 0 is {re}+{im} and element 1 is {re}-{im}
	 */
	public String[] formatSphericalHankelPair(double x, double n) {
		String[] output = {"",""};
		// Both parts come from the spherical functions, so element 0 is sh1 and element 1 is sh2.
		double re = sphericalBesselJ(n, x);
		double im = sphericalBesselY(n, x);
		// Only |im| is printed and the sign goes into the separator. For example, im = -0.2 gives
		// "re - 0.2i" first and "re + 0.2i" second.
		if(im < 0) {
			output[0] = re + " - " + Math.abs(im) + "i";
			output[1] = re + " + " + Math.abs(im) + "i";
		} else {
			output[0] = re + " + " + Math.abs(im) + "i";
			output[1] = re + " - " + Math.abs(im) + "i";
		}
		return output;
	}
	
	/*
	 * Java Method:
	 * Calculate the Spherical Bessel function of the second kind
	 * with FunzioneDiNeumann.sphericalBesselPair
	 * Input:
	 * double n -- order of the Hankel function (desired function degree)
	 * double x -- value where to evaluate the function
	 * Output:
	 * double -- sy_n(x) (spherical bessel function of the second kind)
	 */
	public double sphericalBesselY(double n, double x) {
		// Spherical recurrences on the integer order n (truncated); x = 0 gives -Infinity.
		return FunzioneDiNeumann.sphericalBesselPair(x, (int) n)[1];
	}
	
	/*
	 * Java Method:
	 * Calculate the Spherical Bessel function of the first kind
	 * with FunzioneDiNeumann.sphericalBesselPair
	 * Input:
	 * double n -- order of the Hankel function (desired function degree)
	 * double x -- value where to evaluate the function
	 * Output:
	 * double -- sj_n(x) (spherical bessel function of the first kind)
	 */
	public double sphericalBesselJ(double n, double x) {
		// Spherical recurrences on the integer order n (truncated); x = 0 gives 1 for n = 0, else 0.
		return FunzioneDiNeumann.sphericalBesselPair(x, (int) n)[0];
	}

	/*
	 * Java Method:
	 * Bessel function of the first kind of order 0: rational
	 * approximation for |x| < 8, asymptotic expansion otherwise
	 * Input:
	 * double x -- value for which you want J(0,x)
	 * Output:
	 * double -- J(0,x)
	 */
	public double besselJ0(double x) {
		double p1, p2, p3, p4, p5, q1, q2, q3, q4, q5;
		double r1, r2, r3, r4, r5, r6;
		double s1, s2, s3, s4, s5, s6;
		double y, z, pz, qz, res;

		p1 = 1.0;
		p2 = -0.1098628627e-2;
		p3 = 0.2734510407e-4;
		p4 = -0.2073370639e-5;
		p5 = 0.2093887211e-6;
		q1 = -0.1562499995e-1;
		q2 = 0.1430488765e-3;
		q3 = -0.6911147651e-5;
		q4 = 0.7621095161e-6;
		q5 = -0.934935152e-7;
		r1 = 57568490574.0;
		r2 = -13362590354.0;
		r3 = 651619640.7;
		r4 = -11214424.18;
		r5 = 77392.33017;
		r6 = -184.9052456;
		s1 = 57568490411.0;
		s2 = 1029532985.0;
		s3 = 9494680.718;
		s4 = 59272.64853;
		s5 = 267.8532712;
		s6 = 1.0;

		// The rational form uses only x*x, so J0 is even.
		if (Math.abs(x) < 8.0) {
			y = x * x;
			res = ( r1 + y*(r2 + y*(r3 + y*(r4 + y*(r5 + y*r6)))) ) / 
					( s1 + y*(s2 + y*(s3 + y*(s4 + y*(s5 + y*s6)))) );
		} else {
			z = 8.0 / Math.abs(x);
			y = z * z;
			pz = p1 + y*(p2 + y*(p3 + y*(p4 + y*p5)));
			qz = q1 + y*(q2 + y*(q3 + y*(q4 + y*q5)));
			res = Math.sqrt(0.636619772/Math.abs(x)) * (
					pz*Math.cos(Math.abs(x) - 0.785398164) -
					z * qz * Math.sin( Math.abs(x) - 0.785398164)
			);
		}

		return res;
	}

	/*
	 * Java Method:
	 * Bessel function of the first kind of order 1: rational
	 * approximation for |x| < 8, asymptotic expansion otherwise
	 * Input:
	 * double x -- value for which you want J(1,x)
	 * Output:
	 * double -- J(1,x)
	 */
	public double besselJ1(double x) {
		double p1, p2, p3, p4, p5, q1, q2, q3, q4, q5;
		double r1, r2, r3, r4, r5, r6;
		double s1, s2, s3, s4, s5, s6;
		double y, z, pz, qz, res;

		p1 = 1.0;
		p2 = 0.183105e-2;
		p3 = -0.3516396496e-4;
		p4 = 0.2457520174e-5;
		p5 = -0.240337019e-6;
		
		q1 = 0.04687499995;
		q2 = -0.2002690873e-3;
		q3 = 0.8449199096e-5;
		q4 = -0.88228987e-6;
		q5 = 0.105787412e-6;
		
		r1 = 72362614232.0;
		r2 = -7895059235.0;
		r3 = 242396853.1;
		r4 = -2972611.439;
		r5 = 15704.48260;
		r6 = -30.16036606;
		
		s1 = 144725228442.0;
		s2 = 2300535178.0;
		s3 = 18583304.74;
		s4 = 99447.43394;
		s5 = 376.9991397;
		s6 = 1.0;

		if (Math.abs(x) < 8.0) {
			y = x * x;
			// Multiplying by x gives the result the sign of x in this branch.
			res = ( r1 + y*(r2 + y*(r3 + y*(r4 + y*(r5 + y*r6)))) ) * x / 
					( s1 + y*(s2 + y*(s3 + y*(s4 + y*(s5 + y*s6)))) );
		} else {
			z = 8.0 / Math.abs(x);
			y = z * z;
			pz = p1 + y*(p2 + y*(p3 + y*(p4 + y*p5)));
			qz = q1 + y*(q2 + y*(q3 + y*(q4 + y*q5)));
			res = Math.sqrt(0.636619772/Math.abs(x)) * (
					pz*Math.cos(Math.abs(x) - 2.356194491) -
					z * qz * Math.sin( Math.abs(x) - 2.356194491)
			);
			// The asymptotic branch uses |x|, so the odd symmetry is restored here.
			if (x < 0)
				res = - res;
		}

		return res;
	}

	/*
	 * Java Method:
	 * Bessel function of the second kind of order 0: rational
	 * approximation for x < 8, asymptotic expansion otherwise
	 * Input:
	 * double x -- value for which you want Y(0,x)
	 * Output:
	 * double -- Y(0,x)
	 */
	public double besselY0(double x) {
		double p1, p2, p3, p4, p5, q1, q2, q3, q4, q5;
		double r1, r2, r3, r4, r5, r6;
		double s1, s2, s3, s4, s5, s6;
		double y, z, pz, qz, res;

		p1 = 1.0;
		p2 = -0.1098628627e-2;
		p3 = 0.2734510407e-4;
		p4 = -0.2073370639e-5;
		p5 = 0.2093887211e-6;
		q1 = -0.1562499995e-1;
		q2 = 0.1430488765e-3;
		q3 = -0.6911147651e-5;
		q4 = 0.7621095161e-6;
		q5 = -0.9349451520e-7;
		r1 = -2957821389.0;
		r2 = 7062834065.0;
		r3 = -512359803.6;
		r4 = 10879881.29;
		r5 = -86327.92757;
		r6 = 228.4622733;
		s1 = 40076544269.0;
		s2 = 745249964.8;
		s3 = 7189466.438;
		s4 = 47447.26470;
		s5 = 226.1030244;
		s6 = 1.0;

		// The test is on x itself: Math.log is NaN for x < 0 and -Infinity at 0, so only x > 0 is
		// finite.
		if (x < 8.0) {
			y = x * x;
			res = ( r1 + y*(r2 + y*(r3 + y*(r4 + y*(r5 + y*r6)))) ) / 
					( s1 + y*(s2 + y*(s3 + y*(s4 + y*(s5 + y*s6)))) ) + 
					0.636619772 * besselJ0(x) * Math.log(x);
		} else {
			z = 8.0 / x;
			y = z * z;
			pz = p1 + y*(p2 + y*(p3 + y*(p4 + y*p5)));
			qz = q1 + y*(q2 + y*(q3 + y*(q4 + y*q5)));
			res = Math.sqrt(0.636619772/x) * (pz*Math.sin(x - 0.785398164) +
					z * qz * Math.cos( x - 0.785398164));
		}

		return res;
	}

	/*
	 * Java Method:
	 * Bessel function of the second kind of order 1: rational
	 * approximation for x < 8, asymptotic expansion otherwise
	 * Input:
	 * double x -- value for which you want Y(1,x)
	 * Output:
	 * double -- Y(1,x)
	 */
	public double besselY1(double x) {
		double p1, p2, p3, p4, p5, q1, q2, q3, q4, q5;
		double r1, r2, r3, r4, r5, r6;
		double s1, s2, s3, s4, s5, s6;
		double y, z, pz, qz, res;

		p1 = 1.0;
		p2 = 0.183105e-2;
		p3 = -0.3516396496e-4;
		p4 = 0.2457520174e-5;
		p5 = -0.240337019e-6;
		
		q1 = 0.04687499995;
		q2 = -0.202690873e-3;
		q3 = 0.8449199096e-5;
		q4 = -0.88228987e-6;
		q5 = 0.1057800e-6;
		
		r1 = -4900604943000.0;
		r2 = 1275274390000.0;
		r3 = -51534381390.0;
		r4 = 734926455.1;
		r5 = -4237922.726;
		r6 = 8511.937935;
		
		s1 = 24995805700000.0;
		s2 = 424441966400.0;
		s3 = 3733650367.0;
		s4 = 22459040.02;
		s5 = 102042.6050;
		s6 = 354.9632885;

		if (x < 8.0) {
			y = x * x;
			// Adds -1/x to the log term, so the value grows large and negative as x nears 0 from
			// above.
			res = ( r1 + y*(r2 + y*(r3 + y*(r4 + y*(r5 + y*r6)))) ) * x / 
					( s1 + y*(s2 + y*(s3 + y*(s4 + y*(s5 + y*(s6 + y))))) ) + 
					0.636619772 * ( besselJ1(x) * Math.log(x) - 1.0/x  );
		} else {
			z = 8.0 / x;
			y = z * z;
			pz = p1 + y*(p2 + y*(p3 + y*(p4 + y*p5)));
			qz = q1 + y*(q2 + y*(q3 + y*(q4 + y*q5)));
			res = Math.sqrt(0.636619772/x) * (pz*Math.sin(x - 2.356194491) +
					z * qz * Math.cos( x - 2.356194491));
		}

		return res;
	}
	
	/*
	 * Java Method:
	 * Opens the Guide Activity
	 * Input:
	 * void
	 * Output:
	 * void
	 */
	public void openGuide() {
		Intent openGuida = new Intent(this, Guida.class);
		startActivity(openGuida);
	}
	
	/*
	 * Java Method:
	 * Opens the Info Activity
	 * Input:
	 * void
	 * Output:
	 * void
	 */
	public void openInfo() {
		Intent openInfo = new Intent(this, Info.class);
		startActivity(openInfo);
	}
	
	/*
	 * Java Method:
	 * Opens a chooser to share the app's store link
	 * Input:
	 * void
	 * Output:
	 * void
	 */
	public void shareApp() {
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, 
				getResources().getString(R.string.condividi_app_testo));
		sendIntent.putExtra(Intent.EXTRA_TEXT, 
				"http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		sendIntent.setType("text/plain");
		startActivity(Intent.createChooser(sendIntent,
				"" + getResources().getString(R.string.condividi_app)));
	}
	
	/*
	 * Java Method:
	 * Code has to differentiate between Android < 3.0 and Android >= 3.0
	 * due to ClipboardManager API change.
	 * Input:
	 * String input -- text to copy
	 * Output:
	 * void
	 */
	@SuppressLint("NewApi")
	public void copyToClipboard(String input) {
		int sdk = android.os.Build.VERSION.SDK_INT;
		// Below API 11 only the text-only clipboard exists. Both paths show the same alert.
		if(sdk < android.os.Build.VERSION_CODES.HONEYCOMB) {
		    android.text.ClipboardManager clipboard = (android.text.ClipboardManager) 
		    		getSystemService(Context.CLIPBOARD_SERVICE);
		    clipboard.setText(input);
		    AlertDialogs.showDataCopiedAlert(this);
		} else {
		    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) 
		    		getSystemService(Context.CLIPBOARD_SERVICE);
		    android.content.ClipData clip = android.content.ClipData.newPlainText(
		    		"Copied Text", input);
		    clipboard.setPrimaryClip(clip);
		    AlertDialogs.showDataCopiedAlert(this);
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Disables every thread-policy check on this thread, so StrictMode reports nothing for
		// disk or network access on the UI thread.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		setContentView(R.layout.funzione_di_hankel_sferica);

		// Menu button
		btMenu = (ImageButton) this.findViewById(R.id.btMenu);
		// 11 is HONEYCOMB, the same split as copyToClipboard.
		if(Build.VERSION.SDK_INT < 11) {
			btMenu.setOnClickListener(menuListenerPre3Dot0);
		} else {
			btMenu.setOnClickListener(menuListener);
		}
		
		// Logo button
		btLogo = (ImageButton) this.findViewById(R.id.logo);
		btLogo.setOnClickListener(logoListener);
		
		// Back button
		btIndietro = (ImageButton) this.findViewById(R.id.btIndietro);
		btIndietro.setOnClickListener(backListener);
		
		// Clear button
		btPulisci = (ImageButton) this.findViewById(R.id.btPulisci);
		btPulisci.setOnClickListener(clearListener);
		
		// Solve button
		btRisolvi = (ImageButton) this.findViewById(R.id.btRisolvi);
		btRisolvi.setOnClickListener(solveListener);

		// Copy to clipboard
		btCopia = (ImageButton) this.findViewById(R.id.btCopia);
		btCopia.setOnClickListener(copyListener);		
		
		// x value edit box
		xValueBox = (EditText) this.findViewById(R.id.boxXval);
		
		// n value edit box
		orderBox = (EditText) this.findViewById(R.id.boxNElem);
		
		// Result from calculation edit box
		resultText = (TextView) this.findViewById(R.id.txtRisultato);
		
	}

	/*
	 * Java Method:
	 * This method inflates the options menu
	 * Input:
	 * Menu
	 * Output:
	 * boolean
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		
		return true;
	}
	
	/*
	 * Java Method:
	 * Handles options menu selections
	 * Input:
	 * MenuItem
	 * Output:
	 * boolean
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		
		switch (item.getItemId()) {
		case R.id.guida:
			openGuide();
			break;
		case R.id.segnalaBug:
			AppLinks.reportBug(this);
			break;
		case R.id.condividi:
			shareApp();
			break;
		case R.id.info:
			openInfo();
			break;
		case R.id.otherApps:
			AppLinks.openOtherApps(this, "SMH17");
		// Ids not handled above return false.
		default:
			return false;
		}
		
		return true;
	}

}
