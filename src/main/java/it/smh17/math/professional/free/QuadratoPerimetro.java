/*
 * Runs the screen that works out a square's perimeter from one side length. onCreate inflates its
 * layout, keeps the side input and the result label in package-visible fields, and binds a
 * separate listener object to each title-bar and toolbar button. The listeners are constructed
 * with this activity when the instance is created, before onCreate, so the view fields are null
 * until onCreate has run. The class itself does no arithmetic. Its other members are the copy,
 * share, guide and info helpers and the options menu dispatch.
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
public class QuadratoPerimetro extends Activity
{
	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton clearButton;
	ImageButton solveButton;
	ImageButton copyButton;
	/**
	 * The single input box for the side; it and resultText make up the whole content area, both
	 * looked up by id in onCreate.
	 */
	EditText sideBox;
	TextView resultText;	
			
	/**
	 * Created with this activity as soon as the object exists; bound to the logo button in
	 * onCreate.
	 */
	View.OnClickListener logoListener = new SquarePerimeterHomeListener(this);
		
	View.OnClickListener backListener = new SquarePerimeterCloseListener(this);
		
	View.OnClickListener clearListener = new SquarePerimeterClearListener(this);
		
	View.OnClickListener solveListener = new SquarePerimeterComputeListener(this);

	View.OnClickListener copyListener = new SquarePerimeterResultListener(this);
	
	View.OnClickListener menuListener = new SquarePerimeterMenuListener(this);

	/**
	 * Bound in place of menuListener only when running below API 11.
	 */
	View.OnClickListener legacyMenuListener = new SquarePerimeterOptionsListener(this);
		
	public void openGuide()
	{
		Intent j = new Intent(this, Guida.class);
        startActivity(j);
	}
	
	@SuppressLint("NewApi")
	public void copyToClipboard(String s)
	{
		// ClipData and android.content.ClipboardManager need API 11; below that the older
		// android.text.ClipboardManager.setText is used. The copied-data alert follows in both
		// cases.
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
	    // Each call builds a fresh intent; the subject and chooser title come from string
	    // resources and the body is the fixed store address.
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
        // permitAll disables StrictMode checks on this thread, so disk or network calls made here
        // are not reported.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Has to precede the findViewById calls, which search this inflated layout.
        setContentView(R.layout.quadrato_perimetro);

        //Barra titolo
        menuButton = (ImageButton) findViewById(R.id.btMenu);
        // Picks by API level which menu listener the title-bar button receives; the other one is
        // never attached during this run.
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
		// Returning true makes the inflated menu visible; item clicks are then handled by id in
		// onOptionsItemSelected.
		super.onCreateOptionsMenu(menu);
		MenuInflater menuInflater = new MenuInflater(this);
		menuInflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}

	// Gestione degli eventi
	public boolean onOptionsItemSelected(MenuItem item)
	{
	    super.onOptionsItemSelected(item);
	    // guida, segnalaBug, condividi and info break out and return true. otherApps opens its
	    // link and then reaches default, so it returns false, as does any unknown id.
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
