/*
 * Runs the screen for a square's area from one side length. onCreate inflates the
 * quadrato_superficie layout, keeps the side input and result label in package-visible fields, and
 * attaches listeners to the title-bar and toolbar buttons. The listener objects are made from
 * field initializers with this activity as their argument, before onCreate, so any view they use
 * is null until onCreate completes. No calculation appears in the class itself. The remaining
 * members are the copy, share, guide and info helpers and the options-menu dispatch.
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
public class QuadratoSuperficie extends Activity
{
	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton clearButton;
	ImageButton solveButton;
	ImageButton copyButton;
	/**
	 * Side-length input, found by the boxLato id; like every view field it is null until onCreate
	 * runs.
	 */
	EditText sideBox;
	TextView resultText;	
			
	/**
	 * Each listener receives this activity at construction. Which button it serves is fixed only
	 * by the setOnClickListener calls in onCreate, not by its class name.
	 */
	View.OnClickListener logoListener = new HomeClickListener(this);
		
	View.OnClickListener backListener = new FinishClickListener(this);
		
	View.OnClickListener clearListener = new ClearClickListener(this);
		
	/**
	 * Ends up on the solve button (btRisolvi).
	 */
	View.OnClickListener solveListener = new SquareAreaClickListener(this);

	View.OnClickListener copyListener = new ResultClickListener(this);
	
	View.OnClickListener menuListener = new MenuClickListener(this);

	/**
	 * Attached instead of menuListener only below API 11.
	 */
	View.OnClickListener legacyMenuListener = new OptionsMenuClickListener(this);
		
	public void openGuide()
	{
		Intent j = new Intent(this, Guida.class);
        startActivity(j);
	}
	
	@SuppressLint("NewApi")
	public void copyToClipboard(String s)
	{
		// API 11 introduced ClipData and the android.content clipboard manager. Earlier versions
		// take the text through android.text.ClipboardManager.setText. Both paths show the
		// copied-data alert.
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
	    // The subject text and the chooser title are read from resources on each call; the shared
	    // body is the fixed store address.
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
        // A policy that permits everything, so StrictMode reports nothing for work done on this
        // thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Must run before the lookups below; findViewById searches the view tree set here.
        setContentView(R.layout.quadrato_superficie);

        //Barra titolo
        menuButton = (ImageButton) findViewById(R.id.btMenu);
        // The API check decides which of the two menu listeners is bound to btMenu.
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
        copyButton = (ImageButton) findViewById(R.id.btCopia);
        copyButton.setOnClickListener(copyListener);
        
        //Contenuto
        sideBox = (EditText) findViewById(R.id.boxLato);
        resultText = (TextView) findViewById(R.id.txtRisultato);		     
    }   
	
	// Menu a comparsa
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Returning true lets the menu_a_comparsa items show.
		super.onCreateOptionsMenu(menu);
		MenuInflater menuInflater = new MenuInflater(this);
		menuInflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}

	// Gestione degli eventi
	public boolean onOptionsItemSelected(MenuItem item)
	{
	    super.onOptionsItemSelected(item);
	    // The four ids that break return true; otherApps falls through to default and returns
	    // false after opening its link.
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
