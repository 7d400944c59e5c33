/*
 * Collects four group means, a value from quadIntBox and a group size through EditText fields. It
 * exposes studentizedDifferences, which turns those numbers into the six pairwise standardised
 * mean differences plus their largest absolute value. Button wiring, clipboard copy, sharing and
 * the options menu follow the same pattern as the other screens: field initializers build each
 * listener from this activity, and onCreate attaches them once the layout is set. The calculation
 * reads no fields, so it can be called with any values before the views are ready.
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

import java.util.Arrays;

import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.AppLinks;

@SuppressLint("NewApi")
public class TukeyPostHoc extends Activity {
	/**
	 * These listeners are constructed before onCreate runs, and the views they belong to are
	 * assigned only after setContentView, so until then every view field is null.
	 */
	View.OnClickListener logoListener = new TukeyHomeClickListener(this);
	View.OnClickListener backListener = new TukeyCloseClickListener(this);
	View.OnClickListener clearListener = new TukeyClearClickListener(this);
	View.OnClickListener solveListener = new TukeyComputeClickListener(this);
	View.OnClickListener copyListener = new TukeyShareClickListener(this);
	View.OnClickListener menuListener = new TukeyPopupClickListener(this);
	View.OnClickListener legacyMenuListener = new TukeyMenuClickListener(this);

	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton clearButton;
	ImageButton solveButton;
	ImageButton copyButton;
	EditText media1Box;
	EditText media2Box;
	EditText media3Box;
	EditText media4Box;
	EditText quadIntBox;
	EditText groupSizeBox;
	TextView resultText;

	public void openGuide() {
		Intent guide = new Intent(this, Guida.class);
		startActivity(guide);
	}

	@SuppressLint("NewApi")
	public void copyToClipboard(String text) {
		// Below Honeycomb the text goes to the older android.text manager; otherwise a plain-text
		// ClipData labelled "Copied Text" becomes the primary clip. The alert is shown after
		// either path.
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
	 * Restituisce le differenze studentizzate tra le coppie di medie e, come
	 * ultimo elemento, la maggiore di esse.
	 */
	public double[] studentizedDifferences(double m1, double m2, double m3,
			double m4, double mse, double groupSize) {
		// Returns seven values. Indices 0 to 5 hold the signed differences for pairs 1-2, 1-3,
		// 1-4, 2-3, 2-4 and 3-4, each divided by the same standard error. Index 6 holds the
		// largest absolute value among them.
		double studentizedDiff;
		// Each mean difference is divided by sqrt(mse / groupSize). With mse 8 and groupSize 2
		// the divisor is 2, so means 10 and 6 give 2.0. A groupSize of 0 makes the divisor
		// infinite and every difference 0. An mse of 0 gives infinities, or NaN for equal means.
		double stdErr = Math.sqrt(mse / groupSize);

		// Each difference keeps its sign: with a stdErr of 2, means 6 and 10 give -2.0 here, while
		// the maximum at the end still reports 2.0.
		double m1m2 = (m1 - m2) / stdErr;
		double m1m3 = (m1 - m3) / stdErr;
		double m1m4 = (m1 - m4) / stdErr;
		double m2m3 = (m2 - m3) / stdErr;
		double m2m4 = (m2 - m4) / stdErr;
		double m3m4 = (m3 - m4) / stdErr;

		// The maximum is the largest difference in absolute size, whichever mean of a pair is bigger.
		double[] sDiffs = { Math.abs(m1m2), Math.abs(m1m3), Math.abs(m1m4), Math.abs(m2m3),
				Math.abs(m2m4), Math.abs(m3m4) };
		// Arrays.sort on doubles orders NaN above every other value, so if any pair produced NaN,
		// the last element, and therefore the reported maximum, is NaN.
		Arrays.sort(sDiffs);
		studentizedDiff = sDiffs[sDiffs.length - 1];

		// Callers depend on this fixed order; inserting or reordering a pair shifts every index
		// after it, including the maximum at position 6.
		return new double[] { m1m2, m1m3, m1m4, m2m3, m2m4, m3m4, studentizedDiff };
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

		setContentView(R.layout.tukey_test_ph);

		menuButton = (ImageButton) findViewById(R.id.btMenu);
		// The SDK level decides which of the two menu listeners is attached; the other is created
		// but never used.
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

		media1Box = (EditText) findViewById(R.id.boxMedia1);
		media2Box = (EditText) findViewById(R.id.boxMedia2);
		media3Box = (EditText) findViewById(R.id.boxMedia3);
		media4Box = (EditText) findViewById(R.id.boxMedia4);

		quadIntBox = (EditText) findViewById(R.id.boxMediaQuadInt);

		groupSizeBox = (EditText) findViewById(R.id.boxNumMed);

		resultText = (TextView) findViewById(R.id.txtRisultato);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = new MenuInflater(this);
		// Inflates the shared menu resource; returning true lets the platform show it.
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
			// With no break, control falls into default after opening the other apps, so this item
			// returns false like an unknown id.
			AppLinks.openOtherApps(this, "ExampleDev");
		default:
			return false;
		}
		return true;
	}
}
