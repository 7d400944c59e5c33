/*
 * Converts a z-score into standard normal probabilities. cdfNormale approximates P(X<=z) with one
 * of two polynomial series, picked by the size of |z|. tuttiP turns that value into the lower
 * tail, upper tail, two-tailed area and central area. The click listeners receive this activity
 * when it is constructed, but the buttons, boxZ and resultText are looked up only in onCreate, so
 * those fields stay null until onCreate has run.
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
public class DaZScoreInPercentile extends Activity {
	ImageButton logo, btIndietro, btPulisci, btRisolvi, btCopia, btMenu;
	TextView resultText;
    EditText boxZ;

	/**
	 * cdfNormale compares y = |z| / 2 against SIX_SIGMA * 0.5, so any |z| above 6 gives a probability of
	 * exactly 0 or 1.
	 */
	static final double SIX_SIGMA = 6.0;

	//Ascoltatori
	View.OnClickListener ascoltatoreLogo = new ZScorePercentileHomeListener(this);
	View.OnClickListener ascoltatoreIndietro = new ZScorePercentileCloseListener(this);
	View.OnClickListener ascoltatorePulisci = new ZScorePercentileClearListener(this);
	View.OnClickListener ascoltatoreRisolvi = new ZScorePercentileComputeListener(this);
	View.OnClickListener ascoltatoreCopia = new ZScorePercentileShareListener(this);
	View.OnClickListener ascoltatoreBtMenu = new ZScorePercentileMenuListener(this);
	View.OnClickListener btMenuVecchio = new ZScorePercentileOptionsListener(this);
	
	/**
	 * Works on the central area x = P(-|z| <= X <= |z|) and converts it at the end. For example, z
	 * = 1.96 gives y = 0.98, the first series yields x of about 0.95, and the result is (0.95 + 1)
	 * * 0.5, about 0.975.
	 */
	public double cdfNormale(double z) {
		// P(X<=z) -- valore di probabilita' di z nella CDF Normale
		double x;
		// Zero skips both series: x stays 0 and, because z is not positive, the last step returns
		// (1 - 0) * 0.5 = 0.5.
		if(z == 0.0)
			x = 0.0;
		else {
			// Because |z| is halved, the split at y = 1 sends |z| < 2 to the odd series in w = y *
			// y and larger values to the series in y - 2.
			double y = 0.5 * Math.abs(z);
			if(y > (SIX_SIGMA * 0.5)) {
				x = 1.0;
			}
			else if(y < 1.0) {
				double w = y * y;
				x = y * (w * (((((((0.000124818987 * w
						-0.001075204047) * w
						+0.005198775019) * w
						-0.019198292004) * w
						+0.059054035642) * w
						-0.151968751364) * w
						+0.319152932694) * w
						-0.531923007300) + 0.797884560593) * 2.0;
			}
			else {
				// Recentres y so the second series is expanded around |z| = 4.
				y = y - 2.0;
				x = (-0.000045255659*y+0.000152529290)*y-0.000019538132;
				x = (((((((x*y-0.000676904986)*y+0.001390604284)*y-0.000794620820)*y-0.002034254874)*y+0.006549791214)*y-0.010557625006)*y+0.011630447319)*y-0.009279453341;
				x = ( (((x*y+0.005353579108)*y-0.002141268741)*y+0.000535310849)*y+0.999936657524);
			}
		}
		// The curve is symmetric, so positive z adds half the central area to 0.5 and negative z
		// subtracts it; z = -1.96 gives (1 - 0.95) * 0.5, about 0.025.
		if(z > 0.0)
			x = ((x+1.0)*0.5);
		else
			x = ((1.0-x)*0.5);
		return x;
	}
	
	public void guida() {
		Intent iGuida = new Intent(this, Guida.class);
  		startActivity(iGuida);
	}

	/**
	 * Both branches copy the text and then show the same confirmation alert; only the clipboard
	 * API differs.
	 */
	@SuppressLint("NewApi")
	public void copyToClipboard(String datoDaCopiare) {
		int versioneAndroid = android.os.Build.VERSION.SDK_INT;
		// Below API 11 only the older android.text.ClipboardManager with setText exists.
		if(versioneAndroid < 11) { // Per Android precedenti alla 3.0 (API 11)
			android.text.ClipboardManager clipboard = (ClipboardManager)

                    getSystemService(CLIPBOARD_SERVICE);
			clipboard.setText(datoDaCopiare);
			// Mostra un messaggio di conferma all'utente
			it.smh17.math.professional.free.dialogs.AlertDialogs.showDataCopiedAlert(this);
		} else { // Per gli altri
			// From API 11 the text is wrapped in a ClipData labelled "Copied Text" and becomes the
			// primary clip.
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
	 * Sends the store link as plain text through a chooser, so the user picks the receiving app.
	 */
	public void condividiApp() {
		Intent iCondividiApp = new Intent(android.content.Intent.ACTION_SEND);
		iCondividiApp.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.condividi_app_testo));
		iCondividiApp.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		iCondividiApp.setType("text/plain");
		startActivity(Intent.createChooser(iCondividiApp,
                getResources().getString(R.string.condividi_app) + ""));
	}
	
	// P(X<=z), P(X>z), area delle due code, area centrale
	public double[] tuttiP(double z) {
		// Example z = 1.96 gives about 0.975, 0.025, 0.05 and 0.95. p3 is twice the smaller tail,
		// for either sign of z.
		double p1, p2, p3, p4;
		p1 = cdfNormale(z);
		p2 = 1 - p1;
		// Uses |z| so z and -z give the same tail area; beyond |z| = 6 cdfNormale returns exactly
		// 1, so p3 is 0 and p4 is 1.
		p3 = 2 * (1 - cdfNormale(Math.abs(z)));
		p4 = (1 - p3);
		return new double[]{p1, p2, p3, p4};
	}
	
	public void info() {
		Intent iInfo = new Intent(DaZScoreInPercentile.this, Info.class);
  		startActivity(iInfo);
	}

	@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        
        //Permette operazioni di rete e disco sul thread principale
        StrictMode.ThreadPolicy policy =
    	        new StrictMode.ThreadPolicy.Builder().permitAll().build();
    	StrictMode.setThreadPolicy(policy);
    	
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.z_in_p);
        
        btMenu = (ImageButton)findViewById(R.id.btMenu);
        // Devices below API 11 get btMenuVecchio, newer ones ascoltatoreBtMenu, on the same
        // button.
        if(Build.VERSION.SDK_INT < 11)
        	btMenu.setOnClickListener(btMenuVecchio);
        else btMenu.setOnClickListener(ascoltatoreBtMenu);
		
		logo = (ImageButton)findViewById(R.id.logo);
		logo.setOnClickListener(ascoltatoreLogo);
		
		btIndietro = (ImageButton)findViewById(R.id.btIndietro);
		btIndietro.setOnClickListener(ascoltatoreIndietro);
		
		btPulisci = (ImageButton)findViewById(R.id.btPulisci);
		btPulisci.setOnClickListener(ascoltatorePulisci);
		
		btRisolvi = (ImageButton)findViewById(R.id.btRisolvi);
		btRisolvi.setOnClickListener(ascoltatoreRisolvi);
		
		btCopia = (ImageButton)findViewById(R.id.btCopia);
		btCopia.setOnClickListener(ascoltatoreCopia);

        boxZ = (EditText)findViewById(R.id.boxZ);

        resultText = (TextView)findViewById(R.id.txtRisultato);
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
		// guida, segnalaBug, condividi and info run their action and return true; otherApps runs
		// its action and, like an unknown id, returns false.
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
