/*
 * Total-return screen that works from a final amount and an initial investment. onCreate binds the
 * toolbar buttons, the two input fields and the result view, and each button gets a listener
 * object built with this activity. perc does the arithmetic. copia puts text on the clipboard
 * through the API that matches the device, then shows a confirmation dialog. The options menu,
 * guide, info and share helpers behave as on the other calculator screens.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.ClipboardManager;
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
public class Rendimento extends Activity {
	
	ImageButton menuVecchio;
	ImageButton logo;
	ImageButton indietro;
	ImageButton pulisci;
	ImageButton risolvi;
	ImageButton copia;
	EditText boxMontante;
	EditText boxInvestimento;
	TextView txtResult;	
	
	/**
	 * Listener objects are built at field initialization, before any view exists, so they must
	 * only read the view fields after onCreate has assigned them.
	 */
	View.OnClickListener logoListener = new RendimentoHomeListener(this);
	View.OnClickListener indietroListener = new RendimentoBackListener(this);
	View.OnClickListener pulisciListener = new RendimentoClearListener(this);
	View.OnClickListener risolviListener = new RendimentoSolveListener(this);
	View.OnClickListener copiaListener = new RendimentoCopyListener(this);
	View.OnClickListener menuOverflow = new RendimentoMenuListener(this);
	View.OnClickListener menuVecchioListener = new RendimentoOptionsListener(this);
	
	// FUNZIONE : calcola la percentuale di rendimento complessivo, preso 'x' come valore FINALE (di solito definito montante) e 'y' come valore INIZIALE.
	double perc(double x, double y) {
		// Example: x=150, y=120 gives (30/120)*100 = 25.0; y=0 gives Infinity, -Infinity or NaN
		// under double division instead of throwing.
		return ((x - y) / y) * 100;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Allows every thread-policy operation, disk and network included, on the main thread of
		// this screen.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
		.permitAll().build();
		StrictMode.setThreadPolicy(policy);
		setContentView(R.layout.rendimento_totale);
		
		// Every findViewById below depends on setContentView having inflated the layout first;
		// until onCreate reaches these lines the fields are null.
		menuVecchio = (ImageButton)findViewById(R.id.btMenu);
        // API level below 11 attaches menuVecchioListener and newer levels attach menuOverflow,
        // never both.
        if (Build.VERSION.SDK_INT < 11) {
        	menuVecchio.setOnClickListener(menuVecchioListener);
        }
        else {
        	menuVecchio.setOnClickListener(menuOverflow);
        }
        logo = (ImageButton)findViewById(R.id.logo);
		logo.setOnClickListener(logoListener);
		
		indietro = (ImageButton)findViewById(R.id.btIndietro);
		indietro.setOnClickListener(indietroListener);
		
		pulisci = (ImageButton)findViewById(R.id.btPulisci);
		pulisci.setOnClickListener(pulisciListener);
		
		risolvi = (ImageButton)findViewById(R.id.btRisolvi);
		risolvi.setOnClickListener(risolviListener);
		
		copia = (ImageButton)findViewById(R.id.btCopia);
		copia.setOnClickListener(copiaListener);
		
		boxMontante = (EditText)findViewById(R.id.boxMontante);
		
		boxInvestimento = (EditText)findViewById(R.id.boxInvestimento);
		
		txtResult = (TextView)findViewById(R.id.txtRisultato);
	
		
	}
	
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	public void copia(String testoDaCopiare){
 		// Before Honeycomb only the deprecated android.text.ClipboardManager exists, so the same
 		// system service is cast to that type. Newer devices wrap the text in ClipData labelled
 		// "Copied Text". Both paths end with the same copied alert.
 		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) { 
    	                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE); 
    	                clipboard.setText(testoDaCopiare); 
    	                AlertDialogs.showDataCopiedAlert(Rendimento.this); 
    	} else { 
    	                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE); 
    	                android.content.ClipData clip = 
    	                                         android.content.ClipData.newPlainText("Copied Text",testoDaCopiare); 
    	                clipboard.setPrimaryClip(clip); 
    	                AlertDialogs.showDataCopiedAlert(Rendimento.this); 
    	} 
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
    	super.onCreateOptionsMenu(menu);
    	MenuInflater inflater = new MenuInflater(this);
        inflater.inflate(R.menu.menu_a_comparsa, menu);
        return true;
    }
    
    /**
     * Returns true for the four items that break; otherApps falls through to default after opening
     * the link and returns false, as any unknown id does.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item); 
        switch(item.getItemId()){
        case R.id.guida:
        	apriGuida();
            break;
        case R.id.segnalaBug:
        	AppLinks.reportBug(this);
            break;
        case R.id.condividi:
        	condividiApp();
            break;
        case R.id.info:
        	apriInformazioni();
            break;
        case R.id.otherApps:
        	AppLinks.openOtherApps(this, "ExampleDev");
        default:
            return false;
        }
        return true;
    }    
    
	public void condividiApp() {
    	// Plain-text share intent with a localized subject and the store page link as body, shown
    	// through a chooser with a localized title.
    	Intent emailIntent = new Intent(Intent.ACTION_SEND);
    	emailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.condividi_app_testo));
    	emailIntent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
     	emailIntent.setType("text/plain");
     	startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.condividi_app)+""));
    }

	public void apriGuida() {    
		Intent intent = new Intent(this, Guida.class);
		startActivity(intent);
	    }

	//__________________________ INFORMAZIONI
    
	public void apriInformazioni() {
        Intent intent = new Intent(this, Info.class);
    	startActivity(intent);
    }
 
}
