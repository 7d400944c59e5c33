/*
 * Turns a typed number of degrees of freedom and two significance levels into the one- and
 * two-tail critical values of Student's t. The spinner listeners store the chosen levels in the
 * static alpha fields. showCriticalValues reads both fields, calls criticalT and writes the
 * results into the two result views. criticalT finds the value by bisection on twoTailProbability,
 * which rests on incompleteBeta, its continued fraction betaFraction and lnGamma. The view fields
 * are assigned only in onCreate, so showCriticalValues works only after onCreate has run.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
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
import it.smh17.math.professional.free.dialogs.AppLinks;

/**
 * Critical values of Student's t for the degrees of freedom typed and the one- and two-tail
 * significance levels chosen in the two spinners.
 */
@SuppressLint("NewApi")
public class TTestCritico extends Activity {
	/**
	 * All listeners receive the activity before onCreate, while the view fields are still null.
	 */
	View.OnClickListener logoListener = new TTestCriticoHomeListener(this);
	View.OnClickListener backListener = new TTestCriticoFinishListener(this);
	View.OnClickListener clearListener = new TTestCriticoClearListener(this);
	View.OnClickListener solveListener = new TTestCriticoComputeListener(this);
	View.OnClickListener copyListener = new TTestCriticoShowResultListener(this);
	View.OnClickListener menuListener = new TTestCriticoPopupListener(this);
	View.OnClickListener legacyMenuListener = new TTestCriticoOpenMenuListener(this);
	AdapterView.OnItemSelectedListener firstSelectedListener = new TTestCriticoFirstItemSelectedListener(this);
	AdapterView.OnItemSelectedListener secondSelectedListener = new TTestCriticoSecondItemSelectedListener(this);

	// Significance levels, set by the spinner listeners
	static double oneTailAlpha = 0.05, twoTailAlpha = 0.05;

	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton clearButton;
	ImageButton solveButton;
	ImageButton copyButton;
	EditText degreesInput;
	Spinner spinner1, spinner2;
	ArrayAdapter<CharSequence> adapter1, adapter2;
	TextView selection1Text, selection2Text, result1Text, result2Text;

	/**
	 * Mostra i valori critici a una e a due code per i gradi di liberta' dati.
	 */
	void showCriticalValues(int dof) {
		// Rejects dof below 1 and levels outside their open ranges. The one-tail bound is 0.5 so
		// that its doubled value below stays under 1, the largest tail probability, which is
		// reached at t = 0. Because the levels are static, the message reports their current
		// shared values.
		if (dof < 1 || !(oneTailAlpha > 0 && oneTailAlpha < 0.5) || !(twoTailAlpha > 0 && twoTailAlpha < 1))
			throw new IllegalArgumentException("dof " + dof + ", alpha " + oneTailAlpha + ", " + twoTailAlpha);
		// One tail at alpha leaves alpha on each side, so its value is the two-tail one at 2 alpha.
		double t1 = criticalT(dof, 2 * oneTailAlpha);
		// Example: dof 10 with both levels at 0.05 gives t1 about 1.812, which is criticalT at
		// 0.1, and t2 about 2.228.
		double t2 = criticalT(dof, twoTailAlpha);
		// The full double is shown without rounding, after the localized label.
		result1Text.setText(getResources().getString(R.string.t_test_1c) + ": " + t1);
		result2Text.setText(getResources().getString(R.string.t_test_2c) + ": " + t2);
	}

	/**
	 * t >= 0 with P(|T| > t) = p, by bisection: the upper bound doubles from 1 until it holds the
	 * root.
	 */
	static double criticalT(int dof, double p) {
		// twoTailProbability falls from 1 at t = 0 towards 0 as t grows. So lo = 0 always lies
		// above p, and the search keeps that bracket throughout: lo above p, hi at or below it.
		double lo = 0, hi = 1;
		// Example, dof 10, p 0.05: P(1) ≈ 0.34 and P(2) ≈ 0.073 are above p, but P(4) ≈ 0.0025 is
		// not, so bisection starts from [0, 4].
		while (twoTailProbability(hi, dof) > p)
			hi *= 2;
		// Stops when the bracket is within a relative 1e-12 of hi, or after 200 halvings as a
		// bound on the loop. For [0, 4] the relative test is met after about 40 halvings.
		for (int i = 0; i < 200 && hi - lo > 1e-12 * hi; i++) {
			double mid = (lo + hi) / 2;
			if (twoTailProbability(mid, dof) > p)
				lo = mid;
			else
				hi = mid;
		}
		// Midpoint of the final bracket; for dof 10 and p 0.05 it is about 2.228.
		return (lo + hi) / 2;
	}

