/*
 * Runs a calculator screen with two numeric input fields, a base area and a height, plus a result
 * text. onCreate sets the layout, keeps references to the views and binds a listener object from a
 * separate class to each of six image buttons. Those listener objects are made during construction
 * with this activity, so they can use the view fields only once onCreate has filled them. The
 * public helpers copy text to the clipboard, share the app and open the guide or info screens, and
 * the options menu routes its items to them.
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
 * Suppresses lint's NewApi check, since the newer clipboard classes are used only on devices that
 * pass the SDK test.
 */
@SuppressLint("NewApi")
public class PiramideVolume extends Activity {

	/**
	 * Assigned in onCreate; until then these stay null.
	 */
	ImageButton menuBut, logoBut, indietroBut, pulisciBut, risolviBut, copiaBut;
	EditText baseAreaField, heightField;
	TextView resultView;
	
	// Listener dei click, definiti in classi esterne.
	android.view.View.OnClickListener logoClickListener = new PiramideVolumeHomeClickListener(this);
	/**
	 * Each listener gets this activity at construction time; onCreate binds each one to exactly
	 * one button.
	 */
	android.view.View.OnClickListener indietroClickListener = new PiramideVolumeFinishClickListener(this);
	android.view.View.OnClickListener pulisciClickListener = new PiramideVolumeClearClickListener(this);
	android.view.View.OnClickListener risolviClickListener = new PiramideVolumeVolumeClickListener(this);
	android.view.View.OnClickListener copiaClickListener = new PiramideVolumeResultClickListener(this);
	android.view.View.OnClickListener menuBasicListener = new PiramideVolumeMenuClickListener(this);
	/**
	 * onCreate uses this listener only below API 11; newer devices get menuBasicListener.
	 */
	android.view.View.OnClickListener menuBasicOldListener = new PiramideVolumeOptionsClickListener(this);

	/**
	 * Starts the guide screen explicitly; this activity remains below it.
	 */
	public void openGuide(){
		Intent guidaIntent = new Intent(this, Guida.class);
		startActivity(guidaIntent);
	}
	
	
	
	// Copia il testo negli Appunti con l'API adatta alla versione e mostra l'avviso.
	@SuppressLint("NewApi")
	public void copyToClipboard(String testoriassunto){
		// The copy API is picked at run time by platform version, and the copied notice follows
		// either path.
		if(Build.VERSION.SDK_INT<Build.VERSION_CODES.HONEYCOMB){
			//Versioni antecedenti a 3.0
			android.text.ClipboardManager clipboard= (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(testoriassunto);
			AlertDialogs.showDataCopiedAlert(this);
		}else{
			// Versioni 3.0 e successive
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
					getSystemService(Context.CLIPBOARD_SERVICE);
			// ClipData's label argument names the clip; the copied content is the second argument.
			android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", testoriassunto);
			clipboard.setPrimaryClip(clip);
			AlertDialogs.showDataCopiedAlert(this);
		}
	}
	
	/**
	 * Builds a plain-text send intent with a resource subject and the app's fixed store page
	 * address as body.
	 */
	public void shareApp() {
		Intent shareappintent = new Intent(Intent.ACTION_SEND);
		String values = getResources().getString(R.string.condividi_app_testo);
		shareappintent.putExtra(Intent.EXTRA_SUBJECT, values);
		shareappintent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		shareappintent.setType("text/plain");
		// The chooser title comes from a resource, and the picker appears on every call.
		startActivity(Intent.createChooser(shareappintent,""+getResources().getString(R.string.condividi_app)));
	}
	
	/**
	 * Opens the info screen with an explicit intent.
	 */
	public void openInfo() {
		Intent infoIntent = new Intent(this, Info.class);
		startActivity(infoIntent);
	}
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// permitAll switches off every StrictMode check for this thread, so blocking I/O here
		// raises no warning.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy); 
		// setContentView has to precede findViewById, or the casts below get null and the
		// setOnClickListener calls throw.
		setContentView(R.layout.piramide_volume);
		
		menuBut=(ImageButton) findViewById(R.id.btMenu);
		// Chooses the menu button's listener by SDK level, with 11 as the threshold.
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
		
		// Only references to the two input fields and the result view are kept; nothing here reads
		// or writes them.
		baseAreaField=(EditText) findViewById(R.id.boxSuperficieBase);	
		heightField=(EditText) findViewById(R.id.boxAltezza);
		resultView=(TextView) findViewById(R.id.txtRisultato);
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = new MenuInflater(this);
		// Inflates the shared popup menu resource; returning true shows it.
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
      // Handle item selection
      super.onOptionsItemSelected(item);
	  // The guida, segnalaBug, condividi and info cases break and return true, and the paths that
	  // reach default return false. The super call's result is unused.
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
