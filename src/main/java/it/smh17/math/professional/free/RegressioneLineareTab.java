/*
 * Linear-regression screen over paired x and y value lists. onCreate inflates the layout, wires
 * the toolbar buttons to listener objects built with this activity, and attaches a separate
 * ValuesAdapter to each of the two ListViews. regrlin turns two double arrays into a least-squares
 * line and returns four strings: count, slope, intercept and model text. The options menu opens
 * the guide, the info screen, a share chooser or external links. groupSize is read from the
 * launching intent into a static field, so every instance of the class shares it.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import it.smh17.math.professional.free.dialogs.AppLinks;

@SuppressLint("NewApi")
public class RegressioneLineareTab extends Activity {

	
	ImageButton menuVecchio;
	ImageButton logo;
	ImageButton indietro;
	ImageButton pulisci;
	ImageButton risolvi;
	TextView txtRisultato;
	ListView listaValX;
	ListView listaValY;
	EditText boxDiAggancio;
	ValuesAdapter xAdapter;
	ValuesAdapter yAdapter;
	InputHolder currentHolder;
	
	/**
	 * Listener objects are created during field initialization, before onCreate runs, and each
	 * receives this activity to act on later.
	 */
	View.OnClickListener logoListener = new TabHomeListener(this);
	View.OnClickListener indietroListener = new TabCloseListener(this);
	View.OnClickListener pulisciListener = new TabTukeyListener(this);
	View.OnClickListener risolviListener = new TabComputeListener(this);
	View.OnClickListener menuOverflow = new TabMenuListener(this);
	View.OnClickListener menuVecchioListener = new TabOpenMenuListener(this);
	
	/**
	 * Least-squares fit of y = b + a*x over the first varx.length pairs, so vary must be at least
	 * that long or indexing throws. Example: x = {1,2,3}, y = {2,4,6} gives Σx=6, Σy=12, Σxy=28,
	 * Σx²=14, num=3*28-6*12=12, den=3*14-36=6, a=2, b=(12-2*6)/3=0, and model "0.0+2.0x".
	 */
	public String[] regrlin(double[] varx, double[] vary) {
		
		double somx = 0;  // Ossia Σ(x)
		double somy = 0;  // Ossia Σ(y)
		double somxy = 0; // Ossia Σ(x*y)
		double somx2 = 0; // Ossia Σ((x)^2) dove ^2 sottintende "ALLA SECONDA"
        double num = 0;
        double den = 0;
		// n is a double, so the products and the intercept division stay in floating point; with
		// empty arrays the loop never runs and den stays 0.
		double n = varx.length;
		for (int i=0; i<n; i++) {
			double x = varx[i];
			double y = vary[i];
			somx = somx + x;
			somy = somy + y;
			somxy = somxy + (x * y);
			somx2=somx2 + (x * x);
			// num and den are rebuilt on every pass, and only the last pass uses the full sums.
			num = n * somxy - somx * somy;
			den = n * somx2 - somx * somx;
		}

		double a, b;
		// Until a fit succeeds, nn keeps the double text such as "3.0"; it is switched to the
		// integer form only inside the den check.
		String nn = "" + n;
		String aa = "Invalid";
		String bb = "Invalid";
		String model = "Invalid";
		
		// den is n*Σx² - (Σx)², which is zero when all x values are equal, including a single
		// pair, so aa, bb and model then stay "Invalid".
		if(den != 0) {
			a = (num/den);
			b = ((somy - (a*somx))/n);
			aa = a + "";
			bb = b + "";
			nn = (int)n + "";
			// A negative slope already carries its minus sign in its text, so no "+" is inserted;
			// b=1, a=-2 gives "1.0-2.0x".
			if(a < 0) {model = b+""+a+"x";}
			else      {model = b+"+"+a+"x";}
		}   

		return new String[] {nn, aa, bb, model};
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Permits every thread-policy operation, including disk and network access, on the main
		// thread for this activity.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
		.permitAll().build();
		StrictMode.setThreadPolicy(policy);
		setContentView(R.layout.regressione_lineare_tab);
	
		
		menuVecchio = (ImageButton)findViewById(R.id.btMenu);
        // Below API level 11 the menu button gets menuVecchioListener, otherwise menuOverflow;
        // exactly one of the two is attached.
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
		
		risolvi = (ImageButton)findViewById(R.id.btRisolvi);
		risolvi.setOnClickListener(risolviListener);

		boxDiAggancio = (EditText)findViewById(R.id.boxDiAggancio);
	
		Intent intent = getIntent();
		// Missing extra defaults to 0; because the field is static, the value from the most
		// recently created instance is the one every reader sees.
		groupSize = intent.getIntExtra("valoriGruppo", 0);
		
		listaValX = (ListView)findViewById(R.id.listaValX);
		// Lets focusable views inside each row take focus and input instead of the row itself.
		listaValX.setItemsCanFocus(true);
		xAdapter = new ValuesAdapter(this);
		listaValX.setAdapter(xAdapter);

		
		listaValY = (ListView)findViewById(R.id.listaValY);
		listaValY.setItemsCanFocus(true);
		yAdapter = new ValuesAdapter(this);
		listaValY.setAdapter(yAdapter);
		
	}
	
	static int groupSize;
	
	public boolean onCreateOptionsMenu(Menu menu) {
    	super.onCreateOptionsMenu(menu);
    	MenuInflater inflater = new MenuInflater(this);
        inflater.inflate(R.menu.menu_a_comparsa, menu);
        return true;
    }
    
    /**
     * Returns true for the guide, bug, share and info items; otherApps has no break, so after
     * opening the link it falls into default and returns false, as any unknown id does.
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
    
	public void apriGuida() {    
		Intent intent = new Intent(this, Guida.class);
		startActivity(intent);
	    }
	
	
    public void condividiApp() {
    	// Plain-text ACTION_SEND with a localized subject and the store page link as body, wrapped
    	// in a chooser so the user picks the receiving app.
    	Intent emailIntent = new Intent(Intent.ACTION_SEND);
    	emailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.condividi_app_testo));
    	emailIntent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
     	emailIntent.setType("text/plain");
     	startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.condividi_app)+""));
    }

	
  //__________________________INFORMAZIONI:
    
	public void apriInformazioni() {
        Intent intent = new Intent(this, Info.class);
    	startActivity(intent);
    }
    
 
}
