/*
 * Runs a break-even calculator screen built from one layout, three numeric input fields and a
 * result text. Each of six image buttons gets a listener object from a separate class. Those
 * listeners are created with this activity as soon as the object is constructed, but the view
 * fields they may read stay null until onCreate has run. computeBreakEven holds the arithmetic.
 * copyToClipboard and shareApp send text out of the app. The options menu leads to the guide,
 * info, bug-report and other-apps actions.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.AppLinks;

/**
 * NewApi is suppressed for the whole class because android.content.ClipboardManager and ClipData
 * are newer than the oldest supported platform; the runtime SDK check in copyToClipboard decides
 * which API is actually touched.
 */
@SuppressLint("NewApi")
public class PareggioBilancio extends Activity {

	/**
	 * Filled by findViewById in onCreate and null before it; package access lets any class in this
	 * package reach them.
	 */
	ImageButton menuBut, logoBut, indietroBut, pulisciBut, risolviBut, copiaBut;
	EditText boxCostiFissi, boxCostiVariabili, boxPrezzoUnita;
	TextView resultView;
	
	// Listener dei click, definiti in classi esterne.
	android.view.View.OnClickListener logoClickListener = new PareggioBilancioHomeClickListener(this);
	/**
	 * Built during field initialisation, before onCreate, each with this activity; onCreate later
	 * attaches each one to a single button.
	 */
	android.view.View.OnClickListener indietroClickListener = new PareggioBilancioFinishClickListener(this);
	android.view.View.OnClickListener pulisciClickListener = new PareggioBilancioClearClickListener(this);
	android.view.View.OnClickListener risolviClickListener = new PareggioBilancioResultClickListener(this);
	android.view.View.OnClickListener copiaClickListener = new PareggioBilancioShareClickListener(this);
	android.view.View.OnClickListener menuBasicListener = new PareggioBilancioMenuClickListener(this);
	/**
	 * A device uses only one of the two menu listeners: onCreate picks this one below API 11 and
	 * the previous one otherwise.
	 */
	android.view.View.OnClickListener menuBasicOldListener = new PareggioBilancioOptionsClickListener(this);
	
	/**
	 * Explicit intent to the guide screen; this activity stays under it on the back stack.
	 */
	public void openGuide(){
		Intent guidaIntent = new Intent(this, Guida.class);
		startActivity(guidaIntent);
	}
	
	
	
