/*
 * Shows the outcome of a three-mean comparison. onCreate reads a critical range and three mean
 * differences from the launching intent, decides which differences exceed the range, and writes
 * both the numbers and that verdict into resultText. The four values are held in static fields, so
 * every instance shares them and each creation of the screen overwrites them. Copying, sharing and
 * the options menu work through listeners and helpers built the same way as on the input screens.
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
import android.widget.ImageButton;
import android.widget.TextView;

import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.AppLinks;

@SuppressLint("NewApi")
public class TukeyTestRisultato extends Activity {

	View.OnClickListener logoListener = new TukeyTestResultHomeListener(this);
	View.OnClickListener backListener = new TukeyTestResultCloseListener(this);
	View.OnClickListener copyListener = new TukeyTestResultSaveListener(this);
	View.OnClickListener menuListener = new TukeyTestResultMenuListener(this);
	View.OnClickListener legacyMenuListener = new TukeyTestResultOptionsListener(
			this);

	/**
	 * These fields are static, so a second instance of this screen replaces the values the first
	 * one read. Inside this class only onCreate writes them.
	 */
	static double rangeCritico;
	static double diffM1M2;
	static double diffM1M3;
	static double diffM2M3;

	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton copyButton;
	TextView resultText;

	public String describeSignificantDiffs(double criticalRange, double m1m2,
			double m1m3, double m2m3) {
		// Each difference is compared with the critical range on its own and strictly: a
		// difference equal to the range, or any negative value against a positive range, does not
		// count. With a range of 3.5 and differences of 4.0, -5.0 and 3.5, only the line for the
		// first pair is added.
		String difsign = "";

		if (m1m2 > criticalRange) {
			difsign = difsign
					+ getResources().getString(R.string.diff_media1_2_sign)
					+ "\n";
		}
		if (m1m3 > criticalRange) {
			difsign = difsign
					+ getResources().getString(R.string.diff_media1_3_sign)
					+ "\n";
		}
		if (m2m3 > criticalRange) {
			difsign = difsign
					+ getResources().getString(R.string.diff_media2_3_sign)
					+ "\n";
		}
		// An empty string means no line was added, and only then is the no-difference message
		// used, so the result is never blank. Each added line ends with a newline.
		if (difsign.length() == 0) {
			difsign = getResources()
					.getString(R.string.nessuna_diff_significat);
		}

		return difsign;
	}

	public void openGuide() {
		Intent guide = new Intent(this, Guida.class);
		startActivity(guide);
	}

	@SuppressLint("NewApi")
	public void copyToClipboard(String text) {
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

		setContentView(R.layout.tukey_test_res);

		menuButton = (ImageButton) findViewById(R.id.btMenu);
		// The SDK level picks the menu listener, as on the input screens.
		if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
			menuButton.setOnClickListener(legacyMenuListener);
		else
			menuButton.setOnClickListener(menuListener);

		logoButton = (ImageButton) findViewById(R.id.logo);
		logoButton.setOnClickListener(logoListener);

		backButton = (ImageButton) findViewById(R.id.btIndietro);
		backButton.setOnClickListener(backListener);

		copyButton = (ImageButton) findViewById(R.id.btCopia);
		copyButton.setOnClickListener(copyListener);

		resultText = (TextView) findViewById(R.id.txtRisultato);

		// A missing extra reads as 0. If all four are missing, no difference exceeds 0, and the
		// no-difference message is shown.
		rangeCritico = getIntent().getDoubleExtra("rangeCritico", 0);
		diffM1M2 = getIntent().getDoubleExtra("diffM1M2", 0);
		diffM1M3 = getIntent().getDoubleExtra("diffM1M3", 0);
		diffM2M3 = getIntent().getDoubleExtra("diffM2M3", 0);

		// This call must come after the statics are loaded from the intent, because it receives
		// their current values.
		String sign = describeSignificantDiffs(rangeCritico, diffM1M2, diffM1M3,
				diffM2M3);

		// Doubles are appended with Java's default formatting, so 2 appears as 2.0 and a value
		// such as 0.00001 appears as 1.0E-5.
		resultText
				.setText(getResources().getString(R.string.range_critico)
						+ ": "
						+ rangeCritico
						+ "\n"
						+ getResources().getString(R.string.diff_media1_2)
						+ ": "
						+ diffM1M2
						+ "\n"
						+ getResources().getString(R.string.diff_media1_3)
						+ ": "
						+ diffM1M3
						+ "\n"
						+ getResources().getString(R.string.diff_media2_3)
						+ ": " + diffM2M3 + "\n" + sign);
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
			// With no break, this entry falls through to default and returns false after opening
			// the other apps.
			AppLinks.openOtherApps(this, "ExampleDev");
		default:
			return false;
		}
		return true;
	}
}
