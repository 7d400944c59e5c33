/*
 * Displays a pooled variance result and copies text to the clipboard on request. onCreate reads
 * the value from the "varianzaAggregata" extra into a static field and writes it after a localized
 * label. copyText chooses the clipboard API by platform level and shows the same confirmation on
 * both paths. The copy button is served by a listener that holds this activity, and menu handling
 * matches the other screens.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.ClipboardManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.AppLinks;

@SuppressLint("NewApi") public class VarianzaAggregataRisultato extends Activity{
	
	/**
	 * View fields, null until onCreate binds them.
	 */
	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton copyButton;
	 
	TextView resultText;
	
	/**
	 * Static, so the value of the most recently created instance stays readable by class name,
	 * even after that activity has closed; it is 0 when the extra is missing.
	 */
	static double varianzaAggregata;
	
	View.OnClickListener logoListener = new VarianceResultHomeClickListener(this);
	View.OnClickListener backListener = new VarianceResultCloseClickListener(this);
	/**
	 * This listener, despite its name, is the one onCreate attaches to the copy button, so it is
	 * what leads to copyText.
	 */
	View.OnClickListener copyListener = new VarianceResultComputeClickListener(this);
	View.OnClickListener menuListenerNew = new VarianceResultMenuClickListener(this);
	View.OnClickListener menuListenerOld = new VarianceResultOptionsClickListener(this);
	
	/************************** EVENT METHODS **************************/
	
	// method that opens the activity Guida.java;
	public void openGuide(){
		Intent intentVal = new Intent(this, Guida.class);
		startActivity(intentVal);
    }
    
	/**
	 * Copies text to the clipboard and confirms it with a dialog.
	 */
	@SuppressLint("NewApi") public void copyText(String text){
    	
    	// Below Honeycomb only the text-only clipboard exists, so the string is set directly; from
    	// Honeycomb on, a ClipData is set as the primary clip. Either way the same alert follows.
    	if(Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB){
    		
    		ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
    		clipboard.setText(text);
    		
    		AlertDialogs.showDataCopiedAlert(this);
    		
    		} else{
    			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) 
    			getSystemService(CLIPBOARD_SERVICE);
    			// "Copied Text" is only the clip's label; the pasted content is text.
    			ClipData clip = ClipData.newPlainText("Copied Text", text);
    			clipboard.setPrimaryClip(clip);
    		
    			AlertDialogs.showDataCopiedAlert(this);
    		}
    	}
    
	/* Method that actives the Android share dialog box;
	 * the message has a subject and a body.  */
	
	public void shareApp(){
		Intent appLink = new Intent(Intent.ACTION_SEND);
		appLink.putExtra(Intent.EXTRA_SUBJECT, this.getResources().getString(R.string.condividi_app_testo));
		appLink.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		appLink.setType("text/plain");
		startActivity(Intent.createChooser(appLink, ""+this.getResources().getString(R.string.condividi_app)));
		}
	
	// method that opens the activity Info.java;
	public void openInfo(){
		// Starts the info screen on top of this one.
		Intent intentVal = new Intent(this, Info.class);
		startActivity(intentVal);
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		/* Permit every operation on the main thread. */
	
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy); 
						
		setContentView(R.layout.varianza_aggregata_res);
		
		// Exactly one menu listener is attached, chosen by SDK level.
		menuButton = ((ImageButton)findViewById(R.id.btMenu));
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
			menuButton.setOnClickListener(menuListenerOld);
		} else {
			menuButton.setOnClickListener(menuListenerNew);
		}
		
		logoButton = ((ImageButton)findViewById(R.id.logo));
		logoButton.setOnClickListener(logoListener);
		
		backButton = ((ImageButton)findViewById(R.id.btIndietro));
		backButton.setOnClickListener(backListener);
		
		resultText = (TextView)findViewById(R.id.txtRisultato);
		
		copyButton = ((ImageButton)findViewById(R.id.btCopia));
		copyButton.setOnClickListener(copyListener);	
	
		// Written through the class name because the field is static; an Intent without this extra
		// yields 0.
		VarianzaAggregataRisultato.varianzaAggregata = getIntent().getDoubleExtra("varianzaAggregata", 0);
			
		// Unlike the net present value screen, no formatter is used here. The double's default
		// string form appears, so 2.5 shows as 2.5, one third as 0.3333333333333333, and a missing
		// extra as 0.0.
		resultText.setText(this.getResources().getString(R.string.varianza_aggregata_dati) + ": " + VarianzaAggregataRisultato.varianzaAggregata);
	}

/****************************** CREAZIONE MENU A COMPARSA ******************************/
	
@Override
public boolean onCreateOptionsMenu(Menu menu) {
		
	super.onCreateOptionsMenu(menu);
		
	MenuInflater inflater = new MenuInflater(this);
	// Fills the same shared menu resource as the other screens; returning true lets it be shown.
	inflater.inflate(R.menu.menu_a_comparsa, menu);
    
	return true;
}
	
/****************************** GESTIONE SCELTA MENU A COMPARSA ******************************/
		
@Override
public boolean onOptionsItemSelected(MenuItem item) {
		
	super.onOptionsItemSelected(item);
	
	// Handled ids return true; an id with no case reaches default and returns false.
	switch (item.getItemId()) {
	    	case R.id.guida: 
	    		this.openGuide();
	    		return true;
	    	case R.id.segnalaBug: 
	    		AppLinks.reportBug(this);
	    		return true;
	    	case R.id.condividi:
	    		this.shareApp();
	    		return true;
	    	case R.id.info: 
	    		this.openInfo();
	    		return true;
	    	case R.id.otherApps: 
	    		AppLinks.openOtherApps(this, "SMH17");
	    	default:
	    		return false;
		}
	}
}
