/*
 * Result screen for the inventory calculation. onCreate reads two double arrays from the starting
 * intent, one under "risultatoFIFO" and one under "risultatoLIFO". It stores them in static fields
 * and writes the first four values of each into the result view, each with a localized label. The
 * caller must supply both extras with at least four elements each. A missing extra gives null and
 * a NullPointerException, and a shorter array throws ArrayIndexOutOfBoundsException.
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

@SuppressLint("NewApi")
public class InventarioRisultato extends Activity { 
	
	ImageButton menuButton, logoButton, backButton, copyButton;
	TextView resultText;
	/**
	 * These fields are static, so both arrays are shared by all instances and are replaced each
	 * time onCreate runs. They keep their last values after this activity closes.
	 */
	static double[] fifoResult;
	static double[] lifoResult;
	View.OnClickListener logoListener = new InventarioRisultatoHomeListener (InventarioRisultato.this);
	View.OnClickListener backListener = new InventarioRisultatoCloseListener (InventarioRisultato.this);
	View.OnClickListener copyListener = new InventarioRisultatoShareListener (InventarioRisultato.this);
	View.OnClickListener menuClickListener = new InventarioRisultatoMenuOpenListener (InventarioRisultato.this);
	View.OnClickListener legacyMenuListener = new InventarioRisultatoOptionsMenuListener (InventarioRisultato.this);
	    
    public void openGuide() {
		startActivity(new Intent(this, Guida.class));
    }
	    
    @SuppressLint("NewApi")
    public void copyToClipboard (String text) {
    	// Below API 11 the old android.text clipboard is used. From API 11 on, the text goes in a
    	// ClipData labelled "Copied Text". Both branches show the copied alert.
    	if(Build.VERSION.SDK_INT < 11) {
    		ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
    		clipboard.setText(text);
	    	AlertDialogs.showDataCopiedAlert(this);
    	}
	    else {
	    	android.content.ClipboardManager clipboard = (android.content.ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
	    	ClipData clipData = ClipData.newPlainText("Copied Text", text);
	    	clipboard.setPrimaryClip(clipData);
	    	AlertDialogs.showDataCopiedAlert(this);
	    }
    }
    
    public void shareApp() {
	   	Intent sharingIntent = new Intent(Intent.ACTION_SEND);
	   	sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.condividi_app_testo));
	   	String shareBody = "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free";
	   	sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
	   	sharingIntent.setType("text/plain");
	   	startActivity(Intent.createChooser(sharingIntent, "" + getResources().getString(R.string.condividi_app)));
    }
	    
    public void openInfo() {
		startActivity(new Intent(this, Info.class));
    }
    
	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		setContentView(R.layout.inventario_res);
		
		// IMAGEBUTTONS
		menuButton = (ImageButton) findViewById(R.id.btMenu);
		if(Build.VERSION.SDK_INT < 11)
			menuButton.setOnClickListener(legacyMenuListener);
		else
			menuButton.setOnClickListener(menuClickListener);
        
		logoButton = (ImageButton) findViewById(R.id.logo);
		logoButton.setOnClickListener(logoListener);
        
		backButton = (ImageButton) findViewById(R.id.btIndietro);
		backButton.setOnClickListener(backListener);

		copyButton = (ImageButton) findViewById(R.id.btCopia);
		copyButton.setOnClickListener(copyListener);
		
		// TEXTVIEW
		resultText = (TextView) findViewById(R.id.txtRisultato);

		// getDoubleArrayExtra returns null when the key is absent, and the string building below
		// then fails on the first index.
		fifoResult = getIntent().getDoubleArrayExtra("risultatoFIFO");
		lifoResult = getIntent().getDoubleArrayExtra("risultatoLIFO");
		// Each double is appended through string concatenation, so 5 shows as "5.0" and very large
		// values such as 1.0E7 appear in exponent form. Indices 0 to 3 take the num_unita,
		// num_unita_vendute, costo_inventario and valore_netto_inventario labels, in the same
		// order for FIFO and LIFO.
		resultText.setText (getResources().getString(R.string.risultato) + "\n\n" +
		"FIFO:\n" + 
		getResources().getString(R.string.num_unita) + ": " + fifoResult[0] + "\n" +
		getResources().getString(R.string.num_unita_vendute) + ": " + fifoResult[1] + "\n" +
		getResources().getString(R.string.costo_inventario) + ": " + fifoResult[2] + "\n" +
		getResources().getString(R.string.valore_netto_inventario) + ": " + fifoResult[3] + "\n\n" +
		"LIFO:\n" +
		getResources().getString(R.string.num_unita) + ": " + lifoResult[0] + "\n" +
		getResources().getString(R.string.num_unita_vendute) + ": " + lifoResult[1] + "\n" +
		getResources().getString(R.string.costo_inventario) + ": " + lifoResult[2] + "\n" +
		getResources().getString(R.string.valore_netto_inventario) + ": " + lifoResult[3] + "\n");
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
        // The superclass result is ignored. Items that break return true, and ids with no case
        // return false.
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
        case R.id.info:
        	openInfo();
			break;
        case R.id.guida:
			openGuide();
        	break;
        case R.id.segnalaBug:
        	AppLinks.reportBug(this);
			break;
        case R.id.condividi:
			shareApp();
			break;
        case R.id.otherApps:
			AppLinks.openOtherApps(this, "ExampleDev");
        default:
        	return false;
        }
        return true;
    }
}
