/*
 * Backs the cube-volume screen with the same flow as the surface screen. onCreate relaxes
 * StrictMode, inflates a layout, wires each image button to a listener built with this activity,
 * and keeps the side field and result view in fields. The listeners are created by field
 * initializers during construction, so onCreate can attach them directly. Public helpers for
 * copying text, sharing the app and opening the info and guide screens sit alongside the
 * overflow-menu handlers.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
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
public class CuboVolume extends Activity {
	
	ImageButton bt_menu;
	ImageButton bt_home;
	ImageButton bt_indietro;
	ImageButton bt_pulisci;
	ImageButton bt_risolvi;
	ImageButton bt_copia;
	EditText sideInput;
	TextView resultText;
	

	
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//rendo eseguibili thread e operazioni di rete nella main activity
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy); 
		// The layout inflated here is cubo_superficie, so the ids btMenu, logo, btIndietro,
		// btPulisci, btRisolvi, btCopia, boxLato and txtRisultato must all exist in that layout or
		// findViewById returns null.
		setContentView(R.layout.cubo_superficie);
		
		
		//set the onClick listeners
		//menu overload
		bt_menu=(ImageButton)findViewById(R.id.btMenu);
		// The SDK check picks one of two menu listeners. Devices below API 11 get
		// optionsMenuListener and later ones get onClickListenerMenu.
		if (android.os.Build.VERSION.SDK_INT < 11)
			bt_menu.setOnClickListener(optionsMenuListener);
		else
			bt_menu.setOnClickListener(onClickListenerMenu);
		
		
		//set the onClick listeners
		bt_home=(ImageButton)findViewById(R.id.logo);
		bt_home.setOnClickListener(onClickListenerHome);
		
		bt_indietro=(ImageButton)findViewById(R.id.btIndietro);
		bt_indietro.setOnClickListener(onClickListenerIndietro);
			
		
		bt_pulisci=(ImageButton)findViewById(R.id.btPulisci);
		bt_pulisci.setOnClickListener(onClickListenerPulisci);
				
		
		bt_risolvi=(ImageButton)findViewById(R.id.btRisolvi);
		bt_risolvi.setOnClickListener(onClickListenerRisolvi);
		
		
		bt_copia=(ImageButton)findViewById(R.id.btCopia);
		bt_copia.setOnClickListener(onClickListenerCopia);

		// Both fields are null before this line runs.
		sideInput=(EditText)findViewById(R.id.boxLato);
		resultText=(TextView)findViewById(R.id.txtRisultato);
	}  



	//set the onClick listeners
		View.OnClickListener onClickListenerHome = new CubeVolumeHomeListener(this);
		/**
		 * These listeners are built when the activity object is created, before any view exists,
		 * with the cube-volume variants taking the place of the surface ones.
		 */
		View.OnClickListener onClickListenerIndietro = new CubeVolumeCloseListener(this);
		View.OnClickListener onClickListenerPulisci = new CubeVolumeResetListener(this);
		View.OnClickListener onClickListenerRisolvi = new CubeVolumeComputeListener(this);
		View.OnClickListener onClickListenerCopia = new CubeVolumeShareListener(this);
	
		//codice per selezionare le voci dell'Action Menu
	@Override public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}
	
	@Override public boolean onOptionsItemSelected(MenuItem item) {
		// The superclass return value is not used.
		super.onOptionsItemSelected(item);
		
		
		switch(item.getItemId()){
		// Unlike the cases that break and return true, this one returns false right after the
		// other-apps call. Unknown ids reach default and return false too.
		case R.id.otherApps:AppLinks.openOtherApps(this, "ExampleDev");return false;
		case R.id.info:
			Intent info = new Intent(this, Info.class);
			startActivity(info);
			break;	
		case R.id.guida:			
			Intent guida = new Intent(this, Guida.class);
			startActivity(guida);
			break;
		case R.id.condividi:
			condividiApp();
			break;
		case R.id.segnalaBug:
			AppLinks.reportBug(this);
			break;
		
		default: return false;
		};
		return true;		
	}
	//condividi code
	public void condividiApp(){
        // The share intent carries the store link as its text and a localized subject. The chooser
        // title comes from the condividi_app string.
        Intent i = new Intent(Intent.ACTION_SEND);                  
        i.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.condividi_app_testo));
        i.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
        i.setType("text/plain");
        startActivity(Intent.createChooser(i, ""+getResources().getString(R.string.condividi_app)));
}
	
	
	public void copyToClipboard(String str){		
		// Before API 11, the text goes to the older clipboard through setText. Otherwise it is
		// stored as a ClipData labelled Copied Text. The confirmation alert follows in both paths.
		if (android.os.Build.VERSION.SDK_INT < 11){
			@SuppressWarnings("deprecation")
			//wrapping for unsupported calls
			android.text.ClipboardManager manager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
			manager.setText(str);
			AlertDialogs.showDataCopiedAlert(this);
		}else{
			//os>= honeycomb
			@SuppressLint("NewApi")
			android.content.ClipboardManager manager = (android.content.ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
			android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text",str);
			manager.setPrimaryClip(clip);
			AlertDialogs.showDataCopiedAlert(this);
		}
	}

	//set the onClick listener
	View.OnClickListener onClickListenerMenu = new CubeVolumeMenuListener(this);
	View.OnClickListener optionsMenuListener = new CubeVolumeOptionsMenuListener(this);
	
	
	public void openInfo(){
		 Intent info = new Intent(CuboVolume.this, Info.class);
		 startActivity(info);	
	}
	
	/**
	 * Launches the guide screen, the same target as the guida menu item.
	 */
	public void openGuide(){
		Intent guida = new Intent(CuboVolume.this, Guida.class);
		startActivity(guida);	
	}
}
