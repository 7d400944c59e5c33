/*
 * Activity that turns a typed list of numbers into summary statistics and a z-score. parseValues
 * splits the text into doubles, mean and standardDeviation summarize the sample, and zScore
 * standardizes one value against them. onCreate loads the layout, attaches the listener objects
 * built at construction with this activity as owner, and fills the input and result view fields,
 * which stay null until it runs. copyToClipboard, shareApp, openInfo and openGuide are public
 * helpers alongside the options menu handling.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.AppLinks;

@SuppressLint("NewApi")
public class ZScore extends Activity {

	// Dichiarazione dei bottoni e delle altre View
	ImageButton				menuButton, logoButton, backButton, clearButton, solveButton, copyButton;
	EditText				inputBox, valueBox;
	TextView				resultText;

	// ONCLICKLISTENER!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
	OnClickListener			logoListener		= new ZScoreHomeClickListener(this);
	OnClickListener			backListener		= new ZScoreCloseClickListener(this);
	OnClickListener			clearListener		= new ZScoreClearClickListener(this);
	OnClickListener			solveListener		= new ZScoreCalculateClickListener(this);
	OnClickListener			copyListener		= new ZScoreResultClickListener(this);
	OnClickListener			menuListener		= new ZScorePopupMenuClickListener(this);
	OnClickListener			legacyMenuListener	= new ZScoreMenuClickListener(this);

	/********************************* FUNZIONE Z_SCORE ***********************************/
	public double zScore(double mean, double sdv, double value) {
		// Distance of value from mean in units of sdv: mean 4, sdv 2 and value 8 give (8 - 4) / 2
		// = 2. An sdv of 0 yields an infinite or NaN result instead of an exception.
		return (value - mean) / sdv;
	}

	/*************************** CALCOLO DELLA MEDIA ARITMETICA ***************************/
	public double mean(double[] a) {
		// Sums the elements and divides by the count, so {2, 4, 6} gives 12 / 3 = 4; an empty
		// array gives 0 / 0 = NaN.
		double sum = 0;
		double n = a.length;
		for (double x : a)
			sum = sum + x;

		return sum / n;
	}

	/*************************** CALCOLO DELLA VARIANZA ***************************/
	double variance(double[] a, double mean) {
		double sum = 0;
		// Divides by n - 1, the sample variance: for {2, 4, 6} with mean 4 the squared deviations
		// sum to 8, and 8 / 2 = 4. A single element makes the divisor 0 and the result NaN.
		double n = a.length - 1;
		for (double x : a)
			sum = sum + (mean - x) * (mean - x);

		return sum / n;
	}

	/*************************** CALCOLO DELLA DEVIAZIONE STANDARD ***************************/
	double standardDeviation(double[] a, double mean) {
		// Square root of the sample variance, so {2, 4, 6} gives sqrt(4) = 2.
		return Math.sqrt(variance(a, mean));
	}

	/*************************** RICEZIONE VALORI (METODO FONDAMENTALE) ***************************/
	public double[] parseValues(String s) {
		// Splits on any run of commas, semicolons, whitespace, backslashes or slashes, so "1, 2;3"
		// gives 1, 2 and 3, and trailing separators are dropped. A leading separator or empty text
		// leaves an empty item, which makes Double.parseDouble throw NumberFormatException, as it
		// also does for any non-numeric token.
		String[] items = s.split("[,;\\s\\\\/]+");
		int n = items.length;
		double[] array = new double[n];
		for (int i = 0; i < n; i++)
			array[i] = Double.parseDouble(items[i]);

		return array;
	}

	public void shareApp() {
		Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
		shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.condividi_app_testo));
		shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		shareIntent.setType("text/plain");
		this.startActivity(Intent.createChooser(shareIntent, "" + getResources().getString(R.string.condividi_app)));
	}

	@SuppressLint("NewApi")
	public void copyToClipboard(String data) {
		// Below API level 11 the legacy android.text ClipboardManager takes the text directly;
		// from 11 on the content ClipboardManager receives it as a plain-text ClipData labelled
		// "Copied Text". Both branches then show the copied-data alert.
		if (Build.VERSION.SDK_INT < 11) {
			android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(data);
			AlertDialogs.showDataCopiedAlert(this);
		} else {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", data));
			AlertDialogs.showDataCopiedAlert(this);
		}
	}

	public void openInfo() {
		Intent infoPage = new Intent(this, Info.class);
		this.startActivity(infoPage);
	}
	
	public void openGuide() {
		Intent guide = new Intent(this, Guida.class);
		startActivity(guide);
	}

	// ATTIVAZIONE DEL METODO ONCREATE!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Installs a thread policy that permits everything, so main-thread disk or network work
		// raises no StrictMode penalty.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);

		setContentView(R.layout.z_score);

		// Inizializzazione dei bottoni e delle altre view
		menuButton = (ImageButton) findViewById(R.id.btMenu);
		// Picks the menu listener by API level: legacyMenuListener below 11, menuListener
		// otherwise.
		if (android.os.Build.VERSION.SDK_INT < 11)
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

		inputBox = (EditText) findViewById(R.id.boxParForma);
		valueBox = (EditText) findViewById(R.id.boxParamScala);

		resultText = (TextView) findViewById(R.id.txtRisultato);
	}

	// CREAZIONE DEL MENU DA MOSTRARE A COMPARSA!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the shared pop-up menu resource into the options menu and returns true so the
		// menu is displayed.
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}

	// METODO AI PUNTI DEL MENU!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		// Known menu ids run their action and return true; ids matching no case reach default and
		// return false, leaving the event unconsumed.
		switch (item.getItemId()) {
			// In base all'ID dell'elemento richiamato viene attivata l'azione
			// corrispondente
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
