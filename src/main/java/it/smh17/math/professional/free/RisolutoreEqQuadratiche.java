/*
 * Activity that solves a x^2 + b x + c = 0 and hosts menu actions. onCreate relaxes the StrictMode
 * thread policy, inflates the layout, looks up the buttons, degree spinner, three coefficient
 * fields and result view, and attaches listener objects that were built at construction with this
 * activity. The static solveQuadratic maps three doubles to two root strings, while openGuide,
 * copyToClipboard, shareApp and openInfo serve the options menu and any holder of the activity.
 * View fields are null until onCreate runs.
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
public class RisolutoreEqQuadratiche extends Activity {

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
	TextView resultView;

	ArrayAdapter degreeAdapter;

	/**
	 * These are built when the activity object is constructed, before onCreate, so no view exists
	 * yet; onCreate attaches them to the buttons and spinner.
	 */
	View.OnClickListener logoListener = new QuadraticHomeListener(this);
	View.OnClickListener backListener = new QuadraticCloseListener(this);
	View.OnClickListener clearListener = new QuadraticClearListener(this);
	View.OnClickListener copyListener = new QuadraticSolveTextListener(this);
	View.OnClickListener solveListener = new QuadraticSolveButtonListener(this);
	AdapterView.OnItemSelectedListener degreeSelectedListener = new QuadraticDegreeSpinnerListener(this);
	View.OnClickListener menuListener = new QuadraticOverflowMenuClickListener(this);
	View.OnClickListener legacyMenuListener = new QuadraticOpenOptionsMenuListener(this);

	/**
	 * Returns two strings in both branches. For a negative discriminant they are the conjugate
	 * pair "re - imi" and "re + imi"; otherwise they are the real roots in ascending order,
	 * computed as q/a and c/q. Example a=1, b=-3, c=2: delta=1, b<0 so q=-0.5·(-3-1)=2, the roots
	 * are 2 and 1, and the result is {"1.0","2.0"}.
	 */
	public static final String[] solveQuadratic(final double a,
			final double b, final double c) {
		final double delta = b * b - 4 * a * c;
		String[] solutions;
		if (delta < 0) {
			// Dividing by |2a| keeps im non-negative, so the minus-sign string comes first even
			// when a is negative.
			final double re = -b / (2 * a), im = Math.sqrt(-delta) / Math.abs(2 * a);
			solutions = new String[] { re + " - " + im + "i", re + " + " + im + "i" };
		} else {
			final double sqrtDelta = Math.sqrt(delta);
			double q;
			// Matching the sign of sqrtDelta to b makes both terms add in magnitude, which avoids
			// the digit loss of subtracting nearly equal numbers.
			if (b < 0) {
				q = -0.5 * (b - sqrtDelta);
			} else {
				q = -0.5 * (b + sqrtDelta);
			}
			final double r1 = q / a;
			// q is zero only when b and delta are both zero; c/q would then be NaN, so 0 is used.
			final double r2 = q == 0 ? 0 : c / q;
			if (r1 > r2) {
				solutions = new String[] { r2 + "", r1 + "" };
			} else {
				solutions = new String[] { r1 + "", r2 + "" };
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
		// Below API 11 the android.text ClipboardManager takes the text directly; from 11 on, the
		// android.content version needs a ClipData.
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
		// The chooser lets the user pick the receiving app, and its title comes from resources.
		startActivity(Intent.createChooser(share, "" + getResources().getString(R.string.condividi_app)));
	}
	
	public void openInfo() {
		final Intent info = new Intent(this, it.smh17.math.professional.free.Info.class);
		startActivity(info);
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// permitAll turns off StrictMode detection for the thread that runs onCreate.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);
		setContentView(R.layout.equation_solver_q);
		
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
		degreeAdapter = ArrayAdapter.createFromResource(this,
				R.array.gradi_lista_q, R.layout.spinner_text_view);
		degreeAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		degreeSpinner.setAdapter(degreeAdapter);
		degreeSpinner.setOnItemSelectedListener(degreeSelectedListener);
		inputA = (EditText) findViewById(R.id.boxA);
		inputB = (EditText) findViewById(R.id.boxB);
		inputC = (EditText) findViewById(R.id.boxC);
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
		// Ids whose case ends in break reach return true, which marks the selection as consumed;
		// the default returns false.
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
