/*
 * Drives the screen for the midpoint of two points in the plane, with four coordinate boxes and a
 * result view. midpoint averages the coordinates and returns them as a two-element array; nothing
 * in this class calls it. onCreate inflates the layout, binds the buttons, inputs and result view,
 * and attaches listeners that received this activity when the instance was built. The menu button
 * listener depends on the platform level, and the options menu routes to the guide, info and share
 * helpers or to AppLinks.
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
public class PuntoMedio2D extends Activity{
	
	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton clearButton;
	ImageButton solveButton;
	ImageButton copyButton;
	/**
	 * Declared as x1, x2, y1, y2, an order that differs from midpoint's parameter order.
	 */
	EditText inputX1;
	EditText inputX2;
	EditText inputY1;
	EditText inputY2;
	TextView resultText;
	
	/**
	 * Built during construction, so each listener refers to this activity before onCreate has
	 * assigned any widget.
	 */
	View.OnClickListener logoListener = new MidpointLogoListener(this);
	View.OnClickListener backListener = new MidpointBackListener(this);
	View.OnClickListener clearListener = new MidpointClearListener(this);
	View.OnClickListener solveListener = new MidpointSolveListener(this);
	View.OnClickListener copyListener = new MidpointCopyListener(this);
	View.OnClickListener menuListener = new MidpointMenuListener(this);
	View.OnClickListener legacyMenuListener = new MidpointLegacyMenuListener(this);
	
	public void openGuide() {
		Intent i = new Intent(this, Guida.class);
		startActivity(i);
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
            ClipData clip = ClipData.newPlainText("Copied Text", text);
            cm.setPrimaryClip(clip);
            // Both branches show the same copied-data alert after writing to the clipboard.
            AlertDialogs.showDataCopiedAlert(this);
		}
    }
	/**
	 * Each coordinate is averaged on its own, so (0,0) and (4,6) give {2.0, 3.0}. Parameters run
	 * x1, y1, x2, y2, so callers must pair each x with its y in that order.
	 */
	public double[] midpoint(double x1, double y1, double x2, double y2) {
		double xm = (x1+x2)/2.0;
		double ym = (y1+y2)/2.0;
		// Index 0 holds the x coordinate and index 1 the y coordinate.
		return new double[] {xm, ym};
	}
	public void share() {
		// Plain-text ACTION_SEND with the store link and a resource subject, sent through a
		// chooser.
		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,getResources().getString(R.string.condividi_app_testo));
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		sharingIntent.setType("text/plain");
		startActivity(Intent.createChooser(sharingIntent, ""+getResources().getString(R.string.condividi_app)));
	}
	public void openInfo() {
		Intent i = new Intent(this, Info.class);
		startActivity(i);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);
		
		// Permits everything on this thread, so StrictMode reports no disk or network access made
		// on the UI thread.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		
		// Must come before the lookups below, which only search this layout.
		setContentView(R.layout.punto_medio_2d);
		
		this.menuButton = (ImageButton)findViewById(R.id.btMenu);
		// Platforms below API 11 get the legacy menu listener.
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
		
		this.inputX1 = (EditText)findViewById(R.id.boxX1);
		this.inputX2 = (EditText)findViewById(R.id.boxX2);
		this.inputY1 = (EditText)findViewById(R.id.boxY1);
		this.inputY2 = (EditText)findViewById(R.id.boxY2);
		
		this.resultText = (TextView)findViewById(R.id.txtRisultato);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Inflates the shared pop-up menu; returning true lets it be displayed.
		MenuInflater menuInflater = new MenuInflater(this);
		menuInflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		// Guide, bug-report, share and info return true; any id without a case returns false.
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
