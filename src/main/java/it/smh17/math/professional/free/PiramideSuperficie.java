/*
 * Runs one calculator screen with three numeric input fields and a result text, the fields being a
 * base area, a base perimeter and an apothem. onCreate inflates the layout, stores the views and
 * wires each of six image buttons to a listener object from a separate class. That listener object
 * is created with this activity before onCreate, so it can see the views only afterwards. The
 * clipboard, share, guide and info helpers are public, so code outside the activity can call them.
 * The options menu dispatches to them.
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
 * Lint NewApi warnings are silenced here because the clipboard code reaches newer classes only
 * behind a runtime version check.
 */
@SuppressLint("NewApi")
public class PiramideSuperficie extends Activity {

	/**
	 * All null until onCreate assigns them; package access lets other classes in this package read
	 * them.
	 */
	ImageButton menuBut, logoBut, indietroBut, pulisciBut, risolviBut, copiaBut;
	EditText baseAreaField, basePerimeterField, apothemField;
	TextView resultView;
	
	// Listener dei click, definiti in classi esterne.
	android.view.View.OnClickListener logoClickListener = new PiramideSuperficieHomeClickListener(this);
	/**
	 * Field initialisers run at construction, so every listener holds this activity before any
	 * view exists.
	 */
	android.view.View.OnClickListener indietroClickListener = new PiramideSuperficieFinishClickListener(this);
	android.view.View.OnClickListener pulisciClickListener = new PiramideSuperficieClearClickListener(this);
	android.view.View.OnClickListener risolviClickListener = new PiramideSuperficieAreaClickListener(this);
	android.view.View.OnClickListener copiaClickListener = new PiramideSuperficieResultClickListener(this);
	android.view.View.OnClickListener menuBasicListener = new PiramideSuperficieMenuClickListener(this);
	/**
	 * onCreate attaches either this listener (API below 11) or menuBasicListener, never both.
	 */
	android.view.View.OnClickListener menuBasicOldListener = new PiramideSuperficieOptionsClickListener(this);
	
	/**
	 * Pushes the guide activity with an explicit intent; pressing back returns here.
	 */
	public void openGuide(){
		Intent guidaIntent = new Intent(this, Guida.class);
		startActivity(guidaIntent);
	}
	
	
	
	// Copia il testo negli Appunti con l'API adatta alla versione e mostra l'avviso.
	@SuppressLint("NewApi")
	public void copyToClipboard(String testoriassunto){
		// The old text ClipboardManager only takes a plain string, while the newer one needs a
		// ClipData; each path then shows the same notice.
		if(Build.VERSION.SDK_INT<Build.VERSION_CODES.HONEYCOMB){
			//Versioni antecedenti a 3.0
			android.text.ClipboardManager clipboard= (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(testoriassunto);
			AlertDialogs.showDataCopiedAlert(this);
		}else{
			// Versioni 3.0 e successive
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
					getSystemService(Context.CLIPBOARD_SERVICE);
			// The first argument is a label describing the clip, not the copied text.
			android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", testoriassunto);
			clipboard.setPrimaryClip(clip);
			AlertDialogs.showDataCopiedAlert(this);
		}
	}
	
	/**
	 * The send intent's subject comes from a resource and its body is a fixed store page address;
	 * the text/plain type limits the chooser to apps that accept plain text.
	 */
	public void shareApp() {
		Intent shareappintent = new Intent(Intent.ACTION_SEND);
		String values = getResources().getString(R.string.condividi_app_testo);
		shareappintent.putExtra(Intent.EXTRA_SUBJECT, values);
		shareappintent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		shareappintent.setType("text/plain");
		// Wrapping the intent in a chooser forces the picker to appear each time.
		startActivity(Intent.createChooser(shareappintent,""+getResources().getString(R.string.condividi_app)));
	}
	
	/**
	 * Explicit intent to the info screen, stacked above this one.
	 */
	public void openInfo() {
		Intent infoIntent = new Intent(this, Info.class);
		startActivity(infoIntent);
	}
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Disables all StrictMode thread checks, so slow disk or network calls on the UI thread go
		// unreported.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy); 
		// The layout has to be set first, or every findViewById below returns null.
		setContentView(R.layout.piramide_superficie);
		
		menuBut=(ImageButton) findViewById(R.id.btMenu);
		// SDK 11 is Android 3.0; older devices get menuBasicOldListener on the menu button.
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
		
		// The three fields and the result view are only looked up, not wired; their values are
		// read and written elsewhere.
		baseAreaField=(EditText) findViewById(R.id.boxSuperficieBase);	
		basePerimeterField=(EditText) findViewById(R.id.boxPerimetroBase);
		apothemField=(EditText) findViewById(R.id.boxApotema);
		resultView=(TextView) findViewById(R.id.txtRisultato);
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Inflates the menu resource shared with the other calculator screens; returning true
		// makes it visible.
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
      // Handle item selection
      super.onOptionsItemSelected(item);
	  // The guida, segnalaBug, condividi and info cases break out and return true; paths reaching
	  // default return false. The super call's return value is discarded.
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