	/**
	 * P(|T| > t) for Student's t with dof degrees of freedom: I_x(dof/2, 1/2), x = dof/(dof+t^2).
	 */
	static double twoTailProbability(double t, int dof) {
		// x is 1 at t = 0, where incompleteBeta returns 1, and shrinks towards 0 as t grows.
		// Example: t = 2 and dof 10 give a = 5, b = 0.5 and x = 10/14 ≈ 0.714.
		return incompleteBeta(dof / 2.0, 0.5, dof / (dof + t * t));
	}

	/**
	 * Regularized incomplete beta I_x(a, b); the continued fraction is used on the side where it
	 * converges fast.
	 */
	static double incompleteBeta(double a, double b, double x) {
		// The bounds are returned directly, so the logarithms below never receive 0.
		if (x <= 0)
			return 0;
		if (x >= 1)
			return 1;
		// This is x^a (1-x)^b / B(a, b), built from logarithms so that large Gamma values do not
		// overflow.
		double front = Math.exp(lnGamma(a + b) - lnGamma(a) - lnGamma(b) + a * Math.log(x) + b * Math.log(1 - x));
		// Below (a+1)/(a+b+2) the fraction on x is used directly; above it the symmetry I_x(a, b)
		// = 1 - I_{1-x}(b, a) swaps the arguments. Example: a = 5, b = 0.5 gives a threshold of
		// 6/7.5 = 0.8, so x ≈ 0.714 takes the direct branch.
		if (x < (a + 1) / (a + b + 2))
			return front * betaFraction(a, b, x) / a;
		return 1 - front * betaFraction(b, a, 1 - x) / b;
	}

	/**
	 * Continued fraction of the incomplete beta, evaluated by the modified Lentz method.
	 */
	static double betaFraction(double a, double b, double x) {
		// Floor that replaces a zero or near-zero denominator, so the Lentz steps never divide by
		// zero.
		final double tiny = 1e-300;
		// d starts from the fraction's first term, 1 - (a+b)x/(a+1), and is inverted below; c
		// starts at 1, and f starts from the inverted d.
		double c = 1, d = 1 - (a + b) * x / (a + 1);
		if (Math.abs(d) < tiny)
			d = tiny;
		d = 1 / d;
		double f = d;
		// Each round m applies the even term and then the odd term. The cap of 1000 rounds bounds
		// the loop when convergence is slow.
		for (int m = 1; m <= 1000; m++) {
			for (int step = 0; step < 2; step++) {
				// Even terms m(b-m)x/((a+2m-1)(a+2m)), then odd terms -(a+m)(a+b+m)x/((a+2m)(a+2m+1))
				double num = step == 0
						? m * (b - m) * x / ((a + 2 * m - 1) * (a + 2 * m))
						: -(a + m) * (a + b + m) * x / ((a + 2 * m) * (a + 2 * m + 1));
				// d and c hold ratios of successive denominators and numerators. This lets f grow
				// as a running product of factors, instead of from raw terms that could overflow.
				d = 1 + num * d;
				if (Math.abs(d) < tiny)
					d = tiny;
				c = 1 + num / c;
				if (Math.abs(c) < tiny)
					c = tiny;
				d = 1 / d;
				f *= c * d;
			}
			// Converged when the last factor applied to f is within 1e-15 of 1. The test runs only
			// after both terms of a round.
			if (Math.abs(c * d - 1) < 1e-15)
				break;
		}
		return f;
	}

