/*
 * Computes the Beta probability density from two shape parameters and a point. fattoriale supplies
 * factorials, B builds the Beta function from three of them, and densitaBeta divides the
 * unnormalised density by B. onCreate loads the layout, wires each button to a listener that
 * received this activity at construction, and looks up the three input boxes and the result view,
 * which stay null until then.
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
public class DensitaProbabilita extends Activity {
	ImageButton logo, btIndietro, btPulisci, btRisolvi, btCopia, btMenu;
	TextView resultText;
	EditText boxParamFormaA, boxParamFormaB, boxIntervallo;

	// Ascoltatori
	View.OnClickListener ascoltatoreLogo = new DensityHomeListener(this);
	View.OnClickListener ascoltatoreIndietro = new DensityCloseListener(this);
	View.OnClickListener ascoltatorePulisci = new DensityClearListener(this);
	View.OnClickListener ascoltatoreRisolvi = new DensityComputeListener(this);
	View.OnClickListener ascoltatoreCopia = new DensityShareListener(this);
	View.OnClickListener ascoltatoreBtMenu = new DensityMenuListener(this);
	View.OnClickListener btMenuVecchio = new DensityOptionsListener(this);

	/**
	 * The loop starts at (int) n, so fractions are truncated (3.7 gives 3! = 6). Any n below 1
	 * returns 1 because the loop never runs, and n of 171 or more overflows to Infinity.
	 */
	public double fattoriale(double n) {
		if(n == 0.0) {
			return 1.0;
		}
		else {
			double fat = 1.0;
			for(int i = (int)n; i >= 1; i--) {
				fat *= i;
			}
			return fat;
		}
	}
	

	/**
	 * Computes (a-1)!(b-1)!/(a+b-1)!, which equals the Beta function for positive integer
	 * parameters; alpha = 2 and beta = 3 give 1! * 2! / 4! = 2 / 24 = 1/12.
	 */
	public double B(double alpha, double beta) {
		return (fattoriale(alpha-1) * fattoriale(beta-1)) / fattoriale(alpha + beta - 1);
	}
	
	/**
	 * With alpha = 2, beta = 3 and x = 0.5, the numerator is 0.5 * 0.25 = 0.125, and dividing by B
	 * = 1/12 gives 1.5.
	 */
	public double densitaBeta(double alpha, double beta, double x) {
		double b = B(alpha, beta);
		return Math.pow(x, alpha-1) * Math.pow((1-x), beta-1) / b;
	}
		
	public void guida() {
		Intent iGuida = new Intent(this, Guida.class);
  		startActivity(iGuida);
	}
		
	/**
	 * The SDK level picks the clipboard class; either way the confirmation alert follows the copy.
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
	 * The link travels as EXTRA_TEXT in a plain-text ACTION_SEND shown through a chooser.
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
		Intent iInfo = new Intent(DensitaProbabilita.this, Info.class);
  		startActivity(iInfo);
	}

	@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

		// Permette operazioni di rete e disco sul thread principale
		StrictMode.ThreadPolicy policy =
            new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);

        // Must come before the findViewById calls, which search this layout.
        setContentView(R.layout.densita_probabilita);

		btMenu = (ImageButton) findViewById(R.id.btMenu);
		// API levels below 11 use btMenuVecchio; the rest use ascoltatoreBtMenu.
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

		boxParamFormaA = (EditText) findViewById(R.id.boxParamFormaA);
		boxParamFormaB = (EditText) findViewById(R.id.boxParamFormaB);
		boxIntervallo = (EditText) findViewById(R.id.boxIntervallo);
		
		resultText = (TextView) findViewById(R.id.txtRisultato);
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
		// Only guida, segnalaBug, condividi and info report the item as handled; otherApps and
		// unknown ids return false.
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
