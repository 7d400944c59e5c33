/*
 * Computes hypergeometric probabilities from four integer counts and hosts the screen whose boxes
 * supply them. onCreate inflates the layout, fetches each button and box, and wires up the
 * listener objects. Those listeners are built with this activity during field initialisation, and
 * the box and result fields stay null until onCreate runs. hypergeometricProbability gives a
 * single-point probability and cumulativeProbability sums it. copyToClipboard, shareApp, openGuide
 * and showInfo are public entry points, and the options menu handler also calls openGuide,
 * shareApp and showInfo.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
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
public class DistribuzioneIpergeometrica extends Activity {

	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton clearButton;
	ImageButton solveButton;
	ImageButton copyButton;
	
	EditText populationBox;
	EditText sampleBox;
	EditText populationSuccessesBox;
	EditText sampleSuccessesBox;
	TextView resultText;
	
	OnClickListener logoListener = new HypergeoHomeListener(this);
	OnClickListener backListener = new HypergeoFinishListener(this);
	OnClickListener clearListener = new HypergeoResetListener(this);
	OnClickListener solveListener = new HypergeoComputeListener(this);
	OnClickListener copyListener = new HypergeoShareListener(this);
	
	/**
	 * Returns C(N−K, n−k)·C(K, k)/C(N, n), where N is populationSize, n is sampleSize, K is
	 * populationSuccesses and k is sampleSuccesses. Each binomial is built from three factorial
	 * loops over doubles. Example N=5, n=2, K=2, k=1: C(3,1)=3, C(2,1)=2 and C(5,2)=10, giving
	 * 6/10 = 0.6. A negative count leaves its loop unrun, so that factorial counts as 1. A count
	 * above 170 makes its factorial Infinity in double, and the result can then come out Infinity,
	 * 0 or NaN.
	 */
	public double hypergeometricProbability (int populationSize, int sampleSize, int populationSuccesses, int sampleSuccesses) {
		
		double result = 0;
		int populationFailures = populationSize - populationSuccesses;
		int sampleFailures = sampleSize - sampleSuccesses;
		int remainingFailures = populationFailures - sampleFailures;
		
		double fact1 = 1;
		for (int i=populationFailures; i >=1; i--) {
			fact1 = fact1 * i;
		}
		double fact2 = 1;
		for (int i=remainingFailures; i >= 1; i--) {
			fact2 = fact2 * i;
		}
		double fact3 = 1;
		for (int i=sampleFailures; i >= 1; i--) {
			fact3 = fact3 * i;
		}
		// Failure part: (N−K)! / ((N−K−(n−k))!·(n−k)!), which is 6/(2·1) = 3 in the example.
		result = fact1/(fact2 * fact3);
		fact1 = 1;
		for (int i=populationSuccesses; i >= 1; i--) {
			fact1 = fact1 * i;
		}
		fact2 = 1;
		int other = populationSuccesses - sampleSuccesses;
		for (int i=other; i >= 1; i--) {
			fact2 = fact2 * i;
		}
		fact3 = 1;
		for (int i=sampleSuccesses; i >= 1; i--) {
			fact3 = fact3 * i;
		}
		// Multiplies in the success part K!/((K−k)!·k!), which is 2/(1·1) = 2 in the example, so
		// result becomes 6.
		result = result * (fact1 / (fact3 * fact2));
		fact1 = 1;
		for (int i=populationSize; i >= 1; i--) {
			fact1 = fact1 * i;
		}
		fact2 = 1;
		other = populationSize - sampleSize;
		for (int i=other; i >= 1; i--) {
			fact2 = fact2 * i;
		}
		fact3 = 1;
		for (int i=sampleSize; i >= 1; i--) {
			fact3 = fact3 * i;
		}
		// Divides by C(N, n), the number of ways to draw n items from N; in the example that is
		// 120/(6·2) = 10.
		result = result / (fact1 / (fact3 * fact2));
		return result;
	}
	
	/**
	 * Returns P(X ≤ k) by summing the single-point probability for every i from sampleSuccesses
	 * down to 0. With N=5, n=2, K=2, k=1 that is 0.6 + 0.3 = 0.9. A negative sampleSuccesses skips
	 * the loop and returns 0.
	 */
	public double cumulativeProbability (int populationSize, int sampleSize, int populationSuccesses, int sampleSuccesses) {
		double tot = 0;
		for (int i = sampleSuccesses; i >= 0; i--) {
			tot = tot + hypergeometricProbability (populationSize, sampleSize, populationSuccesses, i);
		}
		return tot;
	}
	OnClickListener menuListener = new HypergeoMenuListener(this);
	OnClickListener legacyMenuListener = new HypergeoOptionsMenuListener(this);

	public void openGuide() {
		Intent guida = new Intent (this, Guida.class);
		startActivity(guida);
	}
	@SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
	public void copyToClipboard(final String text) {
		// Below API 11 the clipboard service is the older android.text.ClipboardManager, which
		// takes plain text. From API 11 on it is android.content.ClipboardManager, which takes a
		// ClipData labelled Copied Text. Both paths then show the copied-data alert.
		if (Build.VERSION.SDK_INT < 11) {
		    android.text.ClipboardManager clipboard =(android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		    clipboard.setText(text);
		    AlertDialogs.showDataCopiedAlert(this);
		} else {
		    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); 
		    android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", text);
		    clipboard.setPrimaryClip(clip);
		    AlertDialogs.showDataCopiedAlert(this);
		}
	}
	public void shareApp() {
		// Builds a plain-text ACTION_SEND with the subject taken from a string resource and the
		// store page as the body. It is launched through the system chooser, titled by another
		// string resource.
		Intent share = new Intent(Intent.ACTION_SEND);
		share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.condividi_app_testo));
		share.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		share.setType("text/plain");
		startActivity(Intent.createChooser(share, ""+getResources ().getString(R.string.condividi_app)));
	}
	public void showInfo() {
		Intent info = new Intent(this, Info.class);
		startActivity(info);
	} 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Lifts StrictMode thread checks for this thread, so disk or network access on the main
		// thread is not reported.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);

		setContentView(R.layout.distribuzione_ipergeometrica);

		this.menuButton = (ImageButton) findViewById(R.id.btMenu);
		// The menu button gets the legacy listener below API 11 and the other listener from API 11
		// on.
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
		this.copyButton = (ImageButton) findViewById(R.id.btCopia);
		this.copyButton.setOnClickListener(copyListener);

		this.populationBox = (EditText) findViewById(R.id.boxPopolazione);
		this.sampleBox = (EditText) findViewById(R.id.boxCampione);
		this.populationSuccessesBox = (EditText) findViewById(R.id.boxNSuccessiPopolaz);
		this.sampleSuccessesBox = (EditText) findViewById(R.id.boxNSuccessiCamp);
		this.resultText = (TextView) findViewById(R.id.txtRisultato);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu); 
		MenuInflater inflater = new MenuInflater(this);
		// Inflates the shared pop-up menu resource; returning true lets the menu be shown.
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The guide, bug report, share and info items act and then return true. Ids not listed
		// return false, so the framework can handle them.
		super.onOptionsItemSelected(item);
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
