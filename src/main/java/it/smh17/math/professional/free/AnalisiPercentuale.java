/*
 * Activity screen for percentage analysis. onCreate inflates the layout, finds the buttons, the
 * two input boxes and the result text, and attaches listener objects that each received this
 * activity when constructed. percentageVariation and copyToClipboard are package or public helpers
 * those handlers can reach through that reference. The menu button gets a legacy or a current
 * listener depending on SDK level 11, and the options menu opens the guide, bug report, share
 * chooser, info screen or other apps.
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
public class AnalisiPercentuale extends Activity {
	
	EditText boxNElementi, boxElemInteressati;
	TextView resultText;
	ImageButton btCopia, btRisolvi, btPulisci, btIndietro, logo, btMenu;
	
	/**
	 * These listeners are built during instance construction, before onCreate, so any view field
	 * they read is still null until onCreate assigns it.
	 */
	OnClickListener cliccatoLogo = new AnalysisHomeClickListener(this);
	OnClickListener cliccatoIndietro = new AnalisiPercentualeCloseClickListener(this);
	OnClickListener cliccatoPulisci = new AnalysisClearListener(this);
	OnClickListener cliccatoRisolvi = new AnalysisCalculateListener(this);
	OnClickListener cliccatoCopia = new PercentileComputeListener(this);
	OnClickListener cliccatoMenu = new PercentileMenuListener(this);
	OnClickListener cliccatoMenuLegacy = new AnalisiPercentualeOptionsButtonListener(this);
	
	/**
	 * Calculates percentage variation
	 * @param v1	base value
	 * @param v2	new value
	 * @return		percentage variation
	 */
	double percentageVariation(double v1, double v2) {
		// A drop is negative. Example: v1=50, v2=40 gives -20. A v1 of 0 yields ±Infinity, or NaN
		// when v2 is also 0, because double division does not throw.
		return ((v2-v1)/v1)*100;
	}
	
	public void openGuide() {
		Intent apriGuida = new Intent(this, Guida.class);
		this.startActivity(apriGuida);
	}
	
	@SuppressLint("NewApi")
	public void copyToClipboard(String s) {
		
		// Below API 11 only the android.text clipboard exists; from 11 on the text is wrapped in a
		// ClipData labelled "Copied Text". Both branches end by showing the same copied alert.
		if (Build.VERSION.SDK_INT < 11) {
			android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(s);
			AlertDialogs.showDataCopiedAlert(this);
		} else {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", s);
		    clipboard.setPrimaryClip(clip);
		    AlertDialogs.showDataCopiedAlert(this);
		}
	}
	
	public void share() {
		
		// ACTION_SEND with type text/plain lets any app that accepts plain text receive the
		// subject and link; createChooser always shows the picker.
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
		
		// permitAll lifts every StrictMode thread check, so disk or network work done on the main
		// thread is not flagged or penalised.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
	    StrictMode.setThreadPolicy(policy);
		
		// The layout must be set before any findViewById call, otherwise those lookups return
		// null.
		setContentView(R.layout.percentuale);
		
		btMenu = (ImageButton)findViewById(R.id.btMenu);
		
		// Same API 11 boundary as copyToClipboard, so the menu listener and clipboard API switch
		// together.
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
		btCopia = (ImageButton)findViewById(R.id.btCopia);
		btCopia.setOnClickListener(cliccatoCopia);
		
		// The input boxes and result view are only assigned here, so handlers must not run before
		// onCreate finishes.
		boxNElementi = (EditText)findViewById(R.id.boxNElementi);
		boxElemInteressati = (EditText)findViewById(R.id.boxElemInteressati);
		
		resultText = (TextView)findViewById(R.id.txtRisultato);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning true below makes the inflated menu visible.
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		// Returning true marks the item as handled; ids not listed return false so the system can
		// handle them.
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
