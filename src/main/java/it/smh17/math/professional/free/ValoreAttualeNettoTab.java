/*
 * Collects yearly cash flows for a net present value calculation and starts the result screen.
 * onCreate reads the initial investment, the discount rate and the year count from the Intent into
 * static fields, then sets an input adapter built with this activity on the list. avviaVANNet does
 * the computing: it discounts each year's flow and sums the results. It then subtracts the initial
 * investment and sends both the per-year table and the total to ValoreAttualeNettoRisultato. The
 * other methods open help, info and the share chooser from the options menu.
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
import android.widget.ListView;
import android.widget.TextView;

import it.smh17.math.professional.free.entita.Elemento2S;
import it.smh17.math.professional.free.dialogs.AppLinks;
import it.smh17.math.professional.free.dialogs.NumberFormatter;

import java.util.ArrayList;

@SuppressLint("NewApi") public class ValoreAttualeNettoTab extends Activity{
	
	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton clearButton;
	ImageButton solveButton;
	
	/********* VAR0 --- VARIABILI PASSATE DA PRIMA PAGINA ************/
	
	static double investimentoInizialeDiv;
	/**
	 * Static fields, so each new instance overwrites them; they can be read by class name without
	 * a reference to an activity, and they keep their values after the activity closes.
	 */
	static double tassoAttualizzazione;
	static int years;
	
	/*****************************************************************/
	
	EditText boxDiAggancio;
	/**
	 * List of per-year input rows; setItemsCanFocus is set on it in onCreate so that widgets
	 * inside the rows can take focus.
	 */
	ListView listaAnni;
	PresentValueTabInputAdapter anniAdapter;
	PresentValueTabInputViewHolder currentHolder;
	TextView titolo;
	

	View.OnClickListener logoListener = new PresentValueTabHomeClickListener(this);
	View.OnClickListener backListener = new PresentValueTabCloseClickListener(this);
	View.OnClickListener clearListener = new PresentValueTabRestartClickListener(this);
	View.OnClickListener solveListener = new PresentValueTabComputeClickListener(this);
	View.OnClickListener menuListenerNew = new PresentValueTabMenuClickListener(this);
	View.OnClickListener menuListenerOld = new PresentValueTabOptionsClickListener(this);

	/************************** EVENT METHODS -- V.A.N. **************************/
	
	// method that opens the activity Guida.java;
	public void openGuide(){
		Intent intentVal = new Intent(this, Guida.class);
		startActivity(intentVal);
    }
	
	/**
	 * Net present value: each flow anniList[i] is divided by (1 + r)^(i+1), so the first entry is
	 * discounted over one full period. The rate arrives as a percentage, so r = rate/100. Example:
	 * rate 10, anni 2, flows {110, 121} and investment 150 give 110/1.1 = 100 and 121/1.21 = 100,
	 * so van = 200 and 50 is sent. anniList needs at least anni entries or the loop throws. With
	 * anni 0 the table is empty and the value sent is minus the investment.
	 */
	public void avviaVANNet(final double investimentoInizialeDiv, final int anni, final double tassoAttualizzazione, final double[] anniList){
		
		double r = tassoAttualizzazione/100;
		double van = 0;
		
		// The initial capacity of anni only avoids regrowth while rows are added; it puts no limit
		// on the list's size.
		ArrayList<Elemento2S> listaTabella = new ArrayList<Elemento2S>(anni);
		
		for(int i = 0; i < anni; i++){
		
			double vanAnno = anniList[i]/Math.pow(1+r, i+1);
			van += vanAnno;
			
			// Each row pairs the raw flow, turned into text by string concatenation (110 becomes
			// 110.0), with its discounted value formatted at scale 2.
			listaTabella.add(new Elemento2S(""+anniList[i], ""+NumberFormatter.formatScaled(vanAnno, 2)));
			
		}
			
		/* Opening activity with result -- calling the method used to open an activity; 
			* passing the result to this activity (the second activity)		
		*/
		
		Intent intent = new Intent(this, ValoreAttualeNettoRisultato.class);
		
		// These keys must match the ones ValoreAttualeNettoRisultato reads in onCreate. The list
		// travels as Parcelables, so this call compiles only while Elemento2S is Parcelable.
		intent.putParcelableArrayListExtra("listaTabella", listaTabella);
		// What is sent is the net figure: the sum of the discounted flows minus the initial
		// investment, not the sum alone.
		intent.putExtra("risultato", van - investimentoInizialeDiv);
		
		// start the activity with puts
		
		this.startActivity(intent);
		
	}
	
	/****************************** SHARE METHOD -- V.A.N. *********************************/
    
	/* Method that actives the Android share dialog box;
	 * the message has a subject and a body.  */
	
	public void shareApp(){
		Intent appLink = new Intent(Intent.ACTION_SEND);
		appLink.putExtra(Intent.EXTRA_SUBJECT, this.getResources().getString(R.string.condividi_app_testo));
		appLink.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		appLink.setType("text/plain");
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
				
		setContentView(R.layout.valore_attuale_netto_tab);
		
		menuButton = ((ImageButton)findViewById(R.id.btMenu));
		// Exactly one of the two menu listeners is attached, chosen by SDK level.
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
				
		/* VAR1 --- Cast delle nuove viste... */
		
		boxDiAggancio = ((EditText)findViewById(R.id.boxDiAggancio));
		
	    /* VAR2 --- Prendi l'extraData dall'Intent --- Collect the extra data (anni) from the Intent */ 
		
		investimentoInizialeDiv = getIntent().getDoubleExtra("investimentoIniziale", 0);
		// A missing extra defaults to 0, so launching this screen without the extras leaves zero
		// years and a zero rate.
		tassoAttualizzazione = getIntent().getDoubleExtra("tassoAttualizzazione", 0);
		years = getIntent().getIntExtra("anni", 0);
		
		listaAnni = (ListView)findViewById(R.id.listaAnni);
		// Lets focusable widgets inside rows receive focus, so a row's input can be typed into
		// instead of the whole row taking focus.
		listaAnni.setItemsCanFocus(true);
		// The adapter is created after the extras have been read, so years already holds its value
		// when the adapter is built.
		anniAdapter = new PresentValueTabInputAdapter(this);
		listaAnni.setAdapter(anniAdapter);
						
		/* Inizializza la listview e setta l'adapter. */
	}
	
	/****************************** CREAZIONE MENU A COMPARSA -- V.A.N. ******************************/
		
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		super.onCreateOptionsMenu(menu);
		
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
