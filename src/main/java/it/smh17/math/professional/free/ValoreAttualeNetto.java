/*
 * Hosts the first net present value screen: it inflates its layout, binds three numeric input
 * boxes and attaches click listeners to five image buttons. Every listener is built with this
 * activity as a field initializer, which runs before onCreate, and is attached to its view only
 * after setContentView. The menu button gets one of two listeners depending on the platform level.
 * openGuide, shareApp and openInfo only start other activities or the share chooser; they are
 * public so code outside the class can call them, and onOptionsItemSelected calls them for its
 * menu items.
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

@SuppressLint("NewApi") public class ValoreAttualeNetto extends Activity{
	
	/**
	 * Package-private view fields, null until onCreate assigns them; classes in the same package
	 * can reach them through a reference to this activity.
	 */
	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton clearButton;
	ImageButton solveButton;
		
	/**
	 * Input boxes for the discount rate, the initial investment and the number of years, found by
	 * id in onCreate.
	 */
	EditText boxTasso;
	EditText boxInvInizialeDiv;
	EditText boxAnni;
	
	/**
	 * Built during field initialization, so each listener holds this activity before the layout
	 * exists; the views these fields point to are only bound once onCreate has run.
	 */
	View.OnClickListener logoListener = new ValoreAttualeNettoHomeListener(this);
	View.OnClickListener backListener = new ValoreAttualeNettoCloseListener(this);
	View.OnClickListener clearListener = new ValoreAttualeNettoClearListener(this);
	View.OnClickListener solveListener = new ValoreAttualeNettoCalculateListener(this);
	/**
	 * Both menu listeners are created, but onCreate attaches only one of them, chosen by SDK
	 * level.
	 */
	View.OnClickListener menuListenerNew = new ValoreAttualeNettoMenuListener(this);
	View.OnClickListener menuListenerOld = new ValoreAttualeNettoOptionsListener(this);
	
	/************************** EVENT METHODS -- V.A.N. **************************/
	
	// method that opens the activity Guida.java;
	public void openGuide(){
		Intent intentVal = new Intent(this, Guida.class);
		startActivity(intentVal);
    }
    
	/****************************** SHARE METHOD -- V.A.N. *********************************/
    
	/* Method that actives the Android share dialog box;
	 * the message has a subject and a body.  */
	
	public void shareApp(){
		// ACTION_SEND with the text/plain type set below lets any app that accepts plain text
		// receive the subject and body extras.
		Intent appLink = new Intent(Intent.ACTION_SEND);
		appLink.putExtra(Intent.EXTRA_SUBJECT, this.getResources().getString(R.string.condividi_app_testo));
		appLink.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		appLink.setType("text/plain");
		// createChooser shows the app picker with the localized title, even when the user has set
		// a default handler for this kind of Intent.
		startActivity(Intent.createChooser(appLink, ""+this.getResources().getString(R.string.condividi_app)));
	}
	
	/****************************** INFO METHOD -- V.A.N. ******************************/
	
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
		
		// Must come before the findViewById calls below; before it there is no view hierarchy and
		// every lookup would return null.
		setContentView(R.layout.valore_attuale_netto);
		
		menuButton = ((ImageButton)findViewById(R.id.btMenu));
		// Below Honeycomb the old listener is attached, from Honeycomb on the new one, so exactly
		// one of the two ever handles the button.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
			menuButton.setOnClickListener(menuListenerOld);
		} else {
			menuButton.setOnClickListener(menuListenerNew);
		}
		
		logoButton = ((ImageButton)findViewById(R.id.logo));
		logoButton.setOnClickListener(logoListener);
		
		backButton = ((ImageButton)findViewById(R.id.btIndietro));
		backButton.setOnClickListener(backListener);
		
		clearButton = ((ImageButton)findViewById(R.id.btPulisci));
		clearButton.setOnClickListener(clearListener);
			
		solveButton = ((ImageButton)findViewById(R.id.btRisolvi));
		solveButton.setOnClickListener(solveListener);
				
		boxTasso = ((EditText)findViewById(R.id.boxTassoAttualizzazione));
		boxInvInizialeDiv = ((EditText)findViewById(R.id.boxInvestimentoIniziale));
		boxAnni = ((EditText)findViewById(R.id.boxAnni));
		
    }
		
	/****************************** CREAZIONE MENU A COMPARSA -- V.A.N. ******************************/
		
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		super.onCreateOptionsMenu(menu);
		
		// A new MenuInflater on this context fills the menu from the same resource the other
		// screens use; returning true lets the menu be shown.
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu_a_comparsa, menu);
	    
		return true;
	}
	
	/****************************** GESTIONE SCELTA MENU A COMPARSA -- V.A.N. ******************************/
			
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		super.onOptionsItemSelected(item);
		
		// Each handled id returns true to mark the selection as consumed; an id with no case
		// reaches default and returns false.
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
