/*
 * Activity that solves polynomial equations up to degree four, reading five coefficient fields and
 * wiring buttons, spinner and menu helpers in onCreate. The static solvers chain downward:
 * solveQuartic hands a zero leading coefficient to solveCubic, which hands its own zero leading
 * coefficient to solveQuadratic. A zero constant term factors out x and passes the remaining
 * factor to a lower-degree solver. Roots come back as strings; the general cubic and quartic paths
 * interleave real and imaginary parts, so the array length depends on which path ran. View fields
 * are null until onCreate runs.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

@SuppressLint("NewApi")
public class RisolutoreEqQuartiche extends Activity {

	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton clearButton;
	ImageButton solveButton;
	ImageButton copyButton;
	Spinner degreeSpinner;
	EditText inputA;
	EditText inputB;
	EditText inputC;
	EditText inputD;
	EditText inputE;
	TextView resultView;

	ArrayAdapter degreeAdapter;

	View.OnClickListener logoListener = new QuarticHomeListener(this);
	View.OnClickListener backListener = new QuarticCloseListener(this);
	View.OnClickListener clearListener = new QuarticClearListener(this);
	View.OnClickListener copyListener = new QuarticSolveTextListener(this);
	View.OnClickListener solveListener = new QuarticSolveButtonListener(this);
	AdapterView.OnItemSelectedListener degreeSelectedListener = new QuarticDegreeSpinnerListener(this);
	View.OnClickListener menuListener = new QuarticOverflowMenuClickListener(this);
	View.OnClickListener legacyMenuListener = new QuarticOpenOptionsMenuListener(this);

	/**
	 * Gives two strings: a conjugate pair for a negative discriminant, or otherwise the ascending
	 * real roots found through q/a and c/q.
	 */
	public static final String[] solveQuadratic(final double a,
			final double b, final double c) {
		final double delta = b * b - 4 * a * c;
		String[] solutions;
		if (delta < 0) {
			final double re = -b / (2 * a), im = Math.sqrt(-delta) / Math.abs(2 * a);
			solutions = new String[] { re + " - " + im + "i", re + " + " + im + "i" };
		} else {
			final double sqrtDelta = Math.sqrt(delta);
			double q;
			if (b < 0) {
				q = -0.5 * (b - sqrtDelta);
			} else {
				q = -0.5 * (b + sqrtDelta);
			}
			final double r1 = q / a;
			final double r2 = (q == 0) ? 0 : c / q;
			if (r1 > r2) {
				solutions = new String[] { r2 + "", r1 + "" };
			} else {
				solutions = new String[] { r1 + "", r2 + "" };
			}
		}
		return solutions;
	}
	
	/**
	 * When a and d are both nonzero, returns six strings as real/imaginary pairs for three roots.
	 * When a is zero, it returns the two strings of solveQuadratic(b, c, d); when only d is zero,
	 * the two strings of solveQuadratic(a, b, c).
	 */
	static String[] solveCubic(double a, double b, double c, double d)
	{
		String[] solutions;
		if (a == 0)
		{
			solutions = solveQuadratic(b, c, d);
		}
		else // cubic equation: ax^3 + bx^2 + cx + d = 0
		{
			
			if( d == 0 ) // One solution is zero.
			{
				// The roots of the remaining factor a x^2 + b x + c. Only those two roots are
				// returned, not x = 0.
				solutions = solveQuadratic( a, b, c );
			}
			else
			{

				// Dividing by a gives the monic form x^3 + a1 x^2 + b1 x + c1. Substituting x = t
				// - a1/3 removes the square term, which is why every root below starts with -a1/3.
				final double a1 = b / a;
				final double b1 = c / a;
				final double c1 = d / a;
				// p and q are the Cardano quantities of the reduced cubic. The sign of p^3 + q^2
				// selects between one real root with a complex pair, repeated real roots, and
				// three distinct real roots.
				double p = (3.0*b1 - a1*a1)/9.0;
				double q = ((b1*9.0 - 2.0*(a1*a1))*a1 - c1*27.0) / 54.0;
				if (p*p*p + q*q > 0)
				{
					final double s1 = q + Math.sqrt(p*p*p + q*q);
					// Math.pow returns NaN for a negative base with exponent 1/3, so the cube root
					// is taken of |s1| and the sign is restored: s1 = -8 gives -2.
					final double sCubic1 = (s1 < 0 ) ? -Math.pow(-s1, 1.0/3.0) : Math.pow(s1, 1.0/3.0);
					final double s2 = q - Math.sqrt(p*p*p + q*q);
					final double sCubic2 = (s2 < 0 ) ? -Math.pow(-s2, 1.0/3.0) : Math.pow(s2, 1.0/3.0);
					final double x1 = -a1/3.0 + sCubic1 + sCubic2;
					final double x2 = -a1/3.0 - (sCubic1 + sCubic2)/2.0;
					final double x3 = ((sCubic1 + (-sCubic2)) * Math.sqrt(3.0))/2;
					// The pairs are x1 + 0i, x2 + x3 i and x2 - x3 i.
					solutions = new String[] {""+x1, ""+0.0, ""+x2, ""+x3, ""+x2, ""+(-x3)};
				}
				else if (p*p*p + q*q == 0)
				{
					// With p^3 + q^2 = 0 the roots are x1 and the double root x2, which is listed
					// twice.
					final double sCubic1 = (q < 0) ?  -Math.pow(-q, 1.0/3.0) : Math.pow(q, 1.0/3.0);
					final double x1 = -a1/3.0 + 2*sCubic1;
					final double x2 = -a1/3.0 - sCubic1;
					solutions = new String[] { ""+x1, ""+0.0, ""+x2, ""+0.0, ""+x2, ""+0.0 };
				}
				else
				{
					// Trigonometric form for three real roots: the angles are theta/3 shifted by
					// 0, 2π/3 and 4π/3. Example x^3 - 6x^2 + 11x - 6: a1=-6, b1=11, c1=-6, so
					// p=-1/3, q=0 and theta=π/2. That gives x1 = 2 + cos(π/6)·1.1547 = 3, x2 = 1
					// and x3 = 2.
					final double rho = Math.sqrt(-(p*p*p));
					final double theta = Math.acos(q/rho);
					final double twoSqrtP = Math.sqrt(-p) * 2.0;
					final double x1 = -a1/3.0 + Math.cos(theta/3.0) * twoSqrtP;
					final double x2 = -a1/3.0 + Math.cos((theta + 2.0*Math.PI) /3.0) * twoSqrtP;
					final double x3 = -a1/3.0 + twoSqrtP * Math.cos((theta + 4.0*Math.PI)/3.0);
					solutions = new String[] {""+x1, ""+0.0, ""+x2, ""+0.0, ""+x3, ""+0.0};
				}
			}
		}
		return solutions;
	}

	/**
	 * Ferrari's method for a x^4 + b x^3 + c x^2 + d x + e. With a nonzero the result has eight
	 * entries, the real and imaginary part of each of four roots. Otherwise the length is whatever
	 * solveCubic returns.
	 */
	public static String[] solveQuartic(double a, double b, double c, double d, double e) {

		// Roots for the first equation in the resolvent.
		double r1, i1;
		// Roots for the second equation in the resolvent.
		double r2, i2 = 0;
		// Roots of the quartic equation - the answers to the program.
		double r1root, r2root, r3root, r4root, i1root, i2root, i3root, i4root;

		final String[] solutions;
		
		/// Solving equation :- ax^4 + bx^3 + cx^2 + dx + e = 0. 
		
		if(a == 0) // cubic equation.
		{
			// The quartic coefficients shift down one place: b becomes the cubic's leading
			// coefficient.
			solutions = solveCubic(b, c, d, e);
		}
		else 
		{
			if(e == 0)  // One solution is zero.
			{
				// x (a x^3 + b x^2 + c x + d) = 0: the root 0 and the three roots of the cubic factor.
				final String[] cubic = RisolutoreEqCubiche.cubicRoots( a, b, c, d );
				// Entries 0 and 1 hold the root 0 as its real and imaginary parts. They are
				// followed by the first six entries from cubicRoots.
				solutions = new String[] { "0.0", "0.0", cubic[0], cubic[1], cubic[2], cubic[3], cubic[4], cubic[5] };

			}
			else {

				// Normalize to a monic quartic.
				if( a != 1 )
				{
					// From here on, b, c, d and e are the coefficients of the monic quartic x^4 +
					// b x^3 + c x^2 + d x + e, and every formula below assumes that.
					b = b / a;
					c = c / a;
					d = d / a;
					e = e / a;
				}

				// ee and dd are the linear and constant coefficients of the resolvent cubic y^3 -
				// c y^2 + ee y + dd = 0. The p and q below are its Cardano quantities, using
				// solveCubic's formulas with a1 = -c, b1 = ee and c1 = dd.
				final double ee, dd;
				double y;

				ee = ((-4 * e) + d * b);
				dd = -(b * b * e + d * d) + 4 * c * e;

				if( dd == 0 )
					System.out.println("cd = 0." );

				/// Solve the resolvent cubic equation.
				double p = (3.0*ee - (-c)*(-c))/9.0;
				double q = ((ee*9.0 - 2.0*((-c)*(-c)))*(-c) - dd*27.0) / 54.0;
				// Only one real root y of the resolvent is kept. In each case it is the same value
				// that solveCubic returns first as x1.
				if (p*p*p + q*q > 0)
				{
					final double s1 = q + Math.sqrt(p*p*p + q*q);
					final double sCubic1 = (s1 < 0 ) ? -Math.pow(-s1, 1.0/3.0) : Math.pow(s1, 1.0/3.0);
					final double s2 = q - Math.sqrt(p*p*p + q*q);
					final double sCubic2 = (s2 < 0 ) ? -Math.pow(-s2, 1.0/3.0) : Math.pow(s2, 1.0/3.0);
					y = -(-c)/3.0 + sCubic1 + sCubic2;
				}
				else if (p*p*p + q*q == 0)
				{
					/// Only one root of the resolvent is needed.
					final double sCubic1 = (q < 0) ?  -Math.pow(-q, 1.0/3.0) : Math.pow(q, 1.0/3.0);
					y = -(-c)/3.0 + 2*sCubic1;
				}
				else
				{
					/// Only one root of the resolvent is needed.
					double rho = Math.sqrt(-(p*p*p));
					double theta = Math.acos(q/rho);
					// theta/3 lies in [0, π/3] and the factor 2·sqrt(-p) is positive, so this
					// picks the largest of the three real resolvent roots.
					y = (-(-c)/3.0 + Math.sqrt(-p) * 2.0 * Math.cos(theta/3.0));
				}

				final double bb = b / 4.0;
				// Square of R; R is either real or purely imaginary.
				double rr = -c + bb * b + y;
				// Rounding can leave a zero R^2 a few ulps off zero; it is taken as zero.
				if (Math.abs(rr) < 1e-12 * (Math.abs(c) + Math.abs(bb * b) + Math.abs(y)))
					rr = 0;
				// R is rReal or i·rImag. D^2 is dSquared + i·dSquaredImag, and E^2 is eSquared, or
				// the conjugate of D^2 when that has an imaginary part. Every branch below assigns
				// all five of these variables, which Java's definite-assignment rule needs for
				// their later use.
				double rReal, rImag;
				// Terms added to the two squared values, and the imaginary part of the first one.
				double dTerm, eTerm, dSquaredImag;

				if (rr >= 0)
				{
					if (rr == 0)
					{
						// With R = 0 the cross term is replaced by ±2·sqrt(y^2 - 4e). A negative w
						// makes that term imaginary, so it is carried in dSquaredImag.
						final double w = y * y - 4 * e;
						if (w < 0)
						{
							dSquaredImag = Math.sqrt(-w) * 2;
							dTerm = 0; rImag = 0; rReal = 0; eTerm = 0;
						}
						else
						{
							dTerm = 2 * Math.sqrt(w);
							eTerm = -dTerm;
							rImag = 0; rReal = 0; dSquaredImag = 0;
						}
					}
					else
					{
						rReal = Math.sqrt(rr);
						// The cross term is (4bc - 8d - b^3)/(4R); it is added to D^2 and
						// subtracted from E^2.
						dTerm = (-(8 * d + b * b * b) / 4.0 + b * c) / rReal;
						eTerm = -dTerm;
						rImag = 0; dSquaredImag = 0;
					}
				}
				else
				{
					rImag = Math.sqrt(-rr);
					dTerm = 0; rReal = 0;
					// With R = i·rImag, dividing by i multiplies by -i, so the cross term becomes
					// the imaginary part of D^2. E^2 is then the conjugate of D^2, so it keeps no
					// imaginary part of its own.
					dSquaredImag = -((-(8 * d + b * b * b) / 4.0 + b * c) / rImag);
					eTerm = 0;
				}

				// D^2 and E^2 share 3b^2/4 - R^2 - 2c and differ only in the cross term.
				final double dSquared = dTerm + (-(2 * c + rr) + 3 * b * bb);
				final double eSquared = eTerm + (-(rr + 2 * c) + 3 * b * bb);

				// i2 starts at 0 because this branch sets it only when eSquared is negative.
				if (dSquaredImag == 0)
				{
					if(dSquared >= 0)
					{ r1 = Math.sqrt(dSquared); i1 = 0; }
					else
					{ i1 = Math.sqrt(-dSquared); r1 = 0; }
					if(eSquared >= 0)
					{ r2 = Math.sqrt(eSquared); }
					else
					{ i2 = Math.sqrt(-eSquared); r2 = 0; }
				}
				else
				{
					// Complex square root through modulus and half argument.
					final double modulus = Math.sqrt(Math.sqrt(dSquared * dSquared + dSquaredImag * dSquaredImag));
					// Because E^2 is the conjugate of D^2, E is taken as the conjugate of D,
					// giving r1 = r2 and i2 = -i1.
					final double halfArg = Math.atan2(dSquaredImag, dSquared) / 2.0;
					r2 = Math.cos(halfArg) * modulus;
					i1 = Math.sin(halfArg) * modulus;
					i2 = -i1;
					r1 = r2;
				}

				// The roots are -b/4 + (R ± D)/2 and -b/4 + (-R ± E)/2, split into real and
				// imaginary parts. Example x^4 - 5x^2 + 4: ee=-16, dd=-80, y=4 up to rounding,
				// R^2=9 and D^2=E^2=1. The real parts are therefore 2, 1, -1 and -2, and every
				// imaginary part is 0.
				r1root = -bb + (rReal + r1) / 2.0;
				i1root = (rImag + i1) / 2.0;
				r2root = -(r1 / 2.0 + bb) + rReal / 2.0;
				i2root = (-i1 + rImag) / 2.0;
				r3root = -(rReal / 2.0 + bb) + r2 / 2.0;
				i3root = (-rImag + i2) / 2.0;
				r4root = -((r2 + rReal) / 2.0 + bb);
				i4root = -(i2 + rImag) / 2.0;

				solutions = new String[] { ""+r1root, ""+i1root, ""+r2root, ""+i2root, ""+r3root, ""+i3root, ""+r4root, ""+i4root};
			}
		}
		return solutions;
	}

	public void openGuide() {
		final Intent guide = new Intent(this, it.smh17.math.professional.free.Guida.class);
		startActivity(guide);
	}

	@SuppressLint("NewApi")
	public void copyToClipboard(final String text) {
		// Below API 11 the android.text ClipboardManager takes the text directly; from 11 on, a
		// ClipData is needed.
		if (android.os.Build.VERSION.SDK_INT < 11) {
			final android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(text);
			AlertDialogs.showDataCopiedAlert(this);
		} else {
			final android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			final ClipData clip = ClipData.newPlainText("Copied Text", text);
			clipboard.setPrimaryClip(clip);
			AlertDialogs.showDataCopiedAlert(this);
		}
	}

	public void shareApp() {
		Intent share = new Intent(android.content.Intent.ACTION_SEND);
		share.putExtra(
				Intent.EXTRA_SUBJECT,
				getResources().getString(
						R.string.condividi_app_testo));
		share.putExtra(
				Intent.EXTRA_TEXT,
				"http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		share.setType("text/plain");
		// The chooser lets the user pick the app that receives the shared text.
		startActivity(Intent.createChooser(share, "" + getResources().getString(R.string.condividi_app)));
	}
	
	public void openInfo() {
		final Intent info = new Intent(this, it.smh17.math.professional.free.Info.class);
		startActivity(info);
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);
		setContentView(R.layout.equation_solver_qq);

		menuButton = (ImageButton) findViewById(R.id.btMenu);
		// Below API 11 legacyMenuListener opens the options menu; from 11 on, menuListener does.
		if (android.os.Build.VERSION.SDK_INT < 11) {
			// Apri il vecchio menu prima di Honeycomb.
			menuButton.setOnClickListener(legacyMenuListener);
		} else {
			// Apri il nuovo menu da Honeycomb in poi.
			menuButton.setOnClickListener(menuListener);
		}
		
		logoButton = (ImageButton) findViewById(R.id.logo);
		logoButton.setOnClickListener(logoListener);
		backButton = (ImageButton) findViewById(R.id.btIndietro);
		backButton.setOnClickListener(backListener);
		clearButton = (ImageButton) findViewById(R.id.btPulisci);
		clearButton.setOnClickListener(clearListener);
		solveButton = (ImageButton) findViewById(R.id.btRisolvi);
		solveButton.setOnClickListener(solveListener);
		copyButton = (ImageButton) findViewById(R.id.btCopia);
		copyButton.setOnClickListener(copyListener);
		degreeSpinner = (Spinner) findViewById(R.id.spinnerGrado);
		// Spinner entries come from the gradi_lista_qq string array.
		degreeAdapter = ArrayAdapter.createFromResource(this,
				R.array.gradi_lista_qq, R.layout.spinner_text_view);
		degreeAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		degreeSpinner.setAdapter(degreeAdapter);
		degreeSpinner.setOnItemSelectedListener(degreeSelectedListener);
		inputA = (EditText) findViewById(R.id.boxA);
		inputB = (EditText) findViewById(R.id.boxB);
		inputC = (EditText) findViewById(R.id.boxC);
		inputD = (EditText) findViewById(R.id.boxD);
		inputE = (EditText) findViewById(R.id.boxE);
		resultView = (TextView) findViewById(R.id.txtRisultatoEq);
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater menuInflater = new MenuInflater(this);
		menuInflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) { 
		super.onOptionsItemSelected(item);
		// Ids whose case ends in break reach return true; the default returns false.
		switch(item.getItemId())
		{
			case R.id.guida: {
				openGuide();
				break;
			}
				
			case R.id.condividi: {
				shareApp();
				break;
			}
			
			case R.id.segnalaBug: {
				it.smh17.math.professional.free.dialogs.AppLinks.reportBug(this);
				break;
			}
			
			case R.id.info: {
				openInfo();
				break;
			}
			
			case R.id.otherApps: {
				it.smh17.math.professional.free.dialogs.AppLinks.openOtherApps(this, "ExampleDeveloper");
			}
			
			default: {
				return (false);
			}
		}
		return true;
	}
}
