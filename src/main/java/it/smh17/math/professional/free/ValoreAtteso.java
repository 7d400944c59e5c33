/*
 * Gathers a success probability and a number of attempts, and provides expectedValue, which
 * multiplies the two. The clear, solve, copy, logo, back and menu buttons get listeners that field
 * initializers build from this activity and onCreate attaches once the layout is inflated. The
 * activity also supplies the clipboard, sharing, guide and info helpers and the options menu
 * shared with the other screens.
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.AppLinks;

@SuppressLint("NewApi")
public class ValoreAtteso extends Activity {
	/**
	 * These listeners are built before onCreate, so they get this activity while successProbBox,
	 * attemptsBox and resultField are still null.
	 */
	View.OnClickListener logoListener = new ValoreAttesoHomeListener(this);
	View.OnClickListener backListener = new ValoreAttesoCloseListener(this);
	View.OnClickListener clearListener = new ValoreAttesoClearListener(this);
	View.OnClickListener solveListener = new ValoreAttesoCalculateListener(
			this);
	View.OnClickListener copyListener = new ValoreAttesoSaveListener(this);
	View.OnClickListener menuListener = new ValoreAttesoMenuListener(this);
	View.OnClickListener legacyMenuListener = new ValoreAttesoOptionsListener(
			this);

	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton clearButton;
	ImageButton solveButton;
	ImageButton copyButton;
	EditText successProbBox;
	EditText attemptsBox;
	TextView resultField;

	/**
	 * Restituisce il valore atteso per una variabile aleatoria discreta
	 * calcolato come prodotto tra la probabilita' di successo e il numero di
	 * tentativi.
	 */
	public double expectedValue(double successProb, double attempts) {
		// The product is returned as given: a probability of 0.25 with 8 attempts gives 2.0, and a
		// NaN in either argument gives NaN.
		return successProb * attempts;
	}

	/**
	 * Apre l'attivita' Guida.
	 */
	public void openGuide() {
		Intent guide = new Intent(this, Guida.class);
		startActivity(guide);
	}

	/**
	 * Copia nella clipboard la stringa passata per argomento.
	 */
	@SuppressLint("NewApi")
	public void copyToClipboard(String text) {
		// Below Honeycomb the older text-only clipboard takes the string; from Honeycomb on, a
		// ClipData labelled "Copied Text" becomes the primary clip. The copied alert follows in
		// both branches.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
			android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE);
			clipboard.setText(text);
			AlertDialogs.showDataCopiedAlert(this);
		} else {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE);
			android.content.ClipData clip = android.content.ClipData
					.newPlainText("Copied Text", text);
			clipboard.setPrimaryClip(clip);
			AlertDialogs.showDataCopiedAlert(this);
		}
	}

	/**
	 * Crea un intento con un link all'app da condividere.
	 */
	public void shareApp() {
		Intent intent = new Intent(android.content.Intent.ACTION_SEND);
		intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(
				R.string.condividi_app_testo));
		intent.putExtra(
				Intent.EXTRA_TEXT,
				"http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		intent.setType("text/plain");
		startActivity(Intent.createChooser(intent,
				"" + getResources().getString(R.string.condividi_app)));
	}

	/**
	 * Apre l'attivita' Info.
	 */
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
		// The thread policy is set before the layout is inflated and remains active on this thread
		// after onCreate returns.
		android.os.StrictMode.setThreadPolicy(policy);

		setContentView(R.layout.valore_atteso);

		menuButton = (ImageButton) findViewById(R.id.btMenu);
		// Only one of the two menu listeners is attached, chosen by whether the SDK level is below
		// Honeycomb.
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

		// The two inputs and resultField are bound only here, after setContentView, so they stay
		// null until onCreate runs.
		successProbBox = (EditText) findViewById(R.id.boxProbSuccess);
		attemptsBox = (EditText) findViewById(R.id.boxTentativi);

		resultField = (TextView) findViewById(R.id.txtRisultato);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);

		// Matched ids break out to return true; an id that matches nothing returns false so the
		// platform can handle it.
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
			// No break follows, so after opening the other apps, control reaches default and this
			// item also returns false.
			AppLinks.openOtherApps(this, "ExampleDev");
		default:
			return false;
		}
		return true;
	}
}
