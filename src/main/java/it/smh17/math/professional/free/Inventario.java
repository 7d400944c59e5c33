/*
 * Entry screen that holds one input box for a number of groups, plus logo, back, clear, solve and
 * menu buttons. Each button is given a listener object that was built with this activity before
 * onCreate. The listeners reach the input through the package-private groupCountBox field. This
 * screen has no result view and no clipboard method.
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
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import it.smh17.math.professional.free.dialogs.AppLinks;

@SuppressLint("NewApi")
public class Inventario extends Activity { 
	
	ImageButton menuButton, logoButton, backButton, clearButton, solveButton;
	/**
	 * Null until onCreate looks it up. Any listener that reads it before then gets null.
	 */
	EditText groupCountBox;
	View.OnClickListener logoListener = new InventarioHomeListener (Inventario.this);
	View.OnClickListener backListener = new InventarioFinishListener (Inventario.this);
	View.OnClickListener clearListener = new InventarioClearListener (Inventario.this);
	/**
	 * This object is attached to the solve button in onCreate. It is the only path from this
	 * screen's input to further processing.
	 */
	View.OnClickListener solveListener = new InventarioTabOpenListener (Inventario.this);
	View.OnClickListener menuClickListener = new InventarioMenuOpenListener (Inventario.this);
	View.OnClickListener legacyMenuListener = new InventarioOptionsMenuListener (Inventario.this);
	    
    public void openGuide() {
		startActivity(new Intent(this, Guida.class));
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
		// A permit-all thread policy turns off StrictMode detection on the main thread.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		setContentView(R.layout.inventario);
		
		// BUTTONS
		menuButton = (ImageButton) findViewById(R.id.btMenu);
		// API levels below 11 attach the legacy listener to the menu button, and newer ones attach
		// the other listener.
		if(Build.VERSION.SDK_INT < 11)
			menuButton.setOnClickListener(legacyMenuListener);
		else
			menuButton.setOnClickListener(menuClickListener);
              
		logoButton = (ImageButton) findViewById(R.id.logo);
		logoButton.setOnClickListener(logoListener);

		backButton = (ImageButton) findViewById(R.id.btIndietro);
		backButton.setOnClickListener(backListener);  
		
		clearButton = (ImageButton) findViewById(R.id.btPulisci);
		clearButton.setOnClickListener(clearListener);
		
		// The solve button is wired after the layout is set, so the lookup finds it.
		solveButton = (ImageButton) findViewById(R.id.btRisolvi);
		solveButton.setOnClickListener(solveListener);
		
		// EDITTEXTS
		groupCountBox = (EditText)findViewById(R.id.boxNumGruppi);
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
        // The superclass result is ignored. Cases that break return true, and ids with no case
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
