/*
 * Shows the results of a linear regression that another screen sends as a String array in the
 * intent extra "datiRegressione". onCreate reads that array into a static field and writes its
 * four entries, each after a resource label, into one TextView. The title-bar and toolbar buttons
 * get listener objects that are built with this activity before onCreate runs. copyToClipboard
 * here changes only the clipboard and shows no alert.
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
import android.widget.ImageButton;
import android.widget.TextView;

import it.smh17.math.professional.free.dialogs.AppLinks;

@SuppressLint("NewApi")
public class RegressioneLineareRisultato extends Activity
{
	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton copyButton;
	TextView resultText;	
	/**
	 * Static, so it is shared by every instance and overwritten by each onCreate. It keeps the
	 * last array received even after the activity is gone.
	 */
	static String[] regressionData;
			
	View.OnClickListener logoListener = new ResultHomeListener(this);
		
	View.OnClickListener backListener = new ResultCloseListener(this);

	/**
	 * Copy listener for btCopia. Like the others, it is built with this activity at construction
	 * time.
	 */
	View.OnClickListener copyListener = new ResultCopyListener(this);
	
	View.OnClickListener menuListener = new ResultMenuListener(this);
	
	View.OnClickListener legacyMenuListener = new ResultOpenMenuListener(this);
		
	public void openGuide()
	{
		Intent j = new Intent(this, Guida.class);
        startActivity(j);
	}
	@SuppressLint("NewApi")
	public void copyToClipboard(String s)
	{
		// The same API 11 split as the other screens, but neither branch shows the copied-data
		// alert.
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB)
		{
			android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			clipboard.setText(s);
		}
		else
		{
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
	        android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", s);
	        clipboard.setPrimaryClip(clip);
		}
	}
	public void share()
	{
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
        // permitAll removes StrictMode checks for this thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Must precede the lookups below, which search this layout.
        setContentView(R.layout.regressione_lineare_res);
        //Barra titolo
        menuButton = (ImageButton) findViewById(R.id.btMenu);
        // Decides by API level which menu listener btMenu gets.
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
        copyButton = (ImageButton) findViewById(R.id.btCopia);
        copyButton.setOnClickListener(copyListener);
        
        //Contenuto
        resultText = (TextView) findViewById(R.id.txtRisultato);
        // Precondition: the starting intent must carry a String array under "datiRegressione" with
        // at least four entries. A missing extra gives null, and either a missing extra or a
        // shorter array makes the indexing below throw.
        regressionData = getIntent().getStringArrayExtra("datiRegressione");
        
        // The order is fixed. Index 0 follows the num_elementi label, 1 the pendenza label and 2
        // the intersezione_y label; after a blank line, 3 follows equazione_regressione. Example:
        // {"5","2.0","1.0","y = 2.0x + 1.0"} gives four labelled lines showing 5, 2.0, 1.0 and the
        // equation.
        resultText.setText(getResources().getString(R.string.num_elementi) + " " + 
        		regressionData[0] + "\n" +
                getResources().getString(R.string.pendenza) + ": " + 
                regressionData[1] + "\n" +
                getResources().getString(R.string.intersezione_y) + ": " + 
                regressionData[2] + "\n\n" +
                getResources().getString(R.string.equazione_regressione) + ": " + 
                regressionData[3] + "\n");
    }   
	
	// Menu a comparsa
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Returning true lets the menu_a_comparsa items appear.
		super.onCreateOptionsMenu(menu);
		MenuInflater menuInflater = new MenuInflater(this);
		menuInflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}

	// Gestione degli eventi
	public boolean onOptionsItemSelected(MenuItem item)
	{
	    super.onOptionsItemSelected(item);
	    // Ids that break return true. otherApps opens its link and then reaches default, returning
	    // false like any unknown id.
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
