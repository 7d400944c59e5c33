/*
 * Shows a pension projection as a summary line and seven table columns. onCreate reads a string
 * array from the launching intent under the key DatiPensione and keeps it in a static field. It
 * then fills one TextView per entry, in the same order that CalcoloPensione.simulatePension
 * returns its strings. The copy button's listener receives this activity. The clipboard, share and
 * menu methods behave as on the input screen.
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
import android.widget.ImageButton;
import android.widget.TextView;

import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.AppLinks;

/**
 * Activity per mostrare il risultato della stima dei fondi pensione
 *
 * @see CalcoloPensione
 */
@SuppressLint("NewApi")
public class CalcoloPensioneRisultato extends Activity {

	ImageButton bt_menu, bt_home, btGo_back, bt_save;

	TextView txt_output_text, txtC1, txtC2, txtC3, txtC4, txtC5, txtC6, txtC7;


	/**
	 * Built during field initialisation, before any view exists; each listener gets this activity
	 * as its only argument.
	 */
	View.OnClickListener home_buttn_action=new RisultatoHomeClickListener(this);
	View.OnClickListener btGo_back_buttn_action=new RisultatoCloseClickListener(this);
	View.OnClickListener save_buttn_action=new RisultatoActionClickListener(this);
	View.OnClickListener popupMenuAction=new RisultatoPopupMenuClickListener(this);
	View.OnClickListener legacyMenuAction=new RisultatoMenuClickListener(this);

	// Dati di output della pensione
	static String [] dati_pensione ;


	public void openGuide() {
		Intent i = new Intent(this, Guida.class);
		startActivity(i);
	}

	@SuppressLint("NewApi")
	public void copyToClipboard(String data) {
		// Below API 11 only android.text.ClipboardManager exists; newer versions store a ClipData
		// labelled "Copied Text". Either way the same confirmation dialog follows.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
			android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(this.CLIPBOARD_SERVICE);
			clipboard.setText(data);
			AlertDialogs.showDataCopiedAlert(this);
		} else {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(this.CLIPBOARD_SERVICE);
			android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", data);
			clipboard.setPrimaryClip(clip);
			AlertDialogs.showDataCopiedAlert(this);
		}
	}

	public void shareApp() {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		// The share intent carries a plain-text store link and is wrapped in a chooser so the user
		// picks the target app.
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.condividi_app_testo));
		sendIntent.putExtra(Intent.EXTRA_TEXT, "http://" + "play.google.com/store/apps/details?id=com.example.mathpro");
		sendIntent.setType("text/plain");
		startActivity(Intent.createChooser(sendIntent, "" + getResources().getString(R.string.condividi_app)));
	}

	public void openInfo() {
		Intent i = new Intent(this, Info.class);
		startActivity(i);
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);


		// The layout must be set before any findViewById call, otherwise the lookups find no
		// views.
		this.setContentView(R.layout.calcolo_pensione_res);

		// If the intent carries no array under this key the result is null, and the first setText
		// below throws NullPointerException. An array with fewer than eight entries throws
		// ArrayIndexOutOfBoundsException.
		dati_pensione = getIntent().getStringArrayExtra("DatiPensione");

		bt_menu = (ImageButton) this.findViewById(R.id.btMenu);
		// Before Honeycomb (API 11) the menu button uses the legacy listener; newer versions get
		// the popup listener.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
			bt_menu.setOnClickListener(legacyMenuAction);
		else
			bt_menu.setOnClickListener(popupMenuAction);

		bt_home = (ImageButton) this.findViewById(R.id.logo);
		bt_home.setOnClickListener(home_buttn_action);

		btGo_back = (ImageButton) this.findViewById(R.id.btIndietro);
		btGo_back.setOnClickListener(btGo_back_buttn_action);


		txt_output_text = (TextView) this.findViewById(R.id.txtRisultato);

		txtC1 = (TextView) this.findViewById(R.id.txtC1);
		txtC2 = (TextView) this.findViewById(R.id.txtC2);
		txtC3 = (TextView) this.findViewById(R.id.txtC3);
		txtC4 = (TextView) this.findViewById(R.id.txtC4);
		txtC5 = (TextView) this.findViewById(R.id.txtC5);
		txtC6 = (TextView) this.findViewById(R.id.txtC6);
		txtC7 = (TextView) this.findViewById(R.id.txtC7);

		bt_save = (ImageButton) this.findViewById(R.id.btCopia);
		bt_save.setOnClickListener(save_buttn_action);


		txt_output_text.setText(dati_pensione[0]); // RIEPILOGO
		txtC1.setText(dati_pensione[1]); // ETA'
		txtC2.setText(dati_pensione[2]); // CAPITALE
		txtC3.setText(dati_pensione[3]); // ENTRATE
		txtC4.setText(dati_pensione[4]); // PREVIDENZA
		txtC5.setText(dati_pensione[5]); // USCITE
		txtC6.setText(dati_pensione[6]); // PRELIEVI
		txtC7.setText(dati_pensione[7]); // TOTALE


	}

	/**
	 * Funzione di creazione del menu
	 * */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}

	/**
	 * Funzione utilizza per il listening degli eventi generati dal menu
	 * */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		// Handled items return true except otherApps, which returns false after opening its page;
		// unmatched ids also return false.
		switch (item.getItemId()) {
		case R.id.guida:
			openGuide();
			return true;
		case R.id.segnalaBug:
			AppLinks.reportBug(this);
			return true;
		case R.id.condividi:
			shareApp();
			return true;
		case R.id.otherApps:
			AppLinks.openOtherApps(this, "ExampleDev");
			return false;
		case R.id.info:
			openInfo();
			return true;
		}
		return false;
	}


}
