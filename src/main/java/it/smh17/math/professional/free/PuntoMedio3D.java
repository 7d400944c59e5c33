/*
 * Runs the 3D midpoint screen. onCreate inflates the layout, stores six coordinate boxes and a
 * result label in package-visible fields, and attaches one listener object to each title-bar and
 * toolbar button. Those listener objects are built from field initializers, with this activity as
 * their argument, before onCreate runs, so the view fields stay null until onCreate has finished.
 * The public helpers (midpoint, copyToClipboard, share, openGuide, openInfo) can be called from
 * other classes in the package. The options menu goes through onOptionsItemSelected, which
 * dispatches on the item id.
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
public class PuntoMedio3D extends Activity
{
	/**
	 * Package-private so other classes in the same package can reach them; all view fields are
	 * null until onCreate assigns them.
	 */
	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton clearButton;
	ImageButton solveButton;
	ImageButton copyButton;
	EditText x1Box;
	EditText x2Box;
	EditText y1Box;
	EditText y2Box;
	EditText z1Box;
	EditText z2Box;
	TextView resultText;	
			
	/**
	 * Field initializers run when the activity object is constructed, so each listener receives
	 * this reference before any view exists; onCreate later binds each one to its button.
	 */
	View.OnClickListener logoListener = new MidPoint3DHomeListener(this);
		
	View.OnClickListener backListener = new MidPoint3DCloseListener(this);
		
	View.OnClickListener clearListener = new MidPoint3DClearListener(this);
		
	View.OnClickListener solveListener = new MidPoint3DComputeListener(this);
		
	View.OnClickListener copyListener = new MidPoint3DResultListener(this);
		
	View.OnClickListener menuListener = new MidPoint3DMenuListener(this);

	/**
	 * Only one of menuListener and legacyMenuListener is ever bound, chosen by API level in
	 * onCreate.
	 */
	View.OnClickListener legacyMenuListener = new MidPoint3DOptionsListener(this);
		
	public void openGuide()
	{
		Intent j = new Intent(this, Guida.class);
        startActivity(j);
	}
	@SuppressLint("NewApi")
	public void copyToClipboard(String s)
	{
		// android.content.ClipboardManager and ClipData arrive with API 11 (HONEYCOMB); older
		// devices fall back to android.text.ClipboardManager.setText. Both branches then show the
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
            // ClipData pairs the text with a label; setPrimaryClip replaces whatever the clipboard
            // held before.
            android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", s);
            clipboard.setPrimaryClip(clip);
            AlertDialogs.showDataCopiedAlert(this);
		}
	}
	/**
	 * Returns a new three-element array [mx, my, mz], each the average of the matching pair.
	 * Arguments are grouped by axis, not by point. Example: points (1,2,-4) and (3,6,0) are passed
	 * as 1,3,2,6,-4,0 and give [2.0, 4.0, -2.0]. The sum is formed before halving, so two values
	 * near Double.MAX_VALUE give Infinity.
	 */
	public double[] midpoint(double x1,double x2,double y1,double y2,double z1,double z2)
	{
		double[] punto = new double[3];
		punto[0] = (x1+x2)/2.0;
		punto[1] = (y1+y2)/2.0;
		punto[2] = (z1+z2)/2.0;
		return punto;
	}
	public void share()
	{
	    // A plain-text ACTION_SEND with the subject taken from resources and the fixed store
	    // address as the body; createChooser makes the system show an app picker instead of using
	    // a default target.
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
        // permitAll switches off StrictMode checks for this thread, so disk or network work done
        // on it is not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Must come before every findViewById below, since they search this inflated layout;
        // without it each lookup returns null and setOnClickListener would throw.
        setContentView(R.layout.punto_medio_3d);
        
        //Barra titolo
        menuButton = (ImageButton) findViewById(R.id.btMenu);
        // Same API 11 split as in copyToClipboard, deciding which menu listener the title-bar
        // button gets.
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
        x1Box = (EditText) findViewById(R.id.boxX1);
        x2Box = (EditText) findViewById(R.id.boxX2);
        y1Box = (EditText) findViewById(R.id.boxY1);
        y2Box = (EditText) findViewById(R.id.boxY2);
        z1Box = (EditText) findViewById(R.id.boxZ1);
        z2Box = (EditText) findViewById(R.id.boxZ2);
        resultText = (TextView) findViewById(R.id.txtRisultato);		     
    }   
	// Menu a comparsa
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Returning true lets the inflated menu_a_comparsa items be shown; selections arrive in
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
	    // Each of the first four ids runs its action and breaks to return true, marking the event
	    // consumed. An unknown id returns false so the framework keeps looking for a handler.
	    // otherApps also ends up returning false after opening its link.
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
