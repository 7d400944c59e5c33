/*
 * Computes a multinomial probability from a list of outcomes. Each outcome is an Elemento2S whose
 * first string is a repetition count and whose second is a probability. onCreate wires the
 * buttons, stores the nEsiti intent extra in the static outcomeCount, and attaches a
 * MultinomialeInputAdapter built with this activity to the outcome list.
 * probabilitiesDoNotSumToOne and multinomialProbability each parse the strings themselves, so
 * unparsable text throws NumberFormatException from either one.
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
import android.widget.ListView;
import android.widget.TextView;

import it.smh17.math.professional.free.dialogs.AppLinks;
import it.smh17.math.professional.free.entita.Elemento2S;

@SuppressLint("NewApi")
public class DistribuzioneMultinomialeTab extends Activity {

	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton clearButton;
	ImageButton solveButton;
	
	
	TextView statusText;
	ListView outcomesList;
	EditText anchorBox;
	/**
	 * Static, so every instance shares it and each onCreate overwrites it; it is 0 when the extra
	 * is absent.
	 */
	static int outcomeCount;

	MultinomialeInputAdapter outcomeAdapter;
	
	EditTextHolder firstRow;
	EditTextHolder secondRow;
	
	OnClickListener logoListener = new MultinomialeTabHomeClickListener(this);
	OnClickListener backListener = new MultinomialeTabFinishClickListener(this);
	OnClickListener clearListener = new MultinomialeTabTukeyClickListener(this);
	OnClickListener solveListener = new MultinomialeTabCalculateClickListener(this);
	OnClickListener menuListener =  new MultinomialeTabPopupClickListener(this);
	OnClickListener legacyMenuListener =  new MultinomialeTabOptionsClickListener(this);

	
	/**
	 * Recursive n! in double: 0 returns 1 and 4 returns 24. Only values that reach exactly 0 by
	 * subtracting 1 stop, so a negative or fractional n recurses until StackOverflowError. An n
	 * above 170 yields Infinity.
	 */
	public static double factorial(double n) {
		double result = 1;
		if (n == 0 ) return result;
		else return n*factorial(n-1);
	}
	/**
	 * Returns (Σx)!·Π p^x / Π x! over the outcomes, where x is each repetition count and p its
	 * probability. Example with outcomes (2, 0.5) and (1, 0.5): the product is 0.25·0.5 = 0.125,
	 * the total is 3 and the denominator is 2!·1! = 2. That gives 6·0.125/2 = 0.375. An empty
	 * array gives 0!·1/1 = 1.
	 */
	public double multinomialProbability( Elemento2S[] outcomes) {
		double result = 1;
		int totalTrials = 0;
		double denom = 1;
		for (Elemento2S elem: outcomes) {
			String first = elem.getFirst();
			String second = elem.getSecond();
			// parseInt rejects decimals, so a count such as 2.0 throws NumberFormatException.
			int repetitions = Integer.parseInt(first);
			double probability = Double.parseDouble(second);
			
			double fact = factorial((double)repetitions);
			result = result*Math.pow(probability, repetitions);
			totalTrials = totalTrials + repetitions;
			denom = denom*fact;
			
		}
		result = ((factorial(totalTrials)*result)/(denom));
		return result;
	}
	public void openGuide() {
		Intent guida = new Intent (this, Guida.class);
		startActivity(guida);
	}
	public void shareApp() {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.condividi_app_testo));
		share.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		share.setType("text/plain");
		startActivity(Intent.createChooser(share, ""+getResources ().getString(R.string.condividi_app)));
	}
	/**
	 * The sum is compared with 1 up to rounding, so 0.3 + 0.6 + 0.1 passes. An empty array (sum 0)
	 * returns true.
	 */
	public boolean probabilitiesDoNotSumToOne(Elemento2S[] outcomes) {
		boolean ret = false;
		double outProbability = 0;
		for (Elemento2S outcome : outcomes) {
			String secondNumAsString = outcome.getSecond();
			// Blank or non-numeric text makes parseDouble throw NumberFormatException before any
			// sum is compared.
			double prob = Double.parseDouble(secondNumAsString);
			outProbability = outProbability + prob;
		}
		if (Math.abs(outProbability - 1) > 1e-9) return true;
		return ret;
	}
	public void showInfo() {
		Intent info = new Intent(this, Info.class);
		startActivity(info);
	} 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		// Lifts StrictMode thread checks for this thread, so disk or network access on the main
		// thread is not reported.
		StrictMode.setThreadPolicy(policy);

		setContentView(R.layout.distribuzione_multinomiale_tab);

		this.menuButton = (ImageButton) findViewById(R.id.btMenu);
		if (Build.VERSION.SDK_INT < 11) {
			this.menuButton.setOnClickListener(legacyMenuListener); 
		}
		else {
			this.menuButton.setOnClickListener(menuListener);
		}
		this.logoButton = (ImageButton) findViewById(R.id.logo);
		this.logoButton.setOnClickListener(logoListener);
		this.backButton = (ImageButton) findViewById(R.id.btIndietro);
		this.backButton.setOnClickListener(backListener);
		this.clearButton = (ImageButton) findViewById(R.id.btPulisci);
		this.clearButton.setOnClickListener(clearListener);
		this.solveButton = (ImageButton) findViewById(R.id.btRisolvi);
		this.solveButton.setOnClickListener(solveListener);
		
		
		this.anchorBox = (EditText) findViewById(R.id.boxDiAggancio);
		
		Intent callingIntent = getIntent();
		// The count is read before the adapter is created, so it is already set when the adapter
		// is constructed.
		outcomeCount = callingIntent.getIntExtra("nEsiti", 0);
		this.outcomesList = (ListView) findViewById(R.id.listaEsiti);

		// Lets focusable views inside the list rows receive focus instead of the row itself.
		this.outcomesList.setItemsCanFocus(true);
		
		this.outcomeAdapter = new MultinomialeInputAdapter(this);
		this.outcomesList.setAdapter(this.outcomeAdapter);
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
		// The guide, bug report, share and info items act and then return true. Unlisted ids
		// return false so the framework handles them.
		switch(item.getItemId()){

		case R.id.guida:
			this.openGuide();
			break;
		case R.id.segnalaBug:
			AppLinks.reportBug(this);
			break;
		case R.id.condividi:
			this.shareApp();
			break;
		case R.id.info:
			this.showInfo();
			break;
		case R.id.otherApps:
			AppLinks.openOtherApps(this, "ExampleDev");
		default:
			return false;
		}
		return true;
	} 
}
