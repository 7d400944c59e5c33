/*
 * Drives the scalar product screen for two vectors typed as text. parseVector splits a typed
 * vector on separators into doubles, and scalarProduct reduces two such arrays to one number
 * returned as a string. Neither method is called within this class. onCreate inflates the layout,
 * looks up the buttons, the two vector boxes and the result view, and attaches listeners that were
 * built with this activity. The options menu sends choices to the guide, info and share helpers or
 * to AppLinks.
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
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.AppLinks;

@SuppressLint("NewApi")
public class ProdottoScalareVettori extends Activity{

	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton clearButton;
	ImageButton solveButton;
	ImageButton copyButton;
	EditText inputVectorA;
	EditText inputVectorB;
	TextView resultText;
	
	/**
	 * Created at construction time, before onCreate, so every listener holds this activity before
	 * any widget field is set.
	 */
	View.OnClickListener logoListener = new ScalarLogoListener(this);
	View.OnClickListener backListener = new ScalarBackListener(this);
	View.OnClickListener clearListener = new ScalarClearListener(this);
	View.OnClickListener solveListener = new ScalarSolveListener(this);
	View.OnClickListener copyListener = new ScalarCopyListener(this);
	View.OnClickListener menuListener = new ScalarMenuListener(this);
	View.OnClickListener legacyMenuListener = new ScalarLegacyMenuListener(this);
	
	/**
	 * Walks v's length, so w must be at least as long as v; otherwise indexing w throws
	 * ArrayIndexOutOfBoundsException. Extra components of w are ignored. Two empty vectors give
	 * "0.0".
	 */
	public String scalarProduct(double[] v, double[] w) {
		double prodotto = 0;
		for(int i=0; i<v.length; i++) {
			// The products are added together. For example, {1,2} and {3,4} give "11.0".
			prodotto += v[i]*w[i];
		}
		return Double.toString(prodotto);
	}
	public void openGuide() {
		Intent i = new Intent(this, Guida.class);
		startActivity(i);
	}
	/**
	 * Consecutive separators collapse into one split point, and trailing separators produce no
	 * piece, so "3 / 4,5" gives {3.0, 4.0, 5.0}. Empty input, or a separator at the start, yields
	 * an empty first piece, and Double.parseDouble throws NumberFormatException on it as on any
	 * text that is not a number.
	 */
	public double[] parseVector(String v) {
		int j;
		String [] strings = null;
		// Components may be separated by commas, semicolons, whitespace or slashes
		strings = v.split("[,;\\s\\\\/]+"); 
		double [] doubles = new double[strings.length];
        for (j = 0; j < strings.length; j++) {
            doubles[j] = Double.parseDouble(strings[j]);
        } 
        return doubles;
	}
	public void share() {
		// Shares the store link as plain text with a resource subject; the chooser asks the user
		// for the receiving app.
		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,getResources().getString(R.string.condividi_app_testo));
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		sharingIntent.setType("text/plain");
		startActivity(Intent.createChooser(sharingIntent, ""+getResources().getString(R.string.condividi_app)));
	}
	@SuppressLint("NewApi")
	public void copyToClipboard(String text) {
		// Devices before API 11 only have the legacy text clipboard
		if(Build.VERSION.SDK_INT < 11) {
			android.text.ClipboardManager cm = (android.text.ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
			cm.setText(text);
			AlertDialogs.showDataCopiedAlert(this);
		} else {
            android.content.ClipboardManager cm = (android.content.ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
            // Newer clipboards take a ClipData; "Copied Text" is only the clip's label, not part
            // of what gets pasted.
            ClipData clip = ClipData.newPlainText("Copied Text", text);
            cm.setPrimaryClip(clip);
            AlertDialogs.showDataCopiedAlert(this);
		}
    }
	public void openInfo() {
		Intent i = new Intent(this, Info.class);
		startActivity(i);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);
		
		// Allows all operations on this thread, so StrictMode stays silent about disk or network
		// use on the UI thread.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		
		// Every findViewById below searches this layout, so it has to be set first.
		setContentView(R.layout.prodotto_vet_sca);
		
		this.menuButton = (ImageButton)findViewById(R.id.btMenu);
		// Below API 11 the menu button uses the legacy listener.
		if(Build.VERSION.SDK_INT < 11) {
			this.menuButton.setOnClickListener(legacyMenuListener);
		} else {
			this.menuButton.setOnClickListener(menuListener);
		}
		
		this.logoButton = (ImageButton)findViewById(R.id.logo);
		this.logoButton.setOnClickListener(logoListener);
		
		this.backButton = (ImageButton)findViewById(R.id.btIndietro);
		this.backButton.setOnClickListener(backListener);
		
		this.clearButton = (ImageButton)findViewById(R.id.btPulisci);
		this.clearButton.setOnClickListener(clearListener);
		
		this.solveButton = (ImageButton)findViewById(R.id.btRisolvi);
		this.solveButton.setOnClickListener(solveListener);
		
		this.copyButton = (ImageButton)findViewById(R.id.btCopia);
		this.copyButton.setOnClickListener(copyListener);
		
		this.inputVectorA = (EditText)findViewById(R.id.boxVettoreA);
		this.inputVectorB = (EditText)findViewById(R.id.boxVettoreB);
		
		this.resultText = (TextView)findViewById(R.id.txtRisultato);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater menuInflater = new MenuInflater(this);
		menuInflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		// Guide, bug-report, share and info return true to consume the selection; ids without a
		// case return false.
		switch (item.getItemId()) {
			case(R.id.guida): {
	    		this.openGuide();
	    		return true;
	    	}
	    	case(R.id.segnalaBug): {
	    		AppLinks.reportBug(this);
	    		return true;
	    	}
	    	case(R.id.condividi): {
	    		this.share();
	    		return true;
	    	}
	    	case(R.id.info): {
	    		this.openInfo();
	    		return true;
	    	}
	    	case(R.id.otherApps):{
	    		AppLinks.openOtherApps(this, "ExampleDeveloper");
	    	}
	    	default:
	    		return false;
		}
	}
	
}
