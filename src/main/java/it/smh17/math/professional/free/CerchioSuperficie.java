/*
 * Builds a circle-area screen from the cerchio_superficie layout, holding one radius input, a
 * result text and six image buttons. onCreate has to run before anything else touches the views.
 * It sets the layout, finds each view and hooks up a listener object built with this activity,
 * with the menu listener chosen by API level. Clipboard copy, sharing, the guide and the info
 * screen are public methods on the activity, and the options menu reaches them or AppLinks.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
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
public class CerchioSuperficie extends Activity {

	/**
	 * These view fields are filled only inside onCreate; until then they are null.
	 */
	ImageButton menuButton, logoButton, backButton, clearButton, solveButton, copyButton;
	EditText radiusField;
	TextView resultView;

	/**
	 * The listeners are constructed during field initialization, before onCreate, so they get the
	 * activity but none of its views yet.
	 */
	View.OnClickListener logoListener = new SuperficieHomeClickListener2(this);
	View.OnClickListener backListener = new SuperficieCloseClickListener2(this);
	View.OnClickListener clearListener = new SuperficieClearClickListener2(this);
	View.OnClickListener solveListener = new SuperficieCalculateClickListener(this);
	View.OnClickListener copyListener = new SuperficieResultClickListener(this);

	//nuovo menu per api >=11
	View.OnClickListener menuListener = new SuperficiePopupMenuClickListener(this);

	//menu per version <11
	View.OnClickListener menuLegacyListener = new SuperficieMenuClickListener2(this);

	/* intent per aprire la guida */
	public void openGuide(){
		// Starts the Guida activity through an explicit intent with no data.
		Intent s = new Intent(this, Guida.class);
		startActivity(s);
	}

	@SuppressLint("NewApi")
	/* metodo per copiare il risultato negli appunti */
	/* controlla se si utilizza Android 3.0 Honeycomb o superiori ed esegue o il vecchio o il nuovo codice */
	public void copyToClipboard(String textViewContent){
		// For SDK_INT below HONEYCOMB (API 11) the old text clipboard API is used; from API 11 up
		// the ClipData API is used instead.
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB)
		{
			//do something for phones running an SDK before honeycomb
			ClipboardManager Clip=(ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
			Clip.setText(textViewContent);
			// The copied alert is shown right after the write in both branches, so the user sees
			// it once per call.
			AlertDialogs.showDataCopiedAlert(this);
		}
		else
		{
			//do something for phones running honeycomb and above
			android.content.ClipboardManager Clip=(android.content.ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
			// The "Copied Text" label goes into the ClipData; setPrimaryClip overwrites the
			// current clipboard content.
			Clip.setPrimaryClip(ClipData.newPlainText("Copied Text", textViewContent));
			AlertDialogs.showDataCopiedAlert(this);
		}
	}

	public void share(){
		// Subject comes from condividi_app_testo, body text is the app's store page, and the
		// text/plain type decides which apps the chooser offers.
		Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.condividi_app_testo));
		shareIntent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		shareIntent.setType("text/plain");

		// Wrapping in createChooser shows the picker every time; the leading empty string only
		// makes the title a String.
		startActivity(Intent.createChooser(shareIntent, ""+getResources().getString(R.string.condividi_app)));
	}
	
	public void openInfo(){
		Intent s = new Intent(this, Info.class);
		startActivity(s);
	}
	
	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		// A permitAll policy means StrictMode flags nothing done on the calling thread, including
		// disk and network access.
		StrictMode.setThreadPolicy(policy); 

		// findViewById below depends on this layout being set first; without it every lookup
		// returns null and the listener calls throw.
		setContentView(R.layout.cerchio_superficie);

		//istanziamo il bottone del menu e controlliamo se si sta utilizzando Honeycomb in poi
		menuButton = (ImageButton) findViewById(R.id.btMenu);

		//menu per versioni android < 3.0
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB)
		{
			// Only one menu listener ends up on the button: the legacy one under API 11,
			// menuListener otherwise.
			menuButton.setOnClickListener(menuLegacyListener);
		}else{
			//menu per versioni android >= 3.0
			menuButton.setOnClickListener(menuListener);
		}

		logoButton = (ImageButton) findViewById(R.id.logo);
		logoButton.setOnClickListener(logoListener);

		backButton = (ImageButton) findViewById(R.id.btIndietro);
		backButton.setOnClickListener(backListener);

		clearButton = (ImageButton) findViewById(R.id.btPulisci);
		clearButton.setOnClickListener(clearListener);

		solveButton = (ImageButton) findViewById(R.id.btRisolvi);
		solveButton.setOnClickListener(solveListener);

		copyButton = (ImageButton) findViewById(R.id.btCopia);
		copyButton.setOnClickListener(copyListener);

		// No listener on the input or the result text; they are kept for reading the radius and
		// writing the answer.
		radiusField = (EditText) findViewById(R.id.boxRaggio);

		resultView = (TextView) findViewById(R.id.txtRisultato);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Inflates menu_a_comparsa into the given menu with a new inflater; returning true allows
		// the menu to display.
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);

		// The superclass result above is ignored. guida, segnalaBug, condividi and info each break
		// and end in return true; unknown ids go to default and return false.
		switch (item.getItemId()) {

			case R.id.guida:
				openGuide();
				break;
	
			case R.id.segnalaBug:
				AppLinks.reportBug(this);
				break;
				
			case R.id.condividi:
					share();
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
