/*
 * Hosts the first screen of the pooled variance feature: it inflates its layout, binds one box for
 * the level count (boxNumLivelli) and a text view, and attaches click listeners to five buttons.
 * The listeners are built with this activity as field initializers and attached in onCreate after
 * setContentView. The class has no computing method of its own. The pooled variance itself is
 * computed in VarianzaAggregataTab, which reads its level count from the "nLivelli" extra. The
 * options menu opens help, info or the share chooser.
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
import android.widget.TextView;

import it.smh17.math.professional.free.dialogs.AppLinks;

@SuppressLint("NewApi") public class VarianzaAggregata extends Activity{
	
	/**
	 * View fields, null until onCreate assigns them.
	 */
	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton clearButton;
	ImageButton solveButton;
		
	/**
	 * Package-private, so a listener in the same package holding this activity can read the
	 * entered count.
	 */
	EditText boxNumLivelli;
	
	/**
	 * Bound to the view with id txtRisultato in this screen's layout; the result screen uses the
	 * same id for its output text.
	 */
	TextView titolo;
	
	/**
	 * Listeners are created during field initialization with this activity, before any view
	 * exists.
	 */
	View.OnClickListener logoListener = new VarianceSummaryHomeClickListener(this);
	View.OnClickListener backListener = new VarianceSummaryCloseClickListener(this);
	View.OnClickListener clearListener = new VarianceSummaryClearClickListener(this);
	/**
	 * Pressing the solve button is handled entirely by this listener, since this activity defines
	 * no step that computes anything.
	 */
	View.OnClickListener solveListener = new VarianceSummaryNextClickListener(this);
	View.OnClickListener menuListenerNew = new VarianceSummaryMenuClickListener(this);
	View.OnClickListener menuListenerOld = new VarianceSummaryOptionsClickListener(this);
	
	/************************** EVENT METHODS **************************/
	
	// method that opens the activity Guida.java;
	public void openGuide(){
		Intent intentVal = new Intent(this, Guida.class);
		startActivity(intentVal);
    }
	
	/****************************** SHARE METHOD *********************************/
    
	/* Method that actives the Android share dialog box;
	 * the message has a subject and a body.  */
	
	public void shareApp(){
		// Sends the localized subject and the body as plain text; createChooser below always shows
		// the app picker.
		Intent appLink = new Intent(Intent.ACTION_SEND);
		appLink.putExtra(Intent.EXTRA_SUBJECT, this.getResources().getString(R.string.condividi_app_testo));
		appLink.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		appLink.setType("text/plain");
		startActivity(Intent.createChooser(appLink, ""+this.getResources().getString(R.string.condividi_app)));
	}
	
	/****************************** INFO METHOD ******************************/
	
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
				
		// Must come before the findViewById calls, otherwise the lookups find no views.
		setContentView(R.layout.varianza_aggregata);
		
		menuButton = ((ImageButton)findViewById(R.id.btMenu));
		// Below Honeycomb the old menu listener is attached, from Honeycomb on the new one.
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
				
		boxNumLivelli = ((EditText)findViewById(R.id.boxNumLivelli));
		titolo = (TextView) findViewById(R.id.txtRisultato);
    }
		
	/****************************** CREAZIONE MENU A COMPARSA ******************************/
		
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		super.onCreateOptionsMenu(menu);
		
		// Fills the shared menu resource; returning true lets the menu be shown.
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu_a_comparsa, menu);
	    
		return true;
	}
	
	/****************************** GESTIONE SCELTA MENU A COMPARSA ******************************/
			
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
