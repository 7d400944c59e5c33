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

import it.smh17.math.professional.free.dialogs.AppLinks;

import java.util.ArrayList;

/**
 * Input screen of the pooled variance flow: one list row per group, plus the arithmetic that pools
 * the groups' sample variances.
 */
@SuppressLint("NewApi") public class VarianzaAggregataTab extends Activity{
	
	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton clearButton;
	ImageButton solveButton;
	
	/********* VAR0 --- VARIABILI PASSATE DA PRIMA PAGINA ************/
	
	static int levelCount;
		
	/*****************************************************************/
	
	EditText boxDiAggancio;
	ListView listaLivelli;
	VarianceTabInputAdapter livelliAdapter;
	VarianceTabInputViewHolder currentHolder;
	TextView titolo;
	

	View.OnClickListener logoListener = new VarianceTabHomeClickListener(this);
	View.OnClickListener backListener = new VarianceTabCloseClickListener(this);
	View.OnClickListener clearListener = new VarianceTabRestartClickListener(this);
	View.OnClickListener solveListener = new VarianceTabComputeClickListener(this);
	View.OnClickListener menuListenerNew = new VarianceTabMenuClickListener(this);
	View.OnClickListener menuListenerOld = new VarianceTabOptionsClickListener(this);

	/************************** EVENT METHODS **************************/
	
	// Pooled variance: sum of (n_i - 1) * s_i^2 divided by sum of (n_i - 1)
	public double pooledVariance (ArrayList dati){
		
		// dati must hold only double[] groups and at least one of them: an empty list makes get(0)
		// throw IndexOutOfBoundsException. Example: {1,2,3} (variance 1, 2 degrees) and {4,6}
		// (variance 2, 1 degree) give (2*1 + 1*2) / 3 = 1.333.
		double gdl = 0;
		double sommatoria = 0;
		double stima = mean((double[]) dati.get(0));
		double varianza = sampleVariance((double[]) dati.get(0), stima);
		
		System.out.println("DATO VATIANZA: " + varianza);
	    
		// The raw list is cast unchecked; an element that is not a double[] fails here with
		// ClassCastException.
		for(double[] iesimoArray: (ArrayList<double[]>)dati){
	    	
	    	// A group with one value adds 0 degrees, but its variance is 0/0 = NaN, and 0*NaN
	    	// keeps the whole sum NaN.
	    	sommatoria += (iesimoArray.length - 1)*sampleVariance(iesimoArray, mean(iesimoArray));
	    	gdl += iesimoArray.length - 1;
	    }
		
		// When every group has a single value, gdl is 0 and the double division gives NaN instead
		// of throwing.
		return sommatoria/gdl;
	}
	
	public double mean(double[] x){
		
		double somma = 0;
		// Held as a double so the division stays in floating point; an empty array gives 0/0 =
		// NaN.
		double n = x.length;
		
		for (double i: x){
			
			somma += i;
			
		}

		return somma/n;
		
	}
	
	/* Definisco il metodo SampleVariance  */
	
	double sampleVariance (double[] x, double media) {
		// Divides by n-1, the sample form. Example: {4,6} with media 5 gives (1+1)/1 = 2. media is
		// taken as given, so passing anything other than the array's mean changes the result.
		double varianza = 0;
		double a = 0;
		// As a double, a single-element array yields 0/0 = NaN instead of an ArithmeticException.
		double n = x.length-1;
		
		for (double y:x) {
			a += (media-y)*(media-y);
		}
		varianza = a/n;
		return varianza;
	}
	
	// method that opens the activity Guida.java;
	public void openGuide(){
		Intent intentVal = new Intent(this, Guida.class);
		startActivity(intentVal);
    }
	
	
	/****************************** SHARE METHOD *********************************/
    
	/* Method that actives the Android share dialog box;
	 * the message has a subject and a body.  */
	
	public void shareApp(){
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
				
		setContentView(R.layout.varianza_aggregata_tab);
		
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
		
		clearButton = ((ImageButton)findViewById(R.id.btPulisci));
		clearButton.setOnClickListener(clearListener);
			
		solveButton = ((ImageButton)findViewById(R.id.btRisolvi));
		solveButton.setOnClickListener(solveListener);
				
		boxDiAggancio = ((EditText)findViewById(R.id.boxDiAggancio));
		
	    /* VAR2 --- Prendi l'extraData dall'Intent --- Collect the extra data (nLivelli) from the Intent */ 
		
		levelCount = getIntent().getIntExtra("nLivelli", 0);
		
		listaLivelli = (ListView)findViewById(R.id.listaLivelli);
		// Lets the input fields inside the rows take focus, so the values typed reach them instead
		// of selecting the row.
		listaLivelli.setItemsCanFocus(true);
		// The adapter is built with the activity, so it must be created after nLivelli has been
		// read from the intent.
		livelliAdapter = new VarianceTabInputAdapter(this);
		listaLivelli.setAdapter(livelliAdapter);
						
		/* Inizializza la listview e setta l'adapter. */
	}
	
	/****************************** CREAZIONE MENU A COMPARSA ******************************/
		
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		super.onCreateOptionsMenu(menu);
		
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu_a_comparsa, menu);
	    
		return true;
	}
	
	/****************************** GESTIONE SCELTA MENU A COMPARSA ******************************/
			
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		super.onOptionsItemSelected(item);
		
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
