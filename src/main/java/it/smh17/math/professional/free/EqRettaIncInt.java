/*
 * Rewrites a line given by slope and intercept, y = mx + q, in the implicit form ax + by + c, and
 * shows it under the echoed inputs. formattaEquazione does the text work. A slope written as a
 * fraction n/d is cleared by multiplying the line by d, so the x and y coefficients come straight
 * from the typed numerator and denominator. onCreate wires the buttons to listener objects built
 * from this activity. The copy action places the displayed text on the clipboard, and the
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
public class EqRettaIncInt extends Activity {

	ImageButton bMenu;
	EditText BoxCoeffAng;
	EditText BoxIntercetta;
	EditText BoxDovX;
	EditText BoxDovY;
	ImageButton btCopia;
	ImageButton btPulisci;
	ImageButton btRisolvi;
	ImageButton btIndietro;
	ImageButton logo;
	TextView txtRisultato;
	
	/**
	 * Returns the expression without "= 0". Example ca = "2/3", cst = "5": the y coefficient is
	 * "-3", cst becomes "15.0", and the result is "2x -3y + 15.0". Without a slash, ca = "2" and
	 * cst = "-4" give "2x -y -4".
	 */
	public String formattaEquazione(String ca, String cst) {
		
		String form_eq;
		String coeff_ang_form;
		String coeff_ang_form2;
		
		// Only the first two parts of the split are used, so "1/2/3" is handled as 1/2.
		if (ca.indexOf("/") != -1) {
			
			String[] frazione = ca.split("/");
			
			// A negative denominator turns into a positive y coefficient: ca = "1/-2", cst = "3"
			// gives "1x +2y -6.0". Every "-" in the denominator is removed, not just a leading
			// one.
			if (frazione[1].indexOf("-") != -1){
				
				coeff_ang_form2 = "+" + frazione[1].replace("-", "");
				coeff_ang_form = frazione[0];
			} else {
				coeff_ang_form2 = "-" + frazione[1];
				coeff_ang_form = frazione[0];
			}
			form_eq = coeff_ang_form + "x " +  coeff_ang_form2 + "y ";
			// Multiplying the constant by the denominator keeps the equation balanced. The result
			// is a Double string, so a typed "5" becomes "15.0", while in the whole-number slope
			// case the intercept stays exactly as typed.
			cst = "" + Double.parseDouble(frazione[1]) * Double.parseDouble(cst);
		} else {
			
			form_eq = ca + "x " +  "-y ";	
		}
		
		// A positive constant gets "+ ", a negative one already carries its "-", and zero is
		// appended unsigned, as in "2x -y 0". A constant that is not a number makes parseDouble
		// throw NumberFormatException.
		if (Double.parseDouble(cst)>0){
		
			form_eq = form_eq + "+ " + cst;
			
		} else {
			
			form_eq = form_eq + cst;
			
		}
		
		return form_eq;
	}

	@SuppressWarnings("deprecation")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Lifts StrictMode checks on the main thread by permitting every operation.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);

		setContentView(R.layout.eq_retta_inc_int);

		bMenu = (ImageButton) findViewById(R.id.btMenu);
		
		// Below API 11 the button opens the options menu; from API 11 it opens a popup of
		// menu_a_comparsa.
		if (android.os.Build.VERSION.SDK_INT < 11) {
			bMenu.setOnClickListener(new EqRettaIncIntOptionsClickListener(this));
		} else {
			bMenu.setOnClickListener(new EqRettaIncIntMenuClickListener(this));
		}

		logo = (ImageButton) findViewById(R.id.logo);
		logo.setOnClickListener(new EqRettaIncIntHomeClickListener(this));

		btIndietro = (ImageButton) findViewById(R.id.btIndietro);
		btIndietro.setOnClickListener(new EqRettaIncIntCloseClickListener(this));

		btPulisci = (ImageButton) findViewById(R.id.btPulisci);
		btPulisci.setOnClickListener(new EqRettaIncIntClearClickListener(this));

		btRisolvi = (ImageButton) findViewById(R.id.btRisolvi);
		btRisolvi.setOnClickListener(new EqRettaIncIntCalcClickListener(this));
		
		btCopia = (ImageButton) findViewById(R.id.btCopia);
		btCopia.setOnClickListener(new EqRettaIncIntResultClickListener(this));

		BoxCoeffAng = (EditText) findViewById(R.id.boxCoeffAng);
		BoxIntercetta = (EditText) findViewById(R.id.boxIntercetta);

		txtRisultato = (TextView) findViewById(R.id.txtRisultato);
	}

	OnClickListener iAuRisolvi = new OnClickListener() {
		public void onClick(View v) {
			
			String testoCopia = "";

			// Checks the slope first, then the intercept. An empty slope shows insert_coeffang and
			// an empty intercept shows insert_intercetta instead of an equation.
			if (BoxCoeffAng.getText().toString().length()!=0) {
				
				String coeffAng = (BoxCoeffAng.getText().toString());
				testoCopia = BoxCoeffAng.getHint() + ": " + coeffAng + '\n';
				
				if (BoxIntercetta.getText().toString().length()!=0) {
				
				String intercetta = BoxIntercetta.getText().toString();
				
				testoCopia = testoCopia + BoxIntercetta.getHint() + ": " + intercetta + '\n';
				// The label is a fixed literal, unlike the hints and messages, which come from
				// resources.
				testoCopia = testoCopia + "Equazione Retta: " + formattaEquazione(coeffAng, intercetta);
			    txtRisultato.setText(testoCopia);
				
				} else {
					txtRisultato.setText(R.string.insert_intercetta);
				}
			} else { 
				txtRisultato.setText(R.string.insert_coeffang);
			}

			
		}
	};
	
	OnClickListener iAuLogo = new OnClickListener() {

		@Override
		public void onClick(View v) {
			// Starts Home without finishing this activity.
			Intent iAuLogo = new Intent(EqRettaIncInt.this,Home.class);
			EqRettaIncInt.this.startActivity(iAuLogo);

		}

	};

    OnClickListener iAuTerminaAttivita = new OnClickListener() {
        public void onClick(View v) {
        	EqRettaIncInt.this.finish();
        }
    };
   
    OnClickListener iAuPulisci = new OnClickListener() {
        public void onClick(View v) {
        	// Empties the result view and both inputs.
        	txtRisultato.setText("");
        	BoxCoeffAng.setText("");
        	BoxIntercetta.setText("");
        }
    };

    OnClickListener iAuInviaRisultato = new OnClickListener() {
        @SuppressLint("NewApi")
		public void onClick(View v) {
        	// Both branches make the same call; the API choice is made inside copyToClipboard.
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
		
		// Below API 11, the deprecated text ClipboardManager takes a plain string; from API 11,
		// the content ClipboardManager takes a ClipData.
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
			ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			clipboard.setText(Msg);
			AlertDialogs.showDataCopiedAlert(this);
		} else {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) 
		    getSystemService(Context.CLIPBOARD_SERVICE); 
			// "Copied Text" is only the clip's label; Msg is what gets copied.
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
		 // Shares plain text through a chooser, with the subject from condividi_app_testo and the
		 // store page address as the body.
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
		// Handled items return true, while otherApps and unknown ids return false.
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
