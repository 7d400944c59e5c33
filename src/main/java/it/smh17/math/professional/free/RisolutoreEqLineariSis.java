/*
 * Screen for solving three linear equations in three unknowns. solveThreeByThreeSystem applies
 * Cramer's rule to twelve coefficients and returns the three unknowns as doubles. The activity
 * binds a grid of twelve EditText fields, a degree spinner, the result view and toolbar buttons,
 * and each control gets a listener object built with this activity. copia copies text to the
 * clipboard through the API matching the device, and the menu helpers open the guide, info,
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
public class RisolutoreEqLineariSis extends Activity {
	
	ImageButton menuVecchio;
	ImageButton logo;
	ImageButton indietro;
	ImageButton pulisci;
	ImageButton copia;
	ImageButton risolvi;
	
	Spinner spinnerGrado;
	ArrayAdapter adapterGrado;
	
	EditText boxA1;
	EditText boxA2;
	EditText boxA3;
	EditText boxB1;
	EditText boxB2;
	EditText boxB3;
	EditText boxC1;
	EditText boxC2;
	EditText boxC3;
	EditText boxD1;
	EditText boxD2;
	EditText boxD3;
	
	TextView txtRisultato;

	/**
	 * All listeners are constructed at field initialization with this activity, before onCreate
	 * assigns the views they read.
	 */
	View.OnClickListener logoListener = new LinearSystemHomeListener(this);
	View.OnClickListener indietroListener = new LinearSystemCloseListener(this);
	View.OnClickListener pulisciListener = new LinearSystemClearListener(this);
	View.OnClickListener copiaListener = new LinearSystemSolveTextListener(this);
	View.OnClickListener risolviListener = new LinearSystemSolveButtonListener(this);
	AdapterView.OnItemSelectedListener spinnerListener = new LinearSystemDegreeSpinnerListener(this);

	View.OnClickListener menuOverflow = new LinearSystemOverflowMenuClickListener(this);

	View.OnClickListener menuVecchioListener = new LinearSystemOpenOptionsMenuListener(this);
	
	// Regola di Cramer sui coefficienti cambiati di segno
	public static final double[] solveThreeByThreeSystem(double b11, double b12, double b13, double g1, double b21, double b22, double b23, double g2, double b31, double b32, double b33, double g3){
		// Negating the coefficients solves (-B)v = g, so each returned triple satisfies bi1*x +
		// bi2*y + bi3*z + gi = 0 for rows i=1..3. Example: B = identity and g = (1,2,3) give
		// (-1,-2,-3).
		double i1 = -1*b11;
		double i2 = -1*b12;
		double i3 = -1*b13;
		double i4 = -1*b21;
		double i5 = -1*b22;
		double i6 = -1*b23;
		double i7 = -1*b31;
		double i8 = -1*b32;
		double i9 = -1*b33;
		
		// x1, y1 and z1 are the 2×2 minors of the first row; each later group holds the minors for
		// one column position, taken from rows 1-3.
		double x1 = (i5*i9)-(i6*i8);
		double y1 = (i4*i9)-(i6*i7);
		double z1 = (i4*i8)-(i5*i7);
		
		// det is the first-row cofactor expansion of the negated matrix; a singular system makes
		// det 0, and the divisions below then yield Infinity or NaN instead of an exception.
		double det = ((i1*x1)-(i2*y1)+(i3*z1));
		
		double x2 = (i2*i9)-(i3*i8);
		double y2 = (i1*i9)-(i3*i7);
		double z2 = (i1*i8)-(i2*i7);
		
		double x3 = (i2*i6)-(i3*i5);
		double y3 = (i1*i6)-(i3*i4);
		double z3 = (i1*i5)-(i2*i4);
		
		// Each numerator expands the constant column g against one column's minors with
		// alternating signs, which is Cramer's rule, then divides by det.
		double xx = ((x1*g1)-(x2*g2)+(x3*g3))/det;
		double yy = (-(y1*g1)+(y2*g2)-(y3*g3))/det;
		double zz = ((z1*g1)-(z2*g2)+(z3*g3))/det;
		
		return new double[] {xx, yy, zz};
	}
	
	public void apriGuida() {    
		Intent intent = new Intent(this, Guida.class);
		startActivity(intent);
	    }
	
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	public void copia(String testoDaCopiare){
 		// Before Honeycomb the deprecated text ClipboardManager is used; from Honeycomb on, a
 		// ClipData labelled "Copied Text" is set. Both end by showing the copied alert.
 		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) { 
    	                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE); 
    	                clipboard.setText(testoDaCopiare); 
    	                AlertDialogs.showDataCopiedAlert(RisolutoreEqLineariSis.this); 
    	} else { 
    	                 android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE); 
    	                 android.content.ClipData clip = 
    	                                         android.content.ClipData.newPlainText("Copied Text",testoDaCopiare); 
    	                 clipboard.setPrimaryClip(clip); 
    	                 AlertDialogs.showDataCopiedAlert(RisolutoreEqLineariSis.this); 
    	} 
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
		.permitAll().build();
		// Permits every main-thread operation, including disk and network access, for this screen.
		StrictMode.setThreadPolicy(policy);
		setContentView(R.layout.equation_solver_sis);
	
		menuVecchio = (ImageButton)findViewById(R.id.btMenu);
        // API level decides which of the two menu listeners the button gets.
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
		// Spinner items come from the gradi_lista_eq_l array resource, with a custom item layout
		// and the platform dropdown layout.
		adapterGrado = ArrayAdapter.createFromResource(this, R.array.gradi_lista_eq_l, R.layout.spinner_text_view);
		adapterGrado.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinnerGrado.setAdapter(adapterGrado);
		spinnerGrado.setOnItemSelectedListener(spinnerListener);
			
		// Fields are looked up in groups that share the same trailing digit; all twelve must exist
		// in equation_solver_sis or the later casts and uses fail.
		boxA1 = (EditText)findViewById(R.id.boxA1);
		boxB1 = (EditText)findViewById(R.id.boxB1);
		boxC1 = (EditText)findViewById(R.id.boxC1);
		boxD1 = (EditText)findViewById(R.id.boxD1);
		
		boxA2 = (EditText)findViewById(R.id.boxA2);
		boxB2 = (EditText)findViewById(R.id.boxB2);
		boxC2 = (EditText)findViewById(R.id.boxC2);
		boxD2 = (EditText)findViewById(R.id.boxD2);
		
		boxA3 = (EditText)findViewById(R.id.boxA3);
		boxB3 = (EditText)findViewById(R.id.boxB3);
		boxC3 = (EditText)findViewById(R.id.boxC3);
		boxD3 = (EditText)findViewById(R.id.boxD3);
		
		txtRisultato = (TextView)findViewById(R.id.txtRisultatoEq);
		
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
    	super.onCreateOptionsMenu(menu);
    	MenuInflater inflater = new MenuInflater(this);
        inflater.inflate(R.menu.menu_a_comparsa, menu);
        return true;
    }
    
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item); 
        // The four items that break return true; otherApps opens the link, then falls into default
        // and returns false, like any unknown id.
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
    	// Shares a localized subject and the store page link as plain text through a chooser.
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
