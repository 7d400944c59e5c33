/*
 * Computes the Poisson point probability and cumulative probability from a rate and an integer
 * count typed into two fields, and shows them under the echoed inputs. onCreate inflates the
 * layout, finds the views and attaches listener objects built from this activity. The listener
 * fields below hold the calculate, clear, copy, home, finish and menu actions. poissonCdf sums
 * poissonPdf from k down to 0. The copy action puts the displayed result text on the clipboard,
 * and the menu_a_comparsa options menu leads to help, sharing, info, bug reporting and other apps.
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
public class DistribuzionePoisson extends Activity {

	ImageButton bMenu;
	EditText boxTassoSuccessi;
	EditText boxVariabilePoisson;
	ImageButton btCopia;
	ImageButton btPulisci;
	ImageButton btRisolvi;
	ImageButton btIndietro;
	ImageButton logo;
	TextView txtRisultato;
	
	// P(X=k) = l^k * e^-l / k!, with e approximated as 2.71828
	public double poissonPdf(double l, double k) {
		
		// l^k; with k = 0 this is 1, so P(X=0) reduces to the exponential term alone.
		double potenza = Math.pow(l, k);
		// For l = 2 this is about 0.1353, so P(X=3) = 8 * 0.1353 / 6 ≈ 0.1804.
		double esponenziale = Math.pow(2.71828, -l);
		double fattoriale = 1;
		// Builds k! by multiplying k, k-1, ... down to 1, and k = 0 skips the loop and leaves 1.
		// For a non-integer k the product stops at the last factor that is at least 1, so k = 2.5
		// gives 2.5 * 1.5. In double arithmetic 170! is the largest finite factorial, so any k
		// above 170 makes fattoriale Infinity.
		for (; k >= 1; k--) {
			fattoriale = fattoriale * k;
		}
		return potenza * esponenziale / fattoriale;
	}
	
	// P(X<=k) as the sum of P(X=k), P(X=k-1), ... down to 0
	public double poissonCdf(double l, double k) {
		
		// Starts at 0, so a negative k skips the loop and returns 0.
		double cdf = 0;
		// Each term calls poissonPdf, which rebuilds its factorial from scratch. Example l = 2, k
		// = 1: P(1) ≈ 0.2707 plus P(0) ≈ 0.1353 gives ≈ 0.4060.
		for (; k >= 0; k--) {
			cdf += poissonPdf(l, k);
		}
		return cdf;
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Permits every operation under the main thread's StrictMode policy, so disk or network
		// access there raises no StrictMode penalty.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);

		setContentView(R.layout.distribuzione_poisson);
		
		bMenu = (ImageButton) findViewById(R.id.btMenu);
		
		// Below API 11 the menu button opens the options menu; from API 11 it opens a popup menu.
		if (android.os.Build.VERSION.SDK_INT < 11) {
			bMenu.setOnClickListener(new PoissonOptionsClickListener(this));
		} else {
			bMenu.setOnClickListener(new PoissonPopupClickListener(this));
		}

		logo = (ImageButton) findViewById(R.id.logo);
		logo.setOnClickListener(new PoissonHomeClickListener(this));

		btIndietro = (ImageButton) findViewById(R.id.btIndietro);
		btIndietro.setOnClickListener(new PoissonFinishClickListener(this));

		btPulisci = (ImageButton) findViewById(R.id.btPulisci);
		btPulisci.setOnClickListener(new PoissonClearClickListener(this));

		btRisolvi = (ImageButton) findViewById(R.id.btRisolvi);
		btRisolvi.setOnClickListener(new PoissonCalculateClickListener(this));

		btCopia = (ImageButton) findViewById(R.id.btCopia);
		btCopia.setOnClickListener(new PoissonSubmitClickListener(this));

		boxTassoSuccessi = (EditText) findViewById(R.id.boxTassoSuccessi);
		boxVariabilePoisson = (EditText) findViewById(R.id.boxVariabilePoisson);
		txtRisultato = (TextView) findViewById(R.id.txtRisultato);
	}

	/**
	 * Checks the rate first, then x. Each "hint: value" line is built before the next check. An
	 * empty rate shows insert_someParameter and an empty x shows insert_x, and in either case no
	 * probabilities are shown.
	 */
	OnClickListener iAuRisolvi = new OnClickListener() {
		public void onClick(View v) {
			
			String testoCopia = "";
	        
			if (boxTassoSuccessi.getText().toString().length()!=0) {
			
				String tassoSuccessi = (boxTassoSuccessi.getText().toString());
				testoCopia = boxTassoSuccessi.getHint() + ": " + tassoSuccessi + '\n';
			
				if (boxVariabilePoisson.getText().toString().length()!=0) {
				
					String x = boxVariabilePoisson.getText().toString();
					testoCopia = testoCopia + boxVariabilePoisson.getHint() + ": " + x + '\n';
					// Integer.parseInt rejects decimal text such as "2.5" with
					// NumberFormatException, while the rate accepts any text that
					// Double.parseDouble can read. The int is widened to double for the call, and
					// both parses run again on the next line.
					testoCopia = testoCopia + "P(X="+x+") = " + poissonPdf(Double.parseDouble(tassoSuccessi), Integer.parseInt(x)) + '\n';
					testoCopia = testoCopia + "P(X<="+x+") = " + poissonCdf(Double.parseDouble(tassoSuccessi), Integer.parseInt(x)) + '\n';
					txtRisultato.setText(testoCopia);

				} else {
					txtRisultato.setText(R.string.insert_x);
				}
			} else { 
				txtRisultato.setText(R.string.insert_someParameter);
			}
		}
	};
	
	OnClickListener iAuLogo = new OnClickListener() {

		@Override
		public void onClick(View v) {
			// Starts Home without finishing this activity.
			Intent iAuLogo = new Intent(DistribuzionePoisson.this,Home.class);
			DistribuzionePoisson.this.startActivity(iAuLogo);

		}

	};

    OnClickListener iAuTerminaAttivita = new OnClickListener() {
        public void onClick(View v) {
        	DistribuzionePoisson.this.finish();
        }
    };
   
    OnClickListener iAuPulisci = new OnClickListener() {
        public void onClick(View v) {
        	// Empties the result view and both inputs.
        	txtRisultato.setText("");
        	boxTassoSuccessi.setText("");
        	boxVariabilePoisson.setText("");
        }
    };

    OnClickListener iAuInviaRisultato = new OnClickListener() {
        @SuppressLint("NewApi")
		public void onClick(View v) {
        	// Both branches make the same call; the split between the two clipboard APIs happens
        	// inside copyToClipboard.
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
		
		// HONEYCOMB is API 11. Older devices have only the deprecated
		// android.text.ClipboardManager with setText; newer ones use
		// android.content.ClipboardManager with a ClipData.
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
			ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			clipboard.setText(Msg);
			AlertDialogs.showDataCopiedAlert(this);
		} else {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) 
		    getSystemService(Context.CLIPBOARD_SERVICE); 
			// "Copied Text" is the clip's label, not its content; Msg is the copied text.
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
		 // Sends plain text through a chooser. The subject comes from condividi_app_testo, the
		 // text is the store page address, and the "" + only turns the chooser title into a
		 // String.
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
		
		// Inflates into the menu that super has prepared; returning true lets the menu be shown.
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		// Handled items return true, while otherApps and unknown ids return false; the result of
		// super is ignored.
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
			// Opens this activity's options menu, the one built in onCreateOptionsMenu.
			openOptionsMenu();
		}
	};

}
