/*
 * Polynomial equation screen for up to degree three. The static solvers quadraticRoots and
 * cubicRoots return roots as strings. cubicRoots hands the a==0 case to quadraticRoots, so callers
 * receive either two plain root strings or six strings forming real/imaginary pairs. The activity
 * binds the coefficient fields boxA to boxD, a degree spinner, the result view and toolbar
 * buttons, and each control gets a listener object built with this activity. copia puts text on
 * the clipboard through the API matching the device, and the menu helpers open the guide, info,
 * sharing and external links.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.ClipboardManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.AppLinks;

@SuppressLint("NewApi")
public class RisolutoreEqCubiche extends Activity {
	
	ImageButton menuVecchio;
	ImageButton logo;
	ImageButton indietro;
	ImageButton pulisci;
	ImageButton copia;
	ImageButton risolvi;
	
	Spinner spinnerGrado;
	ArrayAdapter adapterGrado;
	
	EditText boxA;
	EditText boxB;
	EditText boxC;
	EditText boxD;
	
	TextView txtRisultato;

	/**
	 * Listeners are created at field initialization with this activity, before onCreate assigns
	 * the views they act on.
	 */
	View.OnClickListener logoListener = new CubicHomeListener(this);
	View.OnClickListener indietroListener = new CubicBackListener(this);
	View.OnClickListener pulisciListener = new CubicClearListener(this);
	View.OnClickListener copiaListener = new CubicCopyListener(this);
	View.OnClickListener risolviListener = new CubicSolveListener(this);
	AdapterView.OnItemSelectedListener spinnerListener = new CubicDegreeSpinnerListener(this);
	View.OnClickListener menuOverflow = new CubicOverflowMenuClickListener(this);
	View.OnClickListener menuVecchioListener = new CubicOpenOptionsMenuListener(this);
	
	// Radici di a*x^2 + b*x + c; con delta negativo le soluzioni sono re - im i, re + im i
	public static final String[] quadraticRoots(double a,double b,double c){		
		// delta decides the branch below; only its absolute value goes into the square root, so
		// the value is real in every case.
		double delta = (b*b)-4*a*c;
		double deltaRadice = Math.sqrt(Math.abs(delta));		
		String[] soluzioni = new String[2];
		// deltaRadice becomes q = -(b + sign(b)*√|delta|)/2, with the sign matched to b so the two
		// terms never cancel; the roots are q/a and c/q, whose product is c/a. Example: a=1, b=-3,
		// c=2 gives delta=1 and q=(-3-1)*-0.5=2, so s1=2.0 and s2=1.0.
		if(b<0){deltaRadice = (b-deltaRadice)*-0.5;}
		else{deltaRadice = (b+deltaRadice)*-0.5;}
		// a=0 yields infinite or NaN strings, not an exception. A zero q means b = c = 0, so both
		// roots are 0.
		double s1 = (deltaRadice/a);
		double s2 = deltaRadice == 0 ? 0 : (c/deltaRadice);
		// With delta<0, s1 and s2 are ignored and the parts are computed directly. Example: a=1,
		// b=2, c=5 gives delta=-16, re=-1.0 and im=2.0, so the strings are "-1.0 - 2.0i" and "-1.0
		// + 2.0i".
		if(delta<0){
			double re = -b/(2*a), im = Math.sqrt(-delta)/Math.abs(2*a);
			soluzioni[0] = re + " - " + im + "i"; soluzioni[1] = re + " + " + im + "i";
		}
		else{
			// Real roots are returned in ascending order, smaller first.
			if(s1>s2){soluzioni[0] = s2 + ""; soluzioni[1] = s1 + "";}
			else{soluzioni[0] = s1 + ""; soluzioni[1] = s2 + "";}
		}
		return soluzioni;
	}
	
	// Radici di a*x^3 + b*x^2 + c*x + d (metodo di Cardano): coppie parte reale / parte immaginaria
	static String[] cubicRoots(double a, double b, double c, double d) {
		// Six entries hold three roots, each as a real part then an imaginary part: indices 0/1,
		// 2/3 and 4/5.
		String[] radici = new String[6];
		// The a==0 branch returns the two-entry quadratic result in place of six entries.
		if(a==0){
			radici = quadraticRoots(b, c, d);
		}
		else if(d==0){
			// x*(a*x^2 + b*x + c) = 0: the root 0 and the two roots of the quadratic factor.
			double delta = (b*b) - 4*a*c;
			// Example: a=1, b=-3, c=2, d=0 gives delta=1, re=1.5 and im=0.5, so the roots are 0,
			// 1.0 and 2.0; with delta<0 the pair is stored as re+im·i first, then re-im·i.
			double re = -b/(2*a), im = Math.sqrt(Math.abs(delta))/Math.abs(2*a);
			radici[0] = 0.0 + "";
			radici[1] = 0.0 + "";
			if(delta<0){
				radici[2] = re + ""; radici[3] = im + "";
				radici[4] = re + ""; radici[5] = -im + "";
			}
			else{
				radici[2] = (re - im) + ""; radici[3] = 0.0 + "";
				radici[4] = (re + im) + ""; radici[5] = 0.0 + "";
			}
		}
		else {
			// Dividing by a gives the monic form x³ + αx² + βx + γ. p and q are the reduced-cubic
			// terms, and Q = p³ + q² picks the case: positive gives one real root and a complex
			// pair, zero gives a repeated root, negative gives three distinct real roots.
			double alfa = b/a;
			double beta = c/a;
			double gamma = d/a;
			double p = ((3*beta) - (alfa*alfa))/9;
			double q = ((alfa*((9*beta) - (2*alfa*alfa))) - (27*gamma))/54;
			double x1;
			double x2;
			double x3;
			double Q = (p*p*p) + (q*q);
			// Example: x³-1 (a=1, b=c=0, d=-1) gives p=0, q=0.5, Q=0.25, u=1 and v=0, so x1=1,
			// x2=-0.5 and x3≈0.866, which stores the pair -0.5±0.866i.
			if (Q>0) {
				double u = Math.sqrt( Q ) + q;
				// Math.pow with a negative base and fractional exponent returns NaN, so the sign
				// is taken out and put back to get a real cube root.
				if( u < 0 )	u = -Math.pow( -u, 1.0/3 );
				else u = Math.pow( u, 1.0/3 );
				double v = q - Math.sqrt( Q );
				if( v < 0 ) v = -Math.pow( -v, 1.0/3 );
				else v = Math.pow( v, 1.0/3 );
				x1 = -(alfa/3) + u + v;
				x2 = -((u + v)/2) - (alfa/3);
				// x3 is the imaginary magnitude of the complex pair and is stored as +x3 at index
				// 3 and -x3 at index 5.
				x3 = ((u - v)*Math.sqrt(3.0))/2;	
				radici[0] = x1 + "";
				radici[1] = 0.0 + "";
				radici[2] = x2 + "";
				radici[3] = x3 + "";
				radici[4] = x2 + "";
				radici[5] = -x3 + "";
			}		
			else if (Q == 0)
			{
				// Q is compared exactly, so this branch runs only when the computed double is
				// exactly 0. Example: x³-3x+2 gives p=-1, q=-1, Q=0 and a cube root of -1, so the
				// roots are -2, 1 and 1.
				double radiceCubicaQ;
				if (q < 0) {
					radiceCubicaQ = -Math.pow(-q, 1.0/3);
				} else {
					radiceCubicaQ = Math.pow(q, 1.0/3);
				}
				x1 = 2*radiceCubicaQ - (alfa/3);
				x2 = -(radiceCubicaQ + (alfa/3));
				x3 = -(radiceCubicaQ + (alfa/3));
				radici[0] = x1 + "";
				radici[1] = 0.0 + "";
				radici[2] = x2 + "";
				radici[3] = 0.0 + "";
				radici[4] = x3 + "";
				radici[5] = 0.0 + "";
			}
			else
			{
				// Q<0 forces p<0, so both square roots are real and acos gets an argument whose
				// magnitude is below 1. Example: x³-6x²+11x-6 gives p=-1/3, q=0, fi=π/2 and
				// val≈1.1547, so the roots are 3, 1 and 2.
				double fi = Math.acos(q / Math.sqrt(-(p*p*p)));
				double val = 2 * Math.sqrt(-p);
				x1 = -(alfa/3) + val * Math.cos(fi / 3);
				x2 = -(alfa/3) + val * Math.cos((fi + 2*Math.PI)/3);
				x3 = -(alfa/3) + val * Math.cos((fi + 4*Math.PI)/3);
				radici[0] = x1 + "";
				radici[1] = 0.0 + "";
				radici[2] = x2 + "";
				radici[3] = 0.0 + "";
				radici[4] = x3 + "";
				radici[5] = 0.0 + "";
			}
		}
		return radici;
	}
	
	public void apriGuida() {    
		Intent intent = new Intent(this, Guida.class);
		startActivity(intent);
	    }
	
	
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	public void copia(String testoDaCopiare){
 		// Pre-Honeycomb devices use the deprecated text ClipboardManager; later ones set a
 		// ClipData labelled "Copied Text". Either way the copied alert follows.
 		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) { 
    		                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE); 
    		                clipboard.setText(testoDaCopiare); 
    		                AlertDialogs.showDataCopiedAlert(RisolutoreEqCubiche.this); 
    		} else { 
    		                 android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE); 
    		                android.content.ClipData clip = 
    		                                        android.content.ClipData.newPlainText("Copied Text",testoDaCopiare); 
    		                 clipboard.setPrimaryClip(clip); 
    		                 AlertDialogs.showDataCopiedAlert(RisolutoreEqCubiche.this); 
    		} 
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
		.permitAll().build();
		// Permits all main-thread operations, disk and network included, for this activity.
		StrictMode.setThreadPolicy(policy);
		setContentView(R.layout.equation_solver_c);
	
		menuVecchio = (ImageButton)findViewById(R.id.btMenu);
        // Below API level 11 the menu button opens the options menu through menuVecchioListener;
        // newer levels use menuOverflow.
        if (Build.VERSION.SDK_INT < 11) {
        	menuVecchio.setOnClickListener(menuVecchioListener);
        }
        else {
        	menuVecchio.setOnClickListener(menuOverflow);
        }
        
        logo = (ImageButton)findViewById(R.id.logo);
		logo.setOnClickListener(logoListener);
		
		indietro = (ImageButton)findViewById(R.id.btIndietro);
		indietro.setOnClickListener(indietroListener);
		
		pulisci = (ImageButton)findViewById(R.id.btPulisci);
		pulisci.setOnClickListener(pulisciListener);
		
		copia = (ImageButton)findViewById(R.id.btCopia);
		copia.setOnClickListener(copiaListener);
		
		risolvi = (ImageButton)findViewById(R.id.btRisolvi);
		risolvi.setOnClickListener(risolviListener);
		
		spinnerGrado = (Spinner)findViewById(R.id.spinnerGrado);
		// Spinner entries come from the gradi_lista_c array resource, shown with a custom item
		// layout and the platform dropdown layout.
		adapterGrado = ArrayAdapter.createFromResource(this, R.array.gradi_lista_c, R.layout.spinner_text_view);
		adapterGrado.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinnerGrado.setAdapter(adapterGrado);
		spinnerGrado.setOnItemSelectedListener(spinnerListener);

		boxA = (EditText)findViewById(R.id.boxA);
		
		boxB = (EditText)findViewById(R.id.boxB);
		
		boxC = (EditText)findViewById(R.id.boxC);
		
		boxD = (EditText)findViewById(R.id.boxD);
		
		txtRisultato = (TextView)findViewById(R.id.txtRisultatoEq);
		
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
    	super.onCreateOptionsMenu(menu);
    	MenuInflater inflater = new MenuInflater(this);
        inflater.inflate(R.menu.menu_a_comparsa, menu);
        return true;
    }
    
    /**
     * otherApps has no break: it opens the link, then falls into default and returns false; the
     * other four items return true.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item); 
        switch(item.getItemId()){
        case R.id.guida:
        	apriGuida();
            break;
        case R.id.segnalaBug:
        	AppLinks.reportBug(this);
            break;
        case R.id.condividi:
        	condividiApp();
            break;
        case R.id.info:
        	apriInformazioni();
            break;
        case R.id.otherApps:
        	AppLinks.openOtherApps(this, "ExampleDev");
        default:
            return false;
        }
        return true;
    }    
    
	public void condividiApp() {
    	// Plain-text share through a chooser, with a localized subject and the store page link as
    	// body.
    	Intent emailIntent = new Intent(Intent.ACTION_SEND);
    	emailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.condividi_app_testo));
    	emailIntent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
     	emailIntent.setType("text/plain");
     	startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.condividi_app)+""));
    }
	
	//__________________________ INFORMAZIONI
    
	public void apriInformazioni() {
        Intent intent = new Intent(this, Info.class);
    	startActivity(intent);
    }
    
}
