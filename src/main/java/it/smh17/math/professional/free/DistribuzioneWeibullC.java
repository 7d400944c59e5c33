/*
 * Builds a table of Weibull density, cumulative probability and survival values over evenly spaced
 * points, and hands it to another activity instead of showing a result here. Five fields give
 * shape (exponent), scale (divisor), starting point, step and row count. The calculate action
 * validates them in that order and calls buildTable, which fills a list of Elemento4S rows and
 * starts Distribuzione4CTab with the list and a title as extras. onCreate wires the buttons to
 * listener objects built from this activity, and the menu_a_comparsa options menu offers help,
 * sharing, info, bug reporting and other apps.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import it.smh17.math.professional.free.entita.Elemento4S;
import it.smh17.math.professional.free.dialogs.AppLinks;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class DistribuzioneWeibullC extends Activity {

	ImageButton bMenu;
	EditText boxParamForma;
	EditText boxParamScala;
	EditText boxPercentileIniz;
	EditText boxIncremX;
	EditText boxRipetizioniX;
	ImageButton btPulisci;
	ImageButton btRisolvi;
	ImageButton btIndietro;
	ImageButton logo;

	/**
	 * Example a = 2, b = 1, t = 1: survival = exp(-1) ≈ 0.3679, so pdf = 2 * 1 * 0.3679 ≈ 0.7358.
	 */
	public double weibullPdf(double a, double b, double t) {

		double survival = Math.exp(-1 * (Math.pow(t / b, a)));
		return (a / b) * (Math.pow(t / b, a - 1)) * survival;
	}
	
	/**
	 * Uses the same exponential as weibullPdf, computed again, so each table row evaluates it
	 * twice; the example above gives ≈ 0.6321.
	 */
	public double weibullCdf(double a, double b, double t) {
		
		double survival = Math.exp(-1 * (Math.pow(t / b, a)));
		return 1 - survival;
		
	}
	
	/**
	 * b and c are the shape and scale, passed on to weibullPdf and weibullCdf as their a and b.
	 */
	public void buildTable(double b, double c, double percInit, double incr, double qta) {
		
		double xCorrente = percInit;
		ArrayList<Elemento4S> elementi = new ArrayList<Elemento4S>();
		
		// i is compared with a double, so a fractional count rounds up: qta = 2.5 gives rows at i
		// = 0, 1 and 2. A count of 0 or less leaves the list empty, and the table activity is
		// still started.
		for (int i=0; i<qta; i++) {
			double cp = weibullPdf(b,c,xCorrente);
			double ci = weibullCdf(b,c,xCorrente);
			// The survival value is taken as 1 - cdf, which equals exp(-(t/b)^a) up to rounding.
			double si = 1 - ci;
	        // Double.toString keeps full precision, so cells look like 0.36787944117144233.
	        String x = Double.toString(xCorrente);
			String pdf = Double.toString(cp);
			String cdf = Double.toString(ci);
			String sf = Double.toString(si);
			
			elementi.add(new Elemento4S(x, pdf, cdf, sf));
			// Points come from repeated addition, so rounding accumulates: a start of 0 with step
			// 0.1 gives 0.1, 0.2, then 0.30000000000000004.
			xCorrente=xCorrente+incr;
		}
		Intent tb = new Intent(this, Distribuzione4CTab.class);
		// putParcelableArrayListExtra requires Elemento4S to implement Parcelable. "listaTabella"
		// and "titoloTabella" are the names under which the rows and the title travel to the
		// started activity.
		tb.putParcelableArrayListExtra("listaTabella", elementi);
		tb.putExtra("titoloTabella", getResources().getString(R.string.distribuzione_weibull_c));
		startActivity(tb);
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Lifts StrictMode checks on the main thread by permitting every operation.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);

		setContentView(R.layout.distribuzione_weibull_c);

		bMenu = (ImageButton) findViewById(R.id.btMenu);
		
		// Below API 11 the button opens the options menu; from API 11 it opens a popup menu.
		if (android.os.Build.VERSION.SDK_INT < 11) {
			bMenu.setOnClickListener(new WeibullCOptionsClickListener(this));
		} else {
			bMenu.setOnClickListener(new WeibullCMenuClickListener(this));
		}

		logo = (ImageButton) findViewById(R.id.logo);
		logo.setOnClickListener(new WeibullCHomeClickListener(this));

		btIndietro = (ImageButton) findViewById(R.id.btIndietro);
		btIndietro.setOnClickListener(new WeibullCCloseClickListener(this));

		btPulisci = (ImageButton) findViewById(R.id.btPulisci);
		btPulisci.setOnClickListener(new WeibullCClearClickListener(this));

		btRisolvi = (ImageButton) findViewById(R.id.btRisolvi);
		btRisolvi.setOnClickListener(new WeibullCCalcClickListener(this));	

		boxParamForma = (EditText) findViewById(R.id.boxParForma);
		boxParamScala = (EditText) findViewById(R.id.boxParamScala);
		boxPercentileIniz = (EditText) findViewById(R.id.boxPercentileIniz);
		boxIncremX = (EditText) findViewById(R.id.boxIncremX);
		boxRipetizioniX = (EditText) findViewById(R.id.boxRipetizioniX);
	}

	OnClickListener iAuRisolvi = new OnClickListener() {
		public void onClick(View v) {
			// Checks the five fields from shape to count; the first empty one shows its own hint
			// as a long Toast, and nothing is computed. ripX also goes through parseDouble, so a
			// count such as 2.5 is accepted, and non-numeric text in any field throws
			// NumberFormatException.
			if (boxParamForma.getText().toString().length()!=0) {
				String parForma = (boxParamForma.getText().toString());
			if (boxParamScala.getText().toString().length()!=0) {
				String parScala = boxParamScala.getText().toString();
			if (boxPercentileIniz.getText().toString().length()!=0) {
				String perInit = boxPercentileIniz.getText().toString();
			if (boxIncremX.getText().toString().length()!=0) {
				String incremX = boxIncremX.getText().toString();
			if (boxRipetizioniX.getText().toString().length()!=0) {
				String ripX = boxRipetizioniX.getText().toString();
				buildTable(Double.parseDouble(parForma), Double.parseDouble(parScala), 
						Double.parseDouble(perInit), Double.parseDouble(incremX), 
						Double.parseDouble(ripX));
			} else {
				Toast.makeText(DistribuzioneWeibullC.this, boxRipetizioniX.getHint(), Toast.LENGTH_LONG).show();
			}
			} else {
				Toast.makeText(DistribuzioneWeibullC.this, boxIncremX.getHint(), Toast.LENGTH_LONG).show();
			}
			} else {
				Toast.makeText(DistribuzioneWeibullC.this, boxPercentileIniz.getHint(), Toast.LENGTH_LONG).show();
			}
			} else {
				Toast.makeText(DistribuzioneWeibullC.this, boxParamScala.getHint(), Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(DistribuzioneWeibullC.this, boxParamForma.getHint(), Toast.LENGTH_LONG).show();	
				
				}
 
			
		}
	};
	
	OnClickListener iAuLogo = new OnClickListener() {

		@Override
		public void onClick(View v) {
			// Starts Home without finishing this activity.
			Intent iAuLogo = new Intent(DistribuzioneWeibullC.this,Home.class);
			DistribuzioneWeibullC.this.startActivity(iAuLogo);

		}

	};

    OnClickListener iAuTerminaAttivita = new OnClickListener() {
        public void onClick(View v) {
        	DistribuzioneWeibullC.this.finish();
        }
    };
   
    OnClickListener iAuPulisci = new OnClickListener() {
        public void onClick(View v) {
        	// Empties the five inputs; this screen has no result view to clear.
        	boxParamForma.setText("");
        	boxParamScala.setText("");
        	boxPercentileIniz.setText("");
        	boxIncremX.setText("");
        	boxRipetizioniX.setText("");
        }
    };
	
	public void mostraAiuto() {
		Intent gu = new Intent(this, Guida.class);
		startActivity(gu);
	}
	
	public void condividiApp(){
		 // Shares a plain-text message through a chooser, with the subject and chooser title from
		 // string resources and the store page address as the body.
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
		// Returns true for handled items, and false for otherApps and unknown ids.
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
