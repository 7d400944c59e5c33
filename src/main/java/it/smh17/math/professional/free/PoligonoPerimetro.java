/*
 * Runs a calculator screen with two numeric input fields, a side count and a side length, plus a
 * result text. onCreate sets the layout, stores the views and gives each of six image buttons a
 * listener object built from a separate class. Each listener receives this activity during
 * construction, so the view fields it may use are non-null only after onCreate. Public helpers
 * handle clipboard copy, app sharing and opening the guide or info screens, and the options menu
 * routes its items to them.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.AppLinks;

/**
 * NewApi lint is suppressed because newer clipboard classes appear in code guarded by a runtime
 * SDK check.
 */
@SuppressLint("NewApi")
public class PoligonoPerimetro extends Activity {

	/**
	 * Views set in onCreate; null before then and reachable from any class in this package.
	 */
	ImageButton menuBut, logoBut, indietroBut, pulisciBut, risolviBut, copiaBut;
	EditText boxNumLati, boxLunghezzaLato;
	TextView txtRisultato;
	
	// Listener dei click, definiti in classi esterne.
	android.view.View.OnClickListener logoClickListener = new PoligonoPerimetroHomeClickListener(this);
	android.view.View.OnClickListener indietroClickListener = new PoligonoPerimetroFinishClickListener(this);
	android.view.View.OnClickListener pulisciClickListener = new PoligonoPerimetroClearClickListener(this);
	/**
	 * Every listener is constructed with this activity at field initialisation, ahead of onCreate.
	 */
	android.view.View.OnClickListener risolviClickListener = new PoligonoPerimetroComputeClickListener(this);
	android.view.View.OnClickListener copiaClickListener = new PoligonoPerimetroResultClickListener(this);
	android.view.View.OnClickListener menuBasicListener = new PoligonoPerimetroMenuClickListener(this);
	/**
	 * Only attached on devices below API 11; others use menuBasicListener.
	 */
	android.view.View.OnClickListener menuBasicOldListener = new PoligonoPerimetroOptionsClickListener(this);


	/**
	 * Explicit intent to the guide activity, which opens on top of this one.
	 */
	public void openGuide(){
		Intent guidaIntent = new Intent(this, Guida.class);
		startActivity(guidaIntent);
	}
	
	
	
	// Copia il testo negli Appunti con l'API adatta alla versione e mostra l'avviso.
	@SuppressLint("NewApi")
	public void copyToClipboard(String testoriassunto){
		// Older platforms take the text ClipboardManager with setText; newer ones need a ClipData;
		// the same notice follows in both cases.
		if(Build.VERSION.SDK_INT<Build.VERSION_CODES.HONEYCOMB){
			//Versioni antecedenti a 3.0
			android.text.ClipboardManager clipboard= (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(testoriassunto);
			AlertDialogs.showDataCopiedAlert(this);
		}else{
			// Versioni 3.0 e successive
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
					getSystemService(Context.CLIPBOARD_SERVICE);
			// "Copied Text" is the clip label, not its content.
			android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", testoriassunto);
			clipboard.setPrimaryClip(clip);
			AlertDialogs.showDataCopiedAlert(this);
		}
	}
	
	/**
	 * Sends plain text: a subject from a resource and the app's fixed store page address as the
	 * body.
	 */
	public void shareApp() {
		Intent shareappintent = new Intent(Intent.ACTION_SEND);
		String values = getResources().getString(R.string.condividi_app_testo);
		shareappintent.putExtra(Intent.EXTRA_SUBJECT, values);
		shareappintent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		shareappintent.setType("text/plain");
		// The chooser forces an app picker on each call; its title is a resource string.
		startActivity(Intent.createChooser(shareappintent,""+getResources().getString(R.string.condividi_app)));
	}
	
	/**
	 * Opens the info screen with an explicit intent, stacked above this one.
	 */
	public void openInfo() {
		Intent infoIntent = new Intent(this, Info.class);
		startActivity(infoIntent);
	}
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Lifts all StrictMode checks for the main thread, so disk or network work here goes
		// unreported.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy); 
		// Layout first: findViewById below depends on it and returns null otherwise.
		setContentView(R.layout.poligono_perimetro);
		
		menuBut=(ImageButton) findViewById(R.id.btMenu);
		// API 11 (3.0) splits the two menu listeners; below it the older one is used.
		if(Build.VERSION.SDK_INT<Build.VERSION_CODES.HONEYCOMB){
			//Versioni antecedenti a 3.0
			menuBut.setOnClickListener(menuBasicOldListener);
			}else{
			// Versioni 3.0 e successive
			menuBut.setOnClickListener(menuBasicListener);
			}
		
		logoBut=(ImageButton) findViewById(R.id.logo);
		logoBut.setOnClickListener(logoClickListener);
		
		indietroBut=(ImageButton) findViewById(R.id.btIndietro);
		indietroBut.setOnClickListener(indietroClickListener);
		
		pulisciBut=(ImageButton) findViewById(R.id.btPulisci);
		pulisciBut.setOnClickListener(pulisciClickListener);
		
		risolviBut=(ImageButton) findViewById(R.id.btRisolvi);
		risolviBut.setOnClickListener(risolviClickListener);
		
		copiaBut=(ImageButton) findViewById(R.id.btCopia);
		copiaBut.setOnClickListener(copiaClickListener);
		
		// Only looked up, never wired here; other code reads the two inputs and writes the result.
		boxNumLati=(EditText) findViewById(R.id.boxNumLati);	
		boxLunghezzaLato=(EditText) findViewById(R.id.boxLunghezzaLato);
		txtRisultato=(TextView) findViewById(R.id.txtRisultato);
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = new MenuInflater(this);
		// Fills the menu from the shared resource; returning true lets it appear.
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
      // Handle item selection
      super.onOptionsItemSelected(item);
	  // The guida, segnalaBug, condividi and info cases break and return true, while paths ending
	  // at default return false. The super call's return value is dropped.
	  switch (item.getItemId()) {
      case R.id.guida:
    	  openGuide();
    	  break;
      case R.id.segnalaBug:
    	  AppLinks.reportBug(this);
          break;
      case R.id.condividi:
          shareApp();
          break;
      case R.id.info:
    	  openInfo();
    	  break;
      case R.id.otherApps:
    	  AppLinks.openOtherApps(this, "ExampleDev");
      default:
    	  return false;
	  }
	  return true;
	}
}
