/*
 * Linear interpolation screen: five boxes hold x1, y1, x2, y2 and a target x, and interpolate
 * evaluates the line through the two points. onCreate sets the layout first, then finds each view
 * and attaches listener objects built with this activity. Those listeners reach the boxes and the
 * result view through package-private fields. copyToClipboard, shareApp and the options menu
 * handlers repeat the same steps as the other calculator screens.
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.AppLinks;

@SuppressLint("NewApi")
public class InterpolazioneLineare extends Activity { 

	ImageButton menuButton, logoButton, backButton, clearButton, solveButton, copyButton;
	/**
	 * These fields are package-private, so classes in the same package, such as the listeners
	 * built below, can reach them. They stay null until onCreate assigns them.
	 */
	EditText x1Box, x2Box, y1Box, y2Box, targetBox;
	/**
	 * Created before onCreate runs, each listener receives this activity and is attached to its
	 * button later in onCreate.
	 */
	View.OnClickListener logoListener = new InterpolationHomeListener (InterpolazioneLineare.this);
	View.OnClickListener backListener = new InterpolationFinishListener (InterpolazioneLineare.this);
	View.OnClickListener clearListener = new InterpolationClearListener (InterpolazioneLineare.this);
	View.OnClickListener solveListener = new InterpolationCalculateListener (InterpolazioneLineare.this);
	View.OnClickListener copyListener = new InterpolationCopyListener (InterpolazioneLineare.this);
	View.OnClickListener menuClickListener = new InterpolationMenuListener (InterpolazioneLineare.this);
	View.OnClickListener legacyMenuListener = new InterpolationOpenMenuListener (InterpolazioneLineare.this);
	TextView resultText;
	
	/**
	 * This evaluates the straight line through (x1, y1) and (x2, y2) at target; a target
	 * outside the two x values extrapolates. Example: (1, 10), (3, 30), target 2 gives 10 + 1*20/2
	 * = 20. Equal x1 and x2 divide by zero, giving Infinity, or NaN when the numerator is also
	 * zero.
	 */
	public double interpolate (double x1, double y1, double x2, double y2, double target) {
		// The product is formed before the division, so the distance from x1 is scaled by the rise
		// and then by the run. Extrapolation example: (1, 10), (3, 30) with target 5 gives 10 +
		// 4*20/2 = 50.
		return y1 + ((target - x1) * (y2 - y1))/(x2 - x1);
	}
	
    public void openGuide() {
		startActivity(new Intent(this, Guida.class));
    }
	    
    /**
     * Below API 11 the android.text clipboard is written with setText. Newer levels get a ClipData
     * labelled "Copied Text". Either way the copied-data alert follows.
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
		// The permit-all policy turns off StrictMode checks on the main thread for the rest of its
		// life.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		// This call must come before the findViewById calls below, or they return null.
		setContentView(R.layout.interpolazione_lineare);
		
		// BUTTONS
		menuButton = (ImageButton) findViewById(R.id.btMenu);
		// The menu button gets the legacy listener below API 11 and the other listener from API 11
		// on.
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
		x1Box = (EditText) findViewById(R.id.boxX1);
		// The order of assignment does not matter here. What matters is that each box is bound to
		// its own layout id.
		x2Box = (EditText) findViewById(R.id.boxX2);
		y1Box = (EditText) findViewById(R.id.boxY1);
		y2Box = (EditText) findViewById(R.id.boxY2);
		targetBox = (EditText) findViewById(R.id.boxTarget);
		
		// TEXTVIEW
		resultText = (TextView) findViewById(R.id.txtRisultato);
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
        // The superclass result is ignored. Items that break return true, and ids with no case
        // return false.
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
