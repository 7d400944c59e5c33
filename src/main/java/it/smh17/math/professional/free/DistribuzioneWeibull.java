/*
 * Evaluates the Weibull density, cumulative probability and survival value at a point t for two
 * parameters typed into three fields, and shows them under the echoed inputs. onCreate inflates
 * the layout, finds the views and attaches listener objects built from this activity. The listener
 * fields below hold the calculate, clear, copy, home, finish and menu actions. weibullValues
 * returns all three numbers in one array. The copy action puts the displayed text on the
 * clipboard, and the menu_a_comparsa options menu leads to help, sharing, info, bug reporting and
 * other apps.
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
public class DistribuzioneWeibull extends Activity {

	ImageButton bMenu;
	EditText boxParamFormaA;
	EditText boxParamFormaB;
	EditText boxPercentile;
	ImageButton btCopia;
	ImageButton btPulisci;
	ImageButton btRisolvi;
	ImageButton btIndietro;
	ImageButton logo;
	TextView txtRisultato;

	// a is the exponent (shape), b the divisor (scale)
	public double[] weibullValues(double t, double a, double b) {
		
		// 1/exp(z) equals exp(-z), the survival value, with z = (t/b)^a. Example t = 1, a = 1, b =
		// 1: survival = 1/e ≈ 0.3679, pdf ≈ 0.3679 and cdf ≈ 0.6321.
		double survival = 1 / Math.exp(Math.pow((t / b), a));
		// With a = 2, b = 1, t = 1, the factor (t/b)^(a-1) is 1 and pdf ≈ 2 * 0.3679 ≈ 0.7358. At
		// t = 0 the factor is 1 when a = 1 (so pdf = 1/b), 0 when a > 1, and Infinity when a < 1,
		// because Math.pow(0, negative) is Infinity.
		double pdf = (a / b) * (Math.pow((t / b), (a - 1))) * survival;
		double cdf = 1 - survival;
		// si is the same survival value, returned as the third element.
		double si = survival;
		// The order pdf, cdf, si matters, because the caller reads indexes 0, 1 and 2.
		return new double[] {pdf, cdf, si};
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Lifts StrictMode checks on the main thread by permitting every operation.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);

		setContentView(R.layout.distribuzione_weibull);

		bMenu = (ImageButton) findViewById(R.id.btMenu);
		
		// Below API 11 the button opens the options menu; from API 11 it opens a popup menu.
		if (android.os.Build.VERSION.SDK_INT < 11) {
			bMenu.setOnClickListener(new WeibullOptionsClickListener(this));
		} else {
			bMenu.setOnClickListener(new WeibullMenuClickListener(this));
		}

		logo = (ImageButton) findViewById(R.id.logo);
		logo.setOnClickListener(new WeibullHomeClickListener(this));

		btIndietro = (ImageButton) findViewById(R.id.btIndietro);
		btIndietro.setOnClickListener(new WeibullCloseClickListener(this));

		btPulisci = (ImageButton) findViewById(R.id.btPulisci);
		btPulisci.setOnClickListener(new WeibullClearClickListener(this));

		btRisolvi = (ImageButton) findViewById(R.id.btRisolvi);
		btRisolvi.setOnClickListener(new WeibullCalcClickListener(this));

		btCopia = (ImageButton) findViewById(R.id.btCopia);
		btCopia.setOnClickListener(new WeibullResultClickListener(this));

		boxPercentile = (EditText) findViewById(R.id.boxPercentile);
		boxParamFormaA = (EditText) findViewById(R.id.boxParamFormaA);
		boxParamFormaB = (EditText) findViewById(R.id.boxParamFormaB);

		txtRisultato = (TextView) findViewById(R.id.txtRisultato);
	}

	OnClickListener iAuRisolvi = new OnClickListener() {
		public void onClick(View v) {
			
			String testoCopia = "";

			// Checks A, then B, then the point, each with its own message. The lines collected in
			// testoCopia are shown only when all three fields are filled; otherwise the message
			// replaces them.
			if (boxParamFormaA.getText().toString().length()!=0) {
				
				String parFormaA = (boxParamFormaA.getText().toString());
				testoCopia = boxParamFormaA.getHint() + ": " + parFormaA + '\n';
				
				if (boxParamFormaB.getText().toString().length()!=0) {
					
					String parFormaB = boxParamFormaB.getText().toString();
					testoCopia = testoCopia + boxParamFormaB.getHint() + ": " + parFormaB + '\n';
					
					if (boxPercentile.getText().toString().length()!=0) {
				
					String percentile = boxPercentile.getText().toString();
					testoCopia = testoCopia + boxPercentile.getHint() + ": " + percentile + '\n';
					
			        // The point becomes t, boxParamFormaA's value becomes a (exponent) and
			        // boxParamFormaB's value becomes b (divisor), so the argument order differs
			        // from the display order. weibullValues runs three times with the same inputs,
			        // reading index 0, 1 and 2 in turn. Non-numeric text throws
			        // NumberFormatException from Double.parseDouble.
			        testoCopia = testoCopia + "PDF: " + weibullValues(Double.parseDouble(percentile), Double.parseDouble(parFormaA), Double.parseDouble(parFormaB))[0] + '\n';
					testoCopia = testoCopia + "CDF: " + weibullValues(Double.parseDouble(percentile), Double.parseDouble(parFormaA), Double.parseDouble(parFormaB))[1] + '\n';
					testoCopia = testoCopia + "SI: " + weibullValues(Double.parseDouble(percentile), Double.parseDouble(parFormaA), Double.parseDouble(parFormaB))[2] + '\n';
					
					txtRisultato.setText(testoCopia);
					
					} else {
						txtRisultato.setText(R.string.insert_percentile);
					}		
				} else { 
					txtRisultato.setText(R.string.insert_parFormaB);
				}		
			} else { 
				txtRisultato.setText(R.string.insert_ParFormaA);
			}
		}	
	};
	
	OnClickListener iAuLogo = new OnClickListener() {

		@Override
		public void onClick(View v) {
			// Starts Home without finishing this activity.
			Intent iAuLogo = new Intent(DistribuzioneWeibull.this,Home.class);
			DistribuzioneWeibull.this.startActivity(iAuLogo);

		}

	};

    OnClickListener iAuTerminaAttivita = new OnClickListener() {
        public void onClick(View v) {
        	DistribuzioneWeibull.this.finish();
        }
    };
   
    OnClickListener iAuPulisci = new OnClickListener() {
        public void onClick(View v) {
        	// Empties the result view and all three inputs.
        	txtRisultato.setText("");
        	boxParamFormaA.setText("");
        	boxParamFormaB.setText("");
        	boxPercentile.setText("");
        }
    };

    OnClickListener iAuInviaRisultato = new OnClickListener() {
        @SuppressLint("NewApi")
		public void onClick(View v) {
        	// Both branches make the same call; copyToClipboard chooses the clipboard API itself.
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
		
		// Below API 11, the deprecated android.text.ClipboardManager takes plain text; from API
		// 11, the content ClipboardManager takes a ClipData.
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
			ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			clipboard.setText(Msg);
			AlertDialogs.showDataCopiedAlert(this);
		} else {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) 
		    getSystemService(Context.CLIPBOARD_SERVICE); 
			// "Copied Text" is only the clip's label.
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
		 // Sends a plain-text share through a chooser, with the subject from condividi_app_testo
		 // and the store page address as the body.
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
		
		// Inflates menu_a_comparsa; returning true lets the options menu be shown.
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		// otherApps and unknown ids return false, and the other handled items return true.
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
			// Opens the options menu built in onCreateOptionsMenu.
			openOptionsMenu();
		}
	};


}
