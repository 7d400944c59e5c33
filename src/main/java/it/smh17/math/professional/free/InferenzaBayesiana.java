/*
 * An Android screen that computes diagnostic-test ratios from four counts: true positives, false
 * positives, true negatives and false negatives. onCreate inflates the layout, looks up the input
 * boxes, result view and formula spinner, and attaches listener objects that were built with this
 * activity. The six metric methods do plain double arithmetic with no input checks. The remaining
 * methods serve the shared options menu.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.AppLinks;

@SuppressLint("NewApi")
public class InferenzaBayesiana extends Activity { 

	ImageButton menuButton, logoButton, backButton, clearButton, solveButton, copyButton;
	EditText truePositivesBox, trueNegativesBox, falsePositivesBox,
	falseNegativesBox;
	Spinner formulaSpinner;
	ArrayAdapter formulaAdapter;	
	/**
	 * Every listener is created in a field initializer, before onCreate runs, and receives this
	 * activity. None of them responds to anything until onCreate attaches it to a view.
	 */
	View.OnClickListener logoListener = new BayesianHomeListener (InferenzaBayesiana.this);
	View.OnClickListener backListener = new BayesianFinishListener (InferenzaBayesiana.this);
	View.OnClickListener clearListener = new BayesianClearListener (InferenzaBayesiana.this);
	View.OnClickListener solveListener = new BayesianCalculateListener (InferenzaBayesiana.this);
	View.OnClickListener copyListener = new BayesianCopyListener (InferenzaBayesiana.this);
	AdapterView.OnItemSelectedListener formulaSelectedListener = new BayesianSpinnerListener (InferenzaBayesiana.this);
	View.OnClickListener menuClickListener = new BayesianMenuListener (InferenzaBayesiana.this);
	View.OnClickListener legacyMenuListener = new BayesianOpenMenuListener (InferenzaBayesiana.this);
	TextView resultText;
	/**
	 * This field is static, so one value is shared by all instances of this screen and lasts as
	 * long as the process.
	 */
	static String selectedFormula;
	
	/**
	 * Example: vp = 90 and fn = 10 give 90 / 100 = 0.9. When vp and fn are both 0, the double
	 * division returns NaN instead of throwing.
	 */
	public double sensitivity (double vp, double fp, double vn, double fn) {
		/*
		Calculate sensitivity by dividing true positives by the sum of 
		true positives and false negatives.
		*/
		
		// vp = true positive, fp = false positive
		// vn = true negative, fn = false negative
		return (vp) / (vp + fn);
	}
	
	/**
	 * Example: fp = 20 and vn = 80 give 80 / 100 = 0.8; fp = vn = 0 gives NaN.
	 */
	public double specificity (double vp, double fp, double vn, double fn) {
		/*
		Calculate specificity by dividing true negatives by the sum of 
		false positives and true negatives.
		*/
		
		// vp = true positive, fp = false positive
		// vn = true negative, fn = false negative
		return (vn) / (fp + vn);
	}
	
	/**
	 * Example: vp = 90 and fp = 20 give 90 / 110 ≈ 0.818; vp = fp = 0 gives NaN.
	 */
	public double precision (double vp, double fp, double vn, double fn) {
		/*
		Calculate precision by dividing true positives by the sum of 
		true positives and false positives.
		*/
		
		// vp = true positive, fp = false positive
		// vn = true negative, fn = false negative
		return (vp) / (vp + fp);
	}
	
	/**
	 * Example: vn = 80 and fn = 10 give 80 / 90 ≈ 0.889; vn = fn = 0 gives NaN.
	 */
	public double negativePredictiveValue (double vp, double fp, double vn, double fn) {
		/*
		Calculate the negative predictive value by dividing true negatives by the 
		sum of true negatives and false negatives.
		*/
		
		// vp = true positive, fp = false positive
		// vn = true negative, fn = false negative
		return (vn) / (fn + vn);
	}
	
	/**
	 * With the counts above, 0.9 / (1 - 0.8) ≈ 4.5. When fp is 0 and vn is not, specificity is
	 * exactly 1, so the result is Infinity, or NaN if sensitivity is also 0.
	 */
	public double positiveLikelihoodRatio (double vp, double fp, double vn, double fn) {
		/*
		Calculate the positive likelihood ratio by dividing sensitivity
		by (1 - specificity).
		*/
		return sensitivity(vp, fp, vn, fn) / (1 - specificity(vp, fp, vn, fn));
	}
	
	/**
	 * With the counts above, (1 - 0.9) / 0.8 ≈ 0.125. When vn is 0 and fp is not, specificity is
	 * 0, giving Infinity, or NaN when sensitivity is exactly 1.
	 */
	public double negativeLikelihoodRatio (double vp, double fp, double vn, double fn) {
		/*
		Calculate the negative likelihood ratio by dividing (1 - sensitivity)
		by specificity.
		*/
		return (1 - sensitivity(vp, fp, vn, fn)) / specificity(vp, fp, vn, fn);
	}
    public void openGuide() {
		startActivity(new Intent(this, Guida.class));
    }
	    
    /**
     * Below API 11 only the android.text clipboard and its setText exist. From API 11 on, the
     * android.content manager takes a ClipData labelled "Copied Text". Both branches show the same
     * alert after writing.
     */
    @SuppressLint("NewApi")
    public void copyToClipboard (String text) {
    	if(Build.VERSION.SDK_INT < 11) {
    		ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
    		clipboard.setText(text);
	    	AlertDialogs.showDataCopiedAlert(this);
    	}
	    else {
	    	android.content.ClipboardManager clipboard = (android.content.ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
	    	ClipData clipData = ClipData.newPlainText("Copied Text", text);
	    	clipboard.setPrimaryClip(clipData);
	    	AlertDialogs.showDataCopiedAlert(this);
	    }
    }
    
    /**
     * The chooser wraps a plain-text ACTION_SEND so the user picks the receiving app. The subject
     * and the chooser title come from string resources, and the body is the store link.
     */
    public void shareApp() {
	   	Intent sharingIntent = new Intent(Intent.ACTION_SEND);
	   	sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.condividi_app_testo));
	   	String shareBody = "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free";
	   	sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
	   	sharingIntent.setType("text/plain");
	   	startActivity(Intent.createChooser(sharingIntent, "" + getResources().getString(R.string.condividi_app)));
    }
	    
    public void openInfo() {
		startActivity(new Intent(this, Info.class));
    }

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A permit-all policy stops StrictMode from flagging disk or network access on the main
		// thread from here on.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		// The layout must be set before any findViewById call, or those lookups return null and
		// the listener wiring below throws.
		setContentView(R.layout.inferenza_bayesiana);
		
		// BUTTONS
		menuButton = (ImageButton) findViewById(R.id.btMenu);
		if(Build.VERSION.SDK_INT < 11)
			menuButton.setOnClickListener(legacyMenuListener);
		else
			menuButton.setOnClickListener(menuClickListener);
              
		logoButton = (ImageButton) findViewById(R.id.logo);
		logoButton.setOnClickListener(logoListener);

		backButton = (ImageButton) findViewById(R.id.btIndietro);
		backButton.setOnClickListener(backListener);  
		
		clearButton = (ImageButton) findViewById(R.id.btPulisci);
		clearButton.setOnClickListener(clearListener);
		
		solveButton = (ImageButton) findViewById(R.id.btRisolvi);
		solveButton.setOnClickListener(solveListener);
		
		copyButton = (ImageButton) findViewById(R.id.btCopia);
		copyButton.setOnClickListener(copyListener);
		
		// EDITTEXTS
		truePositivesBox = (EditText) findViewById(R.id.boxVeriPositivi);
		falsePositivesBox = (EditText) findViewById(R.id.boxFalsiPositivi);
		trueNegativesBox = (EditText) findViewById(R.id.boxVeriNegativi);
		falseNegativesBox = (EditText) findViewById(R.id.boxFalsiNegativi);
		
		// TEXTVIEW
		resultText = (TextView) findViewById(R.id.txtRisultato);
		
		// SPINNER
		formulaSpinner = (Spinner) findViewById (R.id.spinnerFormula);
		// The spinner entries come from the bayesian_lista array. The closed spinner shows them
		// with spinner_text_view and the open list with the platform dropdown row.
		formulaAdapter = ArrayAdapter.createFromResource (InferenzaBayesiana.this,
		R.array.bayesian_lista, R.layout.spinner_text_view);
		formulaAdapter.setDropDownViewResource (android.R.layout.simple_spinner_dropdown_item);
		formulaSpinner.setAdapter (formulaAdapter);
		formulaSpinner.setOnItemSelectedListener (formulaSelectedListener);
	}

	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater menuInflater = new MenuInflater(this);
		menuInflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
    }
        
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
        // The superclass result is ignored, and this switch decides what is returned. Cases that
        // break return true, and ids with no case return false.
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
        case R.id.info:
        	openInfo();
			break;
        case R.id.guida:
			openGuide();
        	break;
        case R.id.segnalaBug:
        	AppLinks.reportBug(this);
			break;
        case R.id.condividi:
			shareApp();
			break;
        case R.id.otherApps:
			AppLinks.openOtherApps(this, "ExampleDev");
        default:
        	return false;
        }
        return true;
    }
}
