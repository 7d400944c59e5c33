/*
 * Computes the Rayleigh density and cumulative probability for a parameter sigma and a point x
 * typed into two fields, and shows them under the echoed inputs. onCreate inflates the layout,
 * finds the views and attaches listener objects built from this activity. The listener fields
 * below hold the calculate, clear, copy, home, finish and menu actions. rayleighValues returns
 * both numbers in one array. The copy action puts the displayed text on the clipboard, and the
 * menu_a_comparsa options menu leads to help, sharing, info, bug reporting and other apps.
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
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.AppLinks;

@SuppressLint("NewApi")
public class DistribuzioneRayleigh extends Activity {

	ImageButton bMenu;
	EditText boxParDist;
	EditText boxValX;
	ImageButton btCopia;
	ImageButton btPulisci;
	ImageButton btRisolvi;
	ImageButton btIndietro;
	ImageButton logo;
	TextView txtRisultato;

	/**
	 * Returns {pdf, cdf}, where pdf = x/sigma^2 * exp(-x^2/(2 sigma^2)) and cdf = 1 - exp(-x^2/(2
	 * sigma^2)). Example sigma = 1, x = 1: the exponential is exp(-0.5) ≈ 0.6065, so pdf ≈ 0.6065
	 * and cdf ≈ 0.3935. At x = 0 both are 0. With sigma = 0 and a non-zero x, the exponent is
	 * -Infinity, which gives cdf = 1 and pdf = Infinity * 0 = NaN. With sigma = 0 and x = 0, both
	 * are NaN.
	 */
	public double[] rayleighValues(double sigma, double x) {

		double pdf = (x / (Math.pow(sigma, 2))) 
				* Math.exp(-(Math.pow(x, 2) / (2 * Math.pow(sigma, 2))));
		double cdf = 1 - Math.exp(-(Math.pow(x, 2) / (2 * Math.pow(sigma, 2))));

		return new double[] { pdf, cdf };
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Permits every operation under the main thread's StrictMode policy, so disk or network
		// access there raises no StrictMode penalty.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);

		setContentView(R.layout.distribuzione_rayleigh);

		bMenu = (ImageButton) findViewById(R.id.btMenu);
		
		// Below API 11 the button opens the options menu; from API 11 it opens a popup menu.
		if (android.os.Build.VERSION.SDK_INT < 11) {
			bMenu.setOnClickListener(new RayleighOptionsClickListener(this));
		} else {
			bMenu.setOnClickListener(new RayleighMenuClickListener(this));
		}

		logo = (ImageButton) findViewById(R.id.logo);
		logo.setOnClickListener(new RayleighHomeClickListener(this));

		btIndietro = (ImageButton) findViewById(R.id.btIndietro);
		btIndietro.setOnClickListener(new RayleighFinishClickListener(this));

		btPulisci = (ImageButton) findViewById(R.id.btPulisci);
		btPulisci.setOnClickListener(new RayleighClearClickListener(this));

		btRisolvi = (ImageButton) findViewById(R.id.btRisolvi);
		btRisolvi.setOnClickListener(new RayleighCalcClickListener(this));

		btCopia = (ImageButton) findViewById(R.id.btCopia);
		btCopia.setOnClickListener(new RayleighResultClickListener(this));

		boxParDist = (EditText) findViewById(R.id.boxParDist);
		boxValX = (EditText) findViewById(R.id.boxValX);
		txtRisultato = (TextView) findViewById(R.id.txtRisultato);
	}

	OnClickListener iAuRisolvi = new OnClickListener() {
		public void onClick(View v) {
			
			String testoCopia = "";

			// Checks sigma first, then x, adding a "hint: value" line for each before the next
			// check. An empty field shows insert_ParDist or insert_x instead of values.
			if (boxParDist.getText().toString().length()!=0) {
				
				String parDist = (boxParDist.getText().toString());
				testoCopia = boxParDist.getHint() + ": " + parDist + '\n';
				
				if (boxValX.getText().toString().length()!=0) {
					
				String x = boxValX.getText().toString();
				testoCopia = testoCopia + boxValX.getHint() + ": " + x + '\n';
				
				// Index 0 is the pdf, and index 1 on the next line is the cdf. rayleighValues
				// therefore runs twice with the same parsed inputs. Non-numeric text makes
				// Double.parseDouble throw NumberFormatException. The CDF line ends without a
				// newline.
				testoCopia = testoCopia + "PDF: " + rayleighValues(Double.parseDouble(parDist), Double.parseDouble(x))[0] + '\n';
				testoCopia = testoCopia + "CDF: " + rayleighValues(Double.parseDouble(parDist), Double.parseDouble(x))[1];
				txtRisultato.setText(testoCopia);
				
				} else {
					txtRisultato.setText(R.string.insert_x);
				}
			} else { 
				txtRisultato.setText(R.string.insert_ParDist);
			}
		}
	};
	
	OnClickListener iAuLogo = new OnClickListener() {

		@Override
		public void onClick(View v) {
			// Starts Home without finishing this activity.
			Intent iAuLogo = new Intent(DistribuzioneRayleigh.this,Home.class);
			DistribuzioneRayleigh.this.startActivity(iAuLogo);

		}

	};

    OnClickListener iAuTerminaAttivita = new OnClickListener() {
        public void onClick(View v) {
        	DistribuzioneRayleigh.this.finish();
        }
    };
   
    OnClickListener iAuPulisci = new OnClickListener() {
        public void onClick(View v) {
        	// Empties the result view and both inputs.
        	txtRisultato.setText("");
        	boxParDist.setText("");
        	boxValX.setText("");
        }
    };

    OnClickListener iAuInviaRisultato = new OnClickListener() {
        @SuppressLint("NewApi")
		public void onClick(View v) {
        	// Both branches make the same call; the version split lives inside copyToClipboard.
        	if (android.os.Build.VERSION.SDK_INT < 11) {
        	copyToClipboard(txtRisultato.getText().toString());
        	} else {
        	copyToClipboard(txtRisultato.getText().toString());
    		}
        }
    };

	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	public void copyToClipboard(String Msg) {
		
		// API 11 (HONEYCOMB) introduced android.content.ClipboardManager and ClipData; below it,
		// only the deprecated text ClipboardManager with setText is available.
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
			ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			clipboard.setText(Msg);
			AlertDialogs.showDataCopiedAlert(this);
		} else {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) 
		    getSystemService(Context.CLIPBOARD_SERVICE); 
			// The label "Copied Text" names the clip; the copied content is Msg.
			ClipData clip = ClipData.newPlainText("Copied Text", Msg);
		    clipboard.setPrimaryClip(clip);
		    AlertDialogs.showDataCopiedAlert(this);
		}

	}
	
	public void mostraAiuto() {
		Intent gu = new Intent(this, Guida.class);
		startActivity(gu);
	}
	
	public void condividiApp(){
		 // Shares a plain-text message through a chooser, with the subject and chooser title taken
		 // from string resources and the store page address as the body.
		 Intent sendIntent = new Intent(Intent.ACTION_SEND);              
		 sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.condividi_app_testo));
		 sendIntent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		 sendIntent.setType("text/plain");
		 startActivity(Intent.createChooser(sendIntent, ""+getResources().getString(R.string.condividi_app)));
		 }
	
	public void infoApp(){
		
		Intent i = new Intent(this, Info.class);
		startActivity(i);
		
	}
	
	@SuppressLint("NewApi")
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		// Inflates menu_a_comparsa into the options menu; returning true lets it be shown.
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		// Returns true for handled items, and false for otherApps and any unknown id.
		switch (item.getItemId()) {

			case R.id.otherApps:
			AppLinks.openOtherApps(this, "ExampleDev");
			return false;

			case R.id.segnalaBug:
			AppLinks.reportBug(this);
			return true;

			case R.id.guida:
			mostraAiuto();
			return true;
			
			case R.id.condividi:
			condividiApp();
			return true;
			
			case R.id.info:
			infoApp();
			return true;
			
			default:
			return false;
		}

	}
	
	OnClickListener mostraMenu = new OnClickListener() { 
		public void onClick(View v) { 
		   // Opens the context menu of the clicked view.
		   openContextMenu(v);
		}   
	};
    
	OnClickListener mostraOpzioni = new OnClickListener() {
		public void onClick(View v) {
			// Opens the options menu that onCreateOptionsMenu builds.
			openOptionsMenu();
		}
	};


}
