/*
 * Runs the input screen for a linear regression. onCreate inflates its layout, keeps one
 * multi-value input box and the result label in package-visible fields, and binds listeners to the
 * logo, menu, back, clear and solve buttons. Unlike the other calculator screens it looks up no
 * copy button, so its toolbar wiring stops at solve. The listener objects are created with this
 * activity at construction, before the views are assigned. The clipboard, share, guide, info and
 * options-menu members follow the same pattern as the other screens.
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.AppLinks;

@SuppressLint("NewApi")
public class RegressioneLineare extends Activity
{
	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton clearButton;
	ImageButton solveButton;
	
	/**
	 * A single box for all the group's values (boxValoriGruppo); nothing in this class splits or
	 * parses its text.
	 */
	EditText valuesBox;
	TextView resultText;
			
	/**
	 * All six listeners are built with this activity when the object is constructed; onCreate
	 * binds them to buttons.
	 */
	View.OnClickListener logoListener = new LinearHomeClickListener(this);
		
	View.OnClickListener backListener = new LinearCloseListener(this);
		
	View.OnClickListener clearListener = new LinearClearListener(this);
		
	View.OnClickListener solveListener = new LinearSolveListener(this);
	
	View.OnClickListener menuListener = new LinearMenuListener(this);
	
	/**
	 * Bound only below API 11, in place of menuListener.
	 */
	View.OnClickListener legacyMenuListener = new LinearOpenMenuListener(this);
		
	public void openGuide()
	{
		Intent j = new Intent(this, Guida.class);
        startActivity(j);
	}
	
	@SuppressLint("NewApi")
	public void copyToClipboard(String s)
	{
		// Below API 11 the older android.text clipboard is used; from 11 on the text goes in as
		// ClipData. The copied-data alert is shown either way.
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB)
		{
			android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			clipboard.setText(s);
			AlertDialogs.showDataCopiedAlert(this);
		}
		else
		{
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", s);
            clipboard.setPrimaryClip(clip);
            AlertDialogs.showDataCopiedAlert(this);
		}
	}

	public void share()
	{
	    // A plain-text share whose body is the fixed store address; the chooser forces a picker on
	    // every call.
	    Intent k = new Intent(Intent.ACTION_SEND);
	    k.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.condividi_app_testo));
	    k.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
	    k.setType("text/plain");
	    startActivity(Intent.createChooser(k, "" + getResources().getString(R.string.condividi_app)));
	}
	public void openInfo()
	{
		Intent k = new Intent(this, Info.class);
        startActivity(k);
	}
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // permitAll turns off StrictMode violation checks for this thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Has to precede the findViewById calls, which search this layout.
        setContentView(R.layout.regressione_lineare);

        //Barra titolo
        menuButton = (ImageButton) findViewById(R.id.btMenu);
        // Chooses by API level which menu listener btMenu gets.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB)
        {
        	menuButton.setOnClickListener(legacyMenuListener);
        }
        else
        {
        	menuButton.setOnClickListener(menuListener);
        }
		logoButton = (ImageButton) findViewById(R.id.logo);
        logoButton.setOnClickListener(logoListener);
        
        //Barra strumenti
        backButton = (ImageButton) findViewById(R.id.btIndietro);
        backButton.setOnClickListener(backListener);
        clearButton = (ImageButton) findViewById(R.id.btPulisci);
        clearButton.setOnClickListener(clearListener);
        solveButton = (ImageButton) findViewById(R.id.btRisolvi);
        solveButton.setOnClickListener(solveListener);
        
        //Contenuto
        valuesBox = (EditText) findViewById(R.id.boxValoriGruppo);
        
        resultText = (TextView) findViewById(R.id.txtRisultato);		     
    }   
	// Menu a comparsa
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Returning true lets the menu_a_comparsa items display.
		super.onCreateOptionsMenu(menu);
		MenuInflater menuInflater = new MenuInflater(this);
		menuInflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}

	// Gestione degli eventi
	public boolean onOptionsItemSelected(MenuItem item)
	{
	    super.onOptionsItemSelected(item);
	    // Handled ids break and return true. otherApps reaches default after opening its link and
	    // returns false, the same as an unknown id.
	    switch(item.getItemId())
	    {
	        case R.id.guida:
	        openGuide();
	        break;
	        case R.id.segnalaBug:
	        AppLinks.reportBug(this);
	        break;
	        case R.id.condividi:
	        share();
	        break;
	        case R.id.info:
	        openInfo();
	        break;
	        case R.id.otherApps:
	        AppLinks.openOtherApps(this,"ExampleDeveloper");
	        // nessun break: ricade nel default
	        default:
	        return false;
	    }
	    return true;
	}
}