	// Copia il testo negli Appunti con l'API adatta alla versione e mostra l'avviso.
	@SuppressLint("NewApi")
	public void copyToClipboard(String testoriassunto){
		// Both branches end with the same notice, which appears only after the clipboard call
		// returns without throwing.
		if(Build.VERSION.SDK_INT<Build.VERSION_CODES.HONEYCOMB){
			//Versioni antecedenti a 3.0
			android.text.ClipboardManager clipboard= (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(testoriassunto);
			AlertDialogs.showDataCopiedAlert(this);
		}else{
			// Versioni 3.0 e successive
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
					getSystemService(Context.CLIPBOARD_SERVICE);
			// "Copied Text" is only the clip's label; the pasted content is testoriassunto.
			android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", testoriassunto);
			clipboard.setPrimaryClip(clip);
			AlertDialogs.showDataCopiedAlert(this);
		}
	}
	
	
	/**
	 * Returns {fixed plus variable cost at break-even, variable cost at break-even, that total per
	 * unit, break-even units}, in this order. Example: costFix 1000, costVar 6, price 10 gives u
	 * 250, totalVar 1500, totalCost 2500, third value 10. The third value always works out to price,
	 * up to rounding. If price equals costVar, u becomes infinite, or NaN when costFix is also 0.
	 * A price below costVar gives a negative u.
	 */
	public double[] computeBreakEven(double costFix, double costVar, double price) {
		// Double division never throws: a zero denominator yields Infinity, or NaN when costFix is
		// also 0.
		double u = costFix / (price - costVar);
		double totalVar = costVar * u;
		double totalCost = costFix + totalVar;
		
		// Edge traces: costFix 0, costVar 6, price 10 gives u 0, so the third entry is 0/0 = NaN;
		// costFix 1000 with price equal to costVar 6 gives u, totalVar and totalCost all Infinity,
		// and the third entry Infinity/Infinity = NaN.
		return new double[] {totalCost, totalVar, totalCost / u, u};
	}
	
	public void shareApp() {
		// Implicit plain-text send intent whose subject comes from a string resource and whose
		// body is the app's fixed store page address.
		Intent shareappintent = new Intent(Intent.ACTION_SEND);
		String values = getResources().getString(R.string.condividi_app_testo);
		shareappintent.putExtra(Intent.EXTRA_SUBJECT, values);
		shareappintent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		shareappintent.setType("text/plain");
		// createChooser shows the app picker every time rather than a remembered default; the
		// empty-string concatenation just yields a String title.
		startActivity(Intent.createChooser(shareappintent,""+getResources().getString(R.string.condividi_app)));
	}
	
	/**
	 * Opens the info screen the same way openGuide opens the guide.
	 */
	public void openInfo() {
		Intent infoIntent = new Intent(this, Info.class);
		startActivity(infoIntent);
	}
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// permitAll lifts every StrictMode check for the main thread, so disk or network work
		// started from this screen is not reported.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy); 
		// Must come before the findViewById calls below, which would otherwise return null and
		// throw at setOnClickListener.
		setContentView(R.layout.pareggio_bilancio);
		
		menuBut=(ImageButton) findViewById(R.id.btMenu);
		if(Build.VERSION.SDK_INT<Build.VERSION_CODES.HONEYCOMB){
			//Versioni antecedenti a 3.0
			menuBut.setOnClickListener(menuBasicOldListener);
			}else{
			// Versioni 3.0 e successive
			menuBut.setOnClickListener(menuBasicListener);
			}
		
		logoBut=(ImageButton) findViewById(R.id.logo);
		logoBut.setOnClickListener(logoClickListener);
		
		indietroBut=(ImageButton) findViewById(R.id.btIndietro);
		indietroBut.setOnClickListener(indietroClickListener);
		
		pulisciBut=(ImageButton) findViewById(R.id.btPulisci);
		pulisciBut.setOnClickListener(pulisciClickListener);
		
		risolviBut=(ImageButton) findViewById(R.id.btRisolvi);
		risolviBut.setOnClickListener(risolviClickListener);
		
		copiaBut=(ImageButton) findViewById(R.id.btCopia);
		copiaBut.setOnClickListener(copiaClickListener);
		
		// These views get no listener; only their references are stored for other code to read and
		// fill.
		boxCostiFissi=(EditText) findViewById(R.id.boxCostiFissi);	
		boxCostiVariabili=(EditText) findViewById(R.id.boxCostiVariabili);
		boxPrezzoUnita=(EditText) findViewById(R.id.boxPrezzoUnita);
		resultView=(TextView) findViewById(R.id.txtRisultato);
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// A new MenuInflater fills the menu from the resource shared by all these screens;
		// returning true lets the menu show.
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
      // Handle item selection
      super.onOptionsItemSelected(item);
	  // The guida, segnalaBug, condividi and info cases end in break and so return true; the
	  // remaining paths end at default and return false. The result of the super call is ignored.
	  switch (item.getItemId()) {
      case R.id.guida:
    	  openGuide();
    	  break;
      case R.id.segnalaBug:
    	  AppLinks.reportBug(this);
          break;
      case R.id.condividi:
          shareApp();
          break;
      case R.id.info:
    	  openInfo();
    	  break;
      case R.id.otherApps:
    	  AppLinks.openOtherApps(this, "ExampleDev");
      default:
    	  return false;
	  }
	  return true;
	}
}
