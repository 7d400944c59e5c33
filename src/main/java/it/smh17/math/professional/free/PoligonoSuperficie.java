/*
 * Runs a calculator screen with three numeric input fields, a side count, a side length and an
 * apothem, plus a result text. onCreate loads the layout, stores these views and attaches a
 * listener object from a separate class to each of six image buttons. The listeners are created
 * with this activity while the object is built, so the view fields they may touch are only set
 * once onCreate has run. The public helpers copy to the clipboard, share the app, and open the
 * guide and info screens, and the options menu routes to them.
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
 * Silences NewApi lint for the newer clipboard classes, which run only after the SDK check passes.
 */
@SuppressLint("NewApi")
public class PoligonoSuperficie extends Activity {

	/**
	 * Null until onCreate fills them; package access exposes them to same-package classes.
	 */
	ImageButton menuBut, logoBut, indietroBut, pulisciBut, risolviBut, copiaBut;
	EditText boxNumLati, boxLunghezzaLato, boxApotema;
	TextView txtRisultato;
	
	// Listener dei click, definiti in classi esterne.
	android.view.View.OnClickListener logoClickListener = new PoligonoSuperficieHomeClickListener(this);
	android.view.View.OnClickListener indietroClickListener = new PoligonoSuperficieFinishClickListener(this);
	android.view.View.OnClickListener pulisciClickListener = new PoligonoSuperficieClearClickListener(this);
	/**
	 * Constructed with this activity during field initialisation; onCreate attaches each one to
	 * its button.
	 */
	android.view.View.OnClickListener risolviClickListener = new PoligonoSuperficieAreaClickListener(this);
	android.view.View.OnClickListener copiaClickListener = new PoligonoSuperficieResultClickListener(this);
	android.view.View.OnClickListener menuBasicListener = new PoligonoSuperficieMenuClickListener(this);
	/**
	 * Used only below API 11; newer devices get menuBasicListener.
	 */
	android.view.View.OnClickListener menuBasicOldListener = new PoligonoSuperficieOptionsClickListener(this);


	/**
	 * Starts the guide activity explicitly; back returns to this screen.
	 */
	public void openGuide(){
		Intent guidaIntent = new Intent(this, Guida.class);
		startActivity(guidaIntent);
	}
	
	
	
	// Copia il testo negli Appunti con l'API adatta alla versione e mostra l'avviso.
	@SuppressLint("NewApi")
	public void copyToClipboard(String testoriassunto){
		// Picks the clipboard API by platform version; both paths show the same notice once the
		// copy call returns.
		if(Build.VERSION.SDK_INT<Build.VERSION_CODES.HONEYCOMB){
			//Versioni antecedenti a 3.0
			android.text.ClipboardManager clipboard= (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(testoriassunto);
			AlertDialogs.showDataCopiedAlert(this);
		}else{
			// Versioni 3.0 e successive
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
					getSystemService(Context.CLIPBOARD_SERVICE);
			// The first argument only labels the clip; testoriassunto is what gets pasted.
			android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", testoriassunto);
			clipboard.setPrimaryClip(clip);
			AlertDialogs.showDataCopiedAlert(this);
		}
	}
	
	/**
	 * Shares plain text: a subject from a string resource and the app's fixed store page address
	 * as body.
	 */
	public void shareApp() {
		Intent shareappintent = new Intent(Intent.ACTION_SEND);
		String values = getResources().getString(R.string.condividi_app_testo);
		shareappintent.putExtra(Intent.EXTRA_SUBJECT, values);
		shareappintent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		shareappintent.setType("text/plain");
		// createChooser shows the picker every time, under a resource title.
		startActivity(Intent.createChooser(shareappintent,""+getResources().getString(R.string.condividi_app)));
	}
	
	/**
	 * Explicit intent to the info screen.
	 */
	public void openInfo() {
		Intent infoIntent = new Intent(this, Info.class);
		startActivity(infoIntent);
	}
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// permitAll removes every StrictMode thread check, so blocking calls on the UI thread pass
		// silently.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy); 
		// Must run before the findViewById calls, which return null without a content view.
		setContentView(R.layout.poligono_superficie);
		
		menuBut=(ImageButton) findViewById(R.id.btMenu);
		// Android 3.0 (API 11) is the cut-off between the two menu listeners.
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
		
		// The three inputs and the result view are stored but not wired here; other code reads and
		// fills them.
		boxNumLati=(EditText) findViewById(R.id.boxNumLati);	
		boxLunghezzaLato=(EditText) findViewById(R.id.boxLunghezzaLato);
		boxApotema=(EditText) findViewById(R.id.boxApotema);
		txtRisultato=(TextView) findViewById(R.id.txtRisultato);
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = new MenuInflater(this);
		// Inflates the shared menu resource; returning true shows the menu.
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
      // Handle item selection
      super.onOptionsItemSelected(item);
	  // The guida, segnalaBug, condividi and info cases break and return true; paths that reach
	  // default return false. The super call's result is ignored.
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