	/**
	 * ln Gamma(z) for z >= 0.5, by the Lanczos approximation (g = 7, nine coefficients).
	 */
	static double lnGamma(double z) {
		final double[] coef = { 0.99999999999980993, 676.5203681218851, -1259.1392167224028,
				771.32342877765313, -176.61502916214059, 12.507343278686905,
				-0.13857109526572012, 9.9843695780195716e-6, 1.5056327351493116e-7 };
		// The series is written for Gamma(z+1), so z is shifted down by one. Callers pass dof/2 ≥
		// 0.5, 0.5 and their sum, so every call stays in the stated range.
		z -= 1;
		double sum = coef[0];
		for (int i = 1; i < coef.length; i++)
			sum += coef[i] / (z + i);
		// The shifted argument plus g + 0.5, with g = 7.
		double t = z + 7.5;
		return 0.5 * Math.log(2 * Math.PI) + (z + 0.5) * Math.log(t) - t + Math.log(sum);
	}

	public void openGuide() {
		Intent guide = new Intent(this, Guida.class);
		startActivity(guide);
	}

	@SuppressLint("NewApi")
	public void copyToClipboard(String text) {
		// Below Honeycomb only the older text clipboard exists; from Honeycomb on, the ClipData
		// API is used. Both branches end with the same copied alert.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
			android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE);
			clipboard.setText(text);
			AlertDialogs.showDataCopiedAlert(this);
		} else {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE);
			// The label only describes the clip; the pasted content is text.
			android.content.ClipData clip = android.content.ClipData
					.newPlainText("Copied Text", text);
			clipboard.setPrimaryClip(clip);
			AlertDialogs.showDataCopiedAlert(this);
		}
	}

	public void shareApp() {
		// Shares plain text through a chooser. The subject is a localized string and the body
		// points to this package's store page.
		Intent intent = new Intent(android.content.Intent.ACTION_SEND);
		intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(
				R.string.condividi_app_testo));
		intent.putExtra(
				Intent.EXTRA_TEXT,
				"http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		intent.setType("text/plain");
		// Wrapping the intent in createChooser makes the user pick an app every time, instead of a
		// default being used.
		startActivity(Intent.createChooser(intent,
				"" + getResources().getString(R.string.condividi_app)));
	}

	public void openInfo() {
		Intent info = new Intent(this, Info.class);
		startActivity(info);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Abilita l'accesso alla rete
		android.os.StrictMode.ThreadPolicy policy = new android.os.StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		android.os.StrictMode.setThreadPolicy(policy);

		// The layout must be inflated before any findViewById below, which would otherwise return
		// null.
		setContentView(R.layout.t_test_critico);

		menuButton = (ImageButton) findViewById(R.id.btMenu);
		// Below Honeycomb the menu button gets a different listener from newer versions.
		if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
			menuButton.setOnClickListener(legacyMenuListener);
		else
			menuButton.setOnClickListener(menuListener);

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

		degreesInput = (EditText) findViewById(R.id.boxGradi);

		selection1Text = (TextView) findViewById(R.id.txtTT1cAsel);
		selection2Text = (TextView) findViewById(R.id.txtTT2cAsel);
		result1Text = (TextView) findViewById(R.id.txtTT1tRes);
		result2Text = (TextView) findViewById(R.id.txtTT2tRes);

		// Both spinners start on 0.05, the value of the static fields
		spinner1 = (Spinner) findViewById(R.id.spTT1cA);
		adapter1 = ArrayAdapter.createFromResource(this, R.array.tt_1ta_lista, R.layout.spinner_text_view);
		adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner1.setAdapter(adapter1);
		// The entry is located by its text, so the string array must contain exactly "0.05".
		spinner1.setSelection(adapter1.getPosition("0.05"));
		spinner1.setOnItemSelectedListener(firstSelectedListener);

		spinner2 = (Spinner) findViewById(R.id.spTT2cA);
		adapter2 = ArrayAdapter.createFromResource(this, R.array.tt_2ta_lista, R.layout.spinner_text_view);
		adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner2.setAdapter(adapter2);
		spinner2.setSelection(adapter2.getPosition("0.05"));
		spinner2.setOnItemSelectedListener(secondSelectedListener);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning true makes the inflated menu visible.
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);

		// Each handled item breaks out to return true. Unlisted ids return false, so the framework
		// can handle them.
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
			AppLinks.openOtherApps(this, "ExampleDev");
		default:
			return false;
		}
		return true;
	}
}
