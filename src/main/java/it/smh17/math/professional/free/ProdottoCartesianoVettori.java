/*
 * Drives the screen that pairs each component of one vector with each component of another.
 * parseVector turns typed text into a double array, and cartesianProduct formats every pair from
 * two arrays as a set-like string. Neither method is called within this class. onCreate inflates
 * the layout, binds the buttons, the two vector boxes and the result view, and attaches the
 * listeners, which were built with this activity. The options menu dispatches to the guide, info
 * and share helpers or to AppLinks.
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
public class ProdottoCartesianoVettori extends Activity{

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
	 * Constructed with the instance, before onCreate, so each listener already refers to this
	 * activity while the widget fields are still null.
	 */
	View.OnClickListener logoListener = new CartesianLogoListener(this);
	View.OnClickListener backListener = new CartesianBackListener(this);
	View.OnClickListener clearListener = new CartesianClearListener(this);
	View.OnClickListener solveListener = new CartesianSolveListener(this);
	View.OnClickListener copyListener = new CartesianCopyListener(this);
	View.OnClickListener menuListener = new CartesianMenuListener(this);
	View.OnClickListener legacyMenuListener = new CartesianLegacyMenuListener(this);
	
	/**
	 * The outer loop runs over v and the inner loop over w, so pairs come grouped by v's elements.
	 * For v={1,2} and w={3} the result is "{ {1.0,3.0}  {2.0,3.0} }". If either vector is empty,
	 * the result is "{}".
	 */
	public String cartesianProduct(double[] v, double[] w) {
		String text1, text2, result = "";
		for(int i=0; i<v.length; i++) {
			for(int j=0; j<w.length; j++) {
				text1 = Double.toString(v[i]);
				text2 = Double.toString(w[j]);
				// Each pair is padded with a space on both sides, so neighbouring pairs end up two
				// spaces apart.
				result = result + " {"+text1+","+text2+"} ";
			}
		}
		return "{"+result+"}";
	}
	public void openGuide() {
		Intent i = new Intent(this, Guida.class);
		startActivity(i);
	}
	/**
	 * A run of separators counts as one and trailing separators are dropped by split, so "1, 2;3"
	 * gives {1.0, 2.0, 3.0}. A leading separator or an empty string leaves an empty first piece.
	 * Double.parseDouble then throws NumberFormatException on it, as it does on any non-numeric
	 * piece.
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
		// Plain-text ACTION_SEND carrying the store link, with the subject taken from resources
		// and a chooser for the target app.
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
            // Newer platforms take a ClipData rather than raw text; the label only names the clip.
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
		
		// Allows every operation on this thread, so StrictMode reports nothing done on the UI
		// thread.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		
		// The widget lookups below depend on this layout being set first.
		setContentView(R.layout.prodotto_vet_cart);
		
		this.menuButton = (ImageButton)findViewById(R.id.btMenu);
		// Below API 11 the legacy menu listener is attached, otherwise the regular one.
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
		// Guide, bug-report, share and info return true; ids without a case return false.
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
