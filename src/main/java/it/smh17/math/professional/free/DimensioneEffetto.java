/*
 * Computes an effect size for two groups from their means and standard deviations.
 * mostraDimensioneEffetto derives Cohen's d with a pooled standard deviation, converts d to a
 * correlation-style r, and writes both to txtRisultato with labels from string resources. onCreate
 * loads the layout, binds each button to a listener that received this activity at construction,
 * and looks up the four input boxes and the result view, which stay null until then.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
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

@SuppressLint("NewApi")
public class DimensioneEffetto extends Activity {
	ImageButton btMenu, logo, btIndietro, btPulisci, btRisolvi, btCopia;
	TextView txtRisultato;
	EditText boxMedia1, boxMedia2, boxDeviazioneStandard1, boxDeviazioneStandard2;

	// Ascoltatori
	View.OnClickListener ascoltatoreLogo = new EffectSizeHomeListener(this);
	View.OnClickListener ascoltatoreIndietro = new EffectSizeCloseListener(this);
	View.OnClickListener ascoltatorePulisci = new EffectSizeClearListener(this);
	View.OnClickListener ascoltatoreRisolvi = new EffectSizeComputeListener(this);
	View.OnClickListener ascoltatoreCopia = new EffectSizeShareListener(this);
	View.OnClickListener ascoltatoreBtMenu = new EffectSizeMenuListener(this);
	View.OnClickListener btMenuVecchio = new EffectSizeOptionsListener(this);

	public void guida() {
		Intent iGuida = new Intent(this, Guida.class);
  		startActivity(iGuida);
	}
	
	/**
	 * Example: means 10 and 8 with standard deviations 2 and 2 give variances 4 and 4 and a pooled
	 * value of sqrt(4) = 2. That makes d = 2 / 2 = 1 and r = 1 / sqrt(5), about 0.447.
	 */
	public void mostraDimensioneEffetto(double media1, double media2,
			double deviazioneStandard1, double deviazioneStandard2) {
		double varianza1 = deviazioneStandard1 * deviazioneStandard1;
		double varianza2 = deviazioneStandard2 * deviazioneStandard2;
		// The pooled deviation is the root of the mean of the two variances, and d is negative
		// when media2 exceeds media1. If both deviations are 0, the denominator is 0, giving d =
		// ±Infinity, or NaN for equal means.
		double d = (media1 - media2) / Math.sqrt((varianza1 + varianza2) / 2);
		// For finite d, r keeps the sign of d and stays strictly between -1 and 1; an infinite d
		// produces Infinity / Infinity and r becomes NaN.
		double r = d / (Math.sqrt(d * d + 4));

		txtRisultato.setText(getResources().getString(R.string.cohen_d) + ":\n" + d +
                "\n\n" + getResources().getString(R.string.dimensione_effetto) +
                ":\n" + r);
	}

	/**
	 * Below API 11 the text goes through setText on the old clipboard, and from API 11 as a
	 * ClipData labelled "Copied Text"; the alert is shown in both cases.
	 */
	@SuppressLint("NewApi")
	public void copyToClipboard(String datoDaCopiare) {
		int versioneAndroid = android.os.Build.VERSION.SDK_INT;
		if(versioneAndroid < 11) { // Per Android precedenti alla 3.0 (API 11)
			android.text.ClipboardManager clipboard = (ClipboardManager)
                    getSystemService(CLIPBOARD_SERVICE);
			clipboard.setText(datoDaCopiare);
			// Mostra un messaggio di conferma all'utente
			it.smh17.math.professional.free.dialogs.AlertDialogs.showDataCopiedAlert(this);
		} else { // Per gli altri
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                    getSystemService(CLIPBOARD_SERVICE);
			ClipData clip = android.content.ClipData.newPlainText("Copied Text",
					datoDaCopiare);
			clipboard.setPrimaryClip(clip);
			// Mostra un messaggio di conferma all'utente
			it.smh17.math.professional.free.dialogs.AlertDialogs.showDataCopiedAlert(this);
		}
	}

	/**
	 * Shares the store link as plain text and lets the user choose the receiving app.
	 */
	public void condividiApp() {
		Intent iCondividiApp = new Intent(android.content.Intent.ACTION_SEND);
		iCondividiApp.putExtra(android.content.Intent.EXTRA_SUBJECT,
                getResources().getString(R.string.condividi_app_testo));
		iCondividiApp.putExtra(Intent.EXTRA_TEXT,
				"http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		iCondividiApp.setType("text/plain");
		startActivity(Intent.createChooser(iCondividiApp,
                getResources().getString(R.string.condividi_app) + ""));
	}

	public void info() {
		Intent iInfo = new Intent(DimensioneEffetto.this, Info.class);
  		startActivity(iInfo);
	}

	@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

		// Permette operazioni di rete e disco sul thread principale
		StrictMode.ThreadPolicy policy =
            new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);

        // The findViewById calls that follow need this layout in place first.
        setContentView(R.layout.dimensione_effetto);

		btMenu = (ImageButton) findViewById(R.id.btMenu);
		// btMenuVecchio serves API levels below 11, ascoltatoreBtMenu the rest.
		if(Build.VERSION.SDK_INT < 11)
			btMenu.setOnClickListener(btMenuVecchio);
		else btMenu.setOnClickListener(ascoltatoreBtMenu);

		logo = (ImageButton) findViewById(R.id.logo);
		logo.setOnClickListener(ascoltatoreLogo);

		btIndietro = (ImageButton) findViewById(R.id.btIndietro);
		btIndietro.setOnClickListener(ascoltatoreIndietro);

		btPulisci = (ImageButton) findViewById(R.id.btPulisci);
		btPulisci.setOnClickListener(ascoltatorePulisci);

		btRisolvi = (ImageButton) findViewById(R.id.btRisolvi);
		btRisolvi.setOnClickListener(ascoltatoreRisolvi);

		btCopia = (ImageButton) findViewById(R.id.btCopia);
		btCopia.setOnClickListener(ascoltatoreCopia);

		boxMedia1 = (EditText) findViewById(R.id.boxMedia1);
		boxDeviazioneStandard1 = (EditText)
                findViewById(R.id.boxDeviazioneStd1);
		boxMedia2 = (EditText) findViewById(R.id.boxMedia2);
		boxDeviazioneStandard2 = (EditText)
                findViewById(R.id.boxDeviazioneStd2);
		
		txtRisultato = (TextView) findViewById(R.id.txtRisultato);
	}

	//Funzioni per il menu a comparsa
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		final MenuInflater controller = new MenuInflater(this);
		controller.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		super.onOptionsItemSelected(menuItem);
		// guida, segnalaBug, condividi and info return true; otherApps returns false like an
		// unknown id.
		switch(menuItem.getItemId()) {
			case R.id.guida:
				guida();
				return true;
			case R.id.segnalaBug:
				it.smh17.math.professional.free.dialogs.AppLinks.reportBug(this);
				return true;
			case R.id.condividi:
				condividiApp();
				return true;
			case R.id.info:
				info();
				return true;
			case R.id.otherApps:
                it.smh17.math.professional.free.dialogs.AppLinks.openOtherApps(this, "ExampleDev");
			return false;
			default:
				return false;
		}
	}
}
