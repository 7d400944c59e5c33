/*
 * Shows a screen with base and height inputs, a result label and six image buttons, and onCreate
 * attaches to each button a listener that was built from this activity. The computing, clearing
 * and copying actions belong to those listener classes. The activity offers public helpers:
 * copyToClipboard, plus shareApp, openGuide and openInfo, which the options menu also calls
 * through onOptionsItemSelected. Views are looked up only after setContentView, so every view
 * field stays null until onCreate has run.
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
public class TriangoloSuperficie extends Activity {
	/**
	 * Field initializers run before onCreate, so each listener receives this activity while its
	 * button and text fields are still null.
	 */
	View.OnClickListener logoListener = new TriangoloSuperficieHomeClickListener(
			this);
	View.OnClickListener backListener = new TriangoloSuperficieCloseClickListener(
			this);
	View.OnClickListener clearListener = new TriangoloSuperficieClearClickListener(
			this);
	View.OnClickListener solveListener = new TriangoloSuperficieComputeClickListener(
			this);
	View.OnClickListener copyListener = new TriangoloSuperficieShareClickListener(
			this);
	View.OnClickListener menuListener = new TriangoloSuperficiePopupClickListener(
			this);
	View.OnClickListener legacyMenuListener = new TriangoloSuperficieMenuClickListener(
			this);

	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton clearButton;
	ImageButton solveButton;
	ImageButton copyButton;
	EditText baseBox;
	EditText heightBox;
	TextView resultText;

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
		// The clipboard API depends on the SDK level. Below Honeycomb the older text-only manager
		// takes the string directly. From Honeycomb on, a ClipData labelled "Copied Text" becomes
		// the primary clip. Both branches then show the same copied alert.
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
		// The policy is installed before the layout is inflated and stays in force for this thread
		// after onCreate returns.
		android.os.StrictMode.setThreadPolicy(policy);

		setContentView(R.layout.triangolo_superficie);

		menuButton = (ImageButton) findViewById(R.id.btMenu);
		// Below Honeycomb the menu button gets legacyMenuListener, otherwise menuListener; only
		// one of the two is ever attached.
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

		baseBox = (EditText) findViewById(R.id.boxBase);
		heightBox = (EditText) findViewById(R.id.boxAltezza);

		resultText = (TextView) findViewById(R.id.txtRisultato);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = new MenuInflater(this);
		// Inflates the same menu resource used by every screen here; returning true lets the
		// platform display it.
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);

		// The result of super.onOptionsItemSelected is ignored. Matched ids break out to return
		// true, and an unrecognised id returns false so the platform keeps handling it.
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
			// There is no break here, so after opening the other apps, control falls into default
			// and the method returns false for this item.
			AppLinks.openOtherApps(this, "ExampleDev");
		default:
			return false;
		}
		return true;
	}
}
