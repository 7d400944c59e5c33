/*
 * Computes the sample autocorrelation of a typed number list for lags 1 to n and passes the
 * results to AutocorrelazioneTabella. computeAutocorrelation parses the text, finds the mean and
 * the total squared deviation, then divides each lag's cross-product sum from autocorrelationSum
 * by that total. Each lag and value pair becomes an Elemento2S row in a parcelable list stored in
 * the intent under "listaTabellaAutocorrel", the same key the table screen reads. onCreate wires
 * the buttons to listeners that received this activity, and the options menu offers the guide, bug
 * report, share, info and other apps.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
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

import it.smh17.math.professional.free.entita.Elemento2S;
import it.smh17.math.professional.free.dialogs.AppLinks;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class Autocorrelazione extends Activity {
	
	EditText inputBox, phaseCountBox;
	ImageButton btMenu, btIndietro, logo, btPulisci, btRisolvi;
	
	OnClickListener cliccatoLogo = new AutocorrelazioneHomeListener(this);
	OnClickListener cliccatoIndietro = new AutocorrFinishListener(this);
	OnClickListener cliccatoPulisci = new AutocorrResetListener(this);
	OnClickListener cliccatoRisolvi = new AutocorrelazioneCalculateClickListener(this);
	OnClickListener cliccatoMenu = new AutocorrelazioneMenuClickListener(this);
	OnClickListener cliccatoMenuLegacy = new AutocorrelazioneOptionsClickListener(this);
	
	/**
	 * Basic autocorrelation sum
	 * @param vec	numeric vector
	 * @param d		phase lag
	 * @param media	mean
	 * @return		autocorrelation sum
	 */
	public double autocorrelationSum(double[] vec, int d, double media) {
		// Pairs each element with the one d places later, so n - d products are summed; a d equal
		// to or greater than n runs no iterations and returns 0.
		int n = vec.length;
		double c = 0;
		for (int i = 0; i < n - d; i++) {
			c = c + (vec[i] - media) * (vec[i + d] - media);
		}
		return c;
	}
	
	public void openGuide() {
		Intent apriGuida = new Intent(this, Guida.class);
		this.startActivity(apriGuida);
	}
	
	/**
	 * Computes the autocorrelation and shows it in a table
	 * @param txt	numbers separated by commas, semicolons, spaces or slashes
	 * @param n		number of phase lags
	 */
	public void computeAutocorrelation(String txt, int n) {
		// Start calculation
		String[] vettStr = txt.split("[,;\\s\\\\/]+");
		// The regex splits on runs of commas, semicolons, whitespace, slashes or backslashes. A
		// leading separator yields an empty first token, which parseDouble rejects.
		int lungVet = vettStr.length;
		double[] dataSet = new double[lungVet];

		double media = 0;
		for (int i = 0; i < lungVet; i++) {
			// A token that is not a number throws NumberFormatException and stops the whole
			// calculation; empty input splits to a single empty token and fails here too.
			dataSet[i] = Double.parseDouble(vettStr[i]);
			media += dataSet[i];
		}
		media = media / lungVet;

		// co is the lag-0 sum and is shared by every lag; when all values are equal it is 0 and
		// each result becomes NaN.
		double co = 0;
		for (int i = 0; i < lungVet; i++) {
			co += Math.pow(dataSet[i] - media, 2);
		}

		// A negative n throws NegativeArraySizeException. Lags at or beyond the data length
		// produce 0 because their sums are empty.
		double[] r = new double[n];

		for (int i = 1; i <= n; i++) {
			// Lag i is stored at index i - 1. Example: data 1,3,1,3 has mean 2 and co = 4; the lag
			// 1 sum is -1 -1 -1 = -3, so r[0] = -0.75.
			r[i - 1] = (autocorrelationSum(dataSet, i, media)) / co;
		}
		
		// List and table
		ArrayList<Elemento2S> listaTabellaAutocorrel = new ArrayList<Elemento2S>();
		
		for (int i = 0; i < n; i++) {
			// Both columns are strings: the 1-based lag number and the default Double text of its
			// value.
			Elemento2S tmp = new Elemento2S("" + (i+1), "" + (r[i]));
			listaTabellaAutocorrel.add(tmp);
			System.out.println(tmp + "\n");
		}
		
		// Chiama l'intent da Autocorrelazione a AutocorrelazioneTabella
		Intent apriProgMostraTab = new Intent(this, AutocorrelazioneTabella.class);
		// The row list travels as parcelables, so Elemento2S must be Parcelable and the key must
		// match the one read by AutocorrelazioneTabella.
		apriProgMostraTab.putParcelableArrayListExtra("listaTabellaAutocorrel", listaTabellaAutocorrel);
		this.startActivity(apriProgMostraTab);
	}
	
	public void share() {
		
		Intent condividi = new Intent(android.content.Intent.ACTION_SEND);
		condividi.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.condividi_app_testo));
		condividi.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=com.example.math.professional.free");
		condividi.setType("text/plain");
		startActivity(Intent.createChooser(condividi, "" + getResources().getString(R.string.condividi_app)));
	}
	
	public void openInfo() {
		Intent info = new Intent(this, Info.class);
		this.startActivity(info);
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		
		// permitAll disables StrictMode thread checks for the main thread.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
	    StrictMode.setThreadPolicy(policy);
		
		setContentView(R.layout.autocorrelazione);
		
		btMenu = (ImageButton)findViewById(R.id.btMenu);
		
		// API 11 decides which menu listener the button uses.
		if (Build.VERSION.SDK_INT < 11) {
			btMenu.setOnClickListener(cliccatoMenuLegacy);
		} else {
			btMenu.setOnClickListener(cliccatoMenu);
		}
		logo = (ImageButton)findViewById(R.id.logo);
		logo.setOnClickListener(cliccatoLogo);
		btIndietro = (ImageButton)findViewById(R.id.btIndietro);
		btIndietro.setOnClickListener(cliccatoIndietro);
		
		btPulisci = (ImageButton)findViewById(R.id.btPulisci);
		btPulisci.setOnClickListener(cliccatoPulisci);
		
		btRisolvi = (ImageButton)findViewById(R.id.btRisolvi);
		btRisolvi.setOnClickListener(cliccatoRisolvi);
		
		inputBox = (EditText)findViewById(R.id.boxInput);
		phaseCountBox = (EditText)findViewById(R.id.boxNSfasamenti);
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The menu resource is inflated with a new MenuInflater bound to this activity; returning
		// true shows it.
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		// Handled items return true; unknown ids return false.
		switch (item.getItemId()) {
		case R.id.guida :
			openGuide();
			break;
		case R.id.segnalaBug :
			AppLinks.reportBug(this);
			break;
		case R.id.condividi :
			share();
			break;
		case R.id.info :
			openInfo();
			break;
		case R.id.otherApps :
			AppLinks.openOtherApps(this, "ExampleDeveloper");
			
		default :
			return false;
		}
		return true;
	}
}
