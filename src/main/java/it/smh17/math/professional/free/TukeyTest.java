/*
 * Sets up a screen with one text box for group values and a result label, with clear and solve
 * buttons but no copy button or clipboard helper. As on the other screens, field initializers
 * create the listeners from this activity, and onCreate attaches them after the layout is
 * inflated. Whatever the solve button does lives in TukeyTestGroupListener. The options menu
 * offers the guide, bug report, sharing, info and other-apps entries.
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

import it.smh17.math.professional.free.dialogs.AppLinks;

@SuppressLint("NewApi")
public class TukeyTest extends Activity {
	/**
	 * All six listeners receive this activity before onCreate, while groupValuesBox and resultText
	 * are still null.
	 */
	View.OnClickListener logoListener = new TukeyTestHomeListener(this);
	View.OnClickListener backListener = new TukeyTestCloseListener(this);
	View.OnClickListener clearListener = new TukeyTestClearListener(this);
	View.OnClickListener solveListener = new TukeyTestGroupListener(this);
	View.OnClickListener menuListener = new TukeyTestMenuListener(this);
	View.OnClickListener legacyMenuListener = new TukeyTestOptionsListener(this);

	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton clearButton;
	ImageButton solveButton;
	EditText groupValuesBox;
	TextView resultText;

	public void openGuide() {
		Intent guide = new Intent(this, Guida.class);
		startActivity(guide);
	}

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

		setContentView(R.layout.tukey_test);

		menuButton = (ImageButton) findViewById(R.id.btMenu);
		// Below Honeycomb the menu button uses legacyMenuListener, from Honeycomb on menuListener;
		// exactly one is attached.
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

		// groupValuesBox is the only input on this screen. It and resultText are bound only after
		// setContentView has inflated the tukey_test layout.
		groupValuesBox = (EditText) findViewById(R.id.boxValoriGruppo);

		resultText = (TextView) findViewById(R.id.txtRisultato);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = new MenuInflater(this);
		// Inflates the shared menu resource; returning true makes the menu visible.
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}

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
			// Recognised ids break out to return true. This entry has no break and falls through
			// to default, so it returns false like an unknown id.
			AppLinks.openOtherApps(this, "ExampleDev");
		default:
			return false;
		}
		return true;
	}

}
