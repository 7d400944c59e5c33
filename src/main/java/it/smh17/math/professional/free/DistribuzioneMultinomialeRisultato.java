/*
 * Displays a multinomial probability received from its intent and lets the user copy it or share
 * the app. onCreate wires the menu, logo, back and copy buttons. It then reads the double extra
 * probMultinomiale into the static probability field and writes it after a localised label.
 * copyToClipboard puts text on the clipboard and shows a confirmation, using the clipboard API
 * that matches the running Android version.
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
import android.widget.ImageButton;
import android.widget.TextView;

import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.AppLinks;

@SuppressLint("NewApi")
public class DistribuzioneMultinomialeRisultato extends Activity {
	/**
	 * Static, so every instance of this screen shares it and each onCreate overwrites it. A
	 * missing extra stores 0.
	 */
	static double probability;
	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton copyButton;
	
	TextView resultText;
	
	OnClickListener logoListener = new MultinomialeResultHomeClickListener(this);
	OnClickListener backListener = new MultinomialeResultFinishClickListener(this);
	OnClickListener copyListener = new MultinomialeResultSubmitClickListener(this);
	
	OnClickListener menuListener =  new MultinomialeResultPopupClickListener(this);
	OnClickListener legacyMenuListener = new MultinomialeResultOptionsClickListener(this);
	
	public void openGuide() {
		Intent guida = new Intent (this, Guida.class);
		startActivity(guida);
	}
	@SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
	public void copyToClipboard(final String text) {
		// Below API 11 the text goes to android.text.ClipboardManager directly. Otherwise it is
		// wrapped in a ClipData labelled Copied Text. The confirmation alert appears in both
		// cases.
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

		setContentView(R.layout.distribuzione_multinomiale_res);

		this.menuButton = (ImageButton) findViewById(R.id.btMenu);
		// Below API 11 the menu button opens the legacy options menu listener; from API 11 on it
		// uses the pop-up listener.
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
		this.copyButton = (ImageButton) findViewById(R.id.btCopia);
		this.copyButton.setOnClickListener(copyListener);
		
		this.resultText = (TextView) findViewById(R.id.txtRisultato);
		Intent callingIntent = getIntent();
		probability = callingIntent.getDoubleExtra("probMultinomiale", 0);
		// The double is appended with Java's default formatting. So 0.375 shows as 0.375, very
		// small values such as 0.00001 appear as 1.0E-5, and a missing extra shows 0.0.
		this.resultText.setText(getResources().getString(R.string.probabilita_multinomiale)+ ": "+probability);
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
		// The guide, bug report, share and info items act and then return true. Unlisted ids
		// return false so the framework handles them.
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
