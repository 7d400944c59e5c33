/*
 * Shows the outcome of a net present value calculation. onCreate reads the per-year table and the
 * final value from the launching Intent, writes the value into a heading and hands the table to a
 * ResultTableAdapter behind a ListView. The keys it reads, "listaTabella" and "risultato", are the
 * ones ValoreAttualeNettoTab.avviaVANNet puts. If a key is renamed on only one side, nothing fails
 * at once: the list arrives as null and the value as 0. copyText writes a string to the system
 * clipboard using the API that matches the platform level, then shows a confirmation.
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
import android.widget.ListView;
import android.widget.TextView;

import it.smh17.math.professional.free.adapter.ResultTableAdapter;
import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.AppLinks;
import it.smh17.math.professional.free.dialogs.NumberFormatter;

import java.util.ArrayList;

@SuppressLint("NewApi") public class ValoreAttualeNettoRisultato extends Activity{
	
	/**
	 * View fields assigned in onCreate after setContentView; null before that.
	 */
	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton spareButton;
	ImageButton copyButton;
	 
	TextView risultatoTxt;
	String spareText;
	/**
	 * Holds the "risultato" extra, or 0 when the Intent does not carry it.
	 */
	double result;
	
	ListView tabellaRisultatiList;
	/**
	 * Holds the rows exactly as received from the Intent, or null when the extra is missing.
	 */
	ArrayList listaTabella;
	ResultTableAdapter tableAdapter;
	

	/**
	 * Each listener gets this activity at field initialization; the copy listener is the one that
	 * can reach copyText through that reference.
	 */
	View.OnClickListener logoListener = new ValoreAttualeNettoResultHomeListener(this);
	View.OnClickListener backListener = new ValoreAttualeNettoResultCloseListener(this);
	View.OnClickListener copyListener = new ValoreAttualeNettoResultSaveListener(this);
	View.OnClickListener menuListenerNew = new PresentValueResultMenuClickListener(this);
	View.OnClickListener menuListenerOld = new PresentValueResultOptionsClickListener(this);
	
	/************************** EVENT METHODS -- V.A.N. **************************/
	
	// method that opens the activity Guida.java;
	public void openGuide(){
		Intent intentVal = new Intent(this, Guida.class);
		startActivity(intentVal);
    }
    
    /**
     * Copies text to the clipboard and confirms it with a dialog.
     */
    @SuppressLint("NewApi") public void copyText(String text){
    	
    	// Below Honeycomb only the older text-only clipboard exists, so the string is set on it
    	// directly. From Honeycomb on, a plain-text ClipData becomes the primary clip. Both
    	// branches end with the same alert, so the user sees the same confirmation on every
    	// platform level.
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
    
	// method that activates the Android share dialog box;
	public void shareApp(){
		Intent appLink = new Intent(Intent.ACTION_SEND);
		appLink.putExtra(Intent.EXTRA_SUBJECT, this.getResources().getString(R.string.condividi_app_testo));
		appLink.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		appLink.setType("text/plain");
		startActivity(Intent.createChooser(appLink, ""+this.getResources().getString(R.string.condividi_app)));
	}
		
		
	// method that opens the activity Info.java;
	public void openInfo(){
		Intent intentVal = new Intent(this, Info.class);
		startActivity(intentVal);
    }
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		/* Permit every operation on the main thread. */
		
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy); 
				
		setContentView(R.layout.valore_attuale_netto_res);
	      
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
		
		copyButton = ((ImageButton)findViewById(R.id.btCopia));
		copyButton.setOnClickListener(copyListener);	
		
		risultatoTxt = (TextView)findViewById(R.id.txtRisultato);
		
		// A missing extra yields null for the list and 0 for the double, and the adapter below
		// then receives null as its list.
		listaTabella = getIntent().getParcelableArrayListExtra("listaTabella");
		result = getIntent().getDoubleExtra("risultato", 0);
		
		// The adapter is built here but only attached to the ListView once the ListView has been
		// found.
		tableAdapter = new ResultTableAdapter(this, listaTabella);

		// The value goes through NumberFormatter.formatScaled with scale 2, the same call
		// avviaVANNet uses for each discounted value in the table, so the heading and the rows are
		// formatted alike.
		risultatoTxt.setText(this.getResources().getString(R.string.valore_attuale_netto) + ": " + 
				NumberFormatter.formatScaled(result, 2));
		
        tabellaRisultatiList = (ListView)findViewById(R.id.tabellaRisultati);
        tabellaRisultatiList.setAdapter(tableAdapter);
        
		// Row taps are handled by a separate listener that holds this activity.
		tabellaRisultatiList.setOnItemClickListener(new ValoreAttualeNettoResultItemListener(this));
	}

/****************************** CREAZIONE MENU A COMPARSA -- V.A.N. ******************************/
	
@Override
public boolean onCreateOptionsMenu(Menu menu) {
		
	super.onCreateOptionsMenu(menu);
		
	// Fills the same shared menu resource as the other screens; returning true lets it be shown.
	MenuInflater inflater = new MenuInflater(this);
	inflater.inflate(R.menu.menu_a_comparsa, menu);
    
	return true;
}
	
/****************************** GESTIONE SCELTA MENU A COMPARSA -- V.A.N. ******************************/
		
@Override
public boolean onOptionsItemSelected(MenuItem item) {
		
	super.onOptionsItemSelected(item);
	
	// Handled ids return true; an id with no case falls to default and returns false.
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
