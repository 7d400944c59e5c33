/*
 * Android screen that reads two points' x and y coordinates from four text fields and shows the
 * straight-line distance between them. onCreate loads the layout, looks up every button and input
 * box, and gives each button its own listener object. The EditText and TextView fields it stores
 * are the state that the calculation, clearing and copying code reads and writes, so they hold
 * nothing until onCreate has run. The options menu inflated from menu_a_comparsa sends its items
 * to the guide, info, share and bug-report actions. copyToClipboard picks the clipboard API by SDK
 * level and then confirms with a dialog.
 */
package it.smh17.math.professional.free;

import static java.lang.Math.pow;
import static java.lang.Math.sqrt;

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

/**
 * Lint's NewApi check is turned off for the whole class; the calls to newer APIs, such as the
 * content ClipboardManager, sit inside runtime SDK_INT checks instead.
 */
@SuppressLint("NewApi")
public class Distanza2Punti2D extends Activity {

    ImageButton menuButton; // pulsante per i menu popup
    ImageButton logoButton; // pulsante col logo
    ImageButton backButton;
    ImageButton clearButton;
    ImageButton solveButton;
    ImageButton copyButton;

    /**
     * Filled by findViewById in onCreate; every listener below reads their text, so a listener
     * that ran before onCreate would find them null.
     */
    EditText x1Box, x2Box, y1Box, y2Box;
    TextView resultText;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // permitAll makes StrictMode skip its disk and network checks and penalties on the thread
        // that calls this, which here is the UI thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // Richiamo il layout
        setContentView(R.layout.distanza_2_punti_2d);

        // Lookups only work after setContentView; done earlier, findViewById returns null and the
        // setOnClickListener call throws NullPointerException.
        menuButton = (ImageButton) findViewById(R.id.btMenu);
        // Below API 11 the button opens the options menu; from API 11 it opens a popup of
        // menu_a_comparsa.
        if (android.os.Build.VERSION.SDK_INT < 11) {
            menuButton.setOnClickListener(new Distanza2Punti2DOptionsButtonListener(this));
        } else {
            menuButton.setOnClickListener(new Distanza2Punti2DMenuOpener(this));
        }
        logoButton = (ImageButton) findViewById(R.id.logo);
        logoButton.setOnClickListener(new TwoPointDistanceHomeListener(this));
        backButton = (ImageButton) findViewById(R.id.btIndietro);
        backButton.setOnClickListener(new TwoPointDistanceCloseListener(this));
        clearButton = (ImageButton) findViewById(R.id.btPulisci);
        clearButton.setOnClickListener(new TwoPointDistanceClearListener(this));
        solveButton = (ImageButton) findViewById(R.id.btRisolvi);
        solveButton.setOnClickListener(new TwoPointDistanceComputeListener(this));
        copyButton = (ImageButton) findViewById(R.id.btCopia);
        copyButton.setOnClickListener(new TwoPointDistanceShareListener(this));

    	x1Box = (EditText) findViewById(R.id.boxX1);
    	x2Box = (EditText) findViewById(R.id.boxX2);
    	y1Box = (EditText) findViewById(R.id.boxY1);
        y2Box = (EditText) findViewById(R.id.boxY2);
        // resultText is both where the distance is shown and what copyListener reads, so the
        // copied text is exactly what is on screen.
        resultText = (TextView) findViewById((R.id.txtRisultato));
        
    }
    
    // Creazione menu a comparsa
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        super.onCreateOptionsMenu(menu);
        // Inflating into the Menu the system passes in fills the same menu that
        // onOptionsItemSelected later receives items from.
        MenuInflater inflater = new MenuInflater(this);
        inflater.inflate(R.menu.menu_a_comparsa, menu);
        // Returning true tells the system to display the inflated menu.
        return true;
    }

    // Gestisce ciò che succede alla selezione di una voce dal menu a comparsa
    public boolean onOptionsItemSelected(MenuItem item) {

        super.onOptionsItemSelected(item);
        // Set to true only by the guida, segnalaBug, condividi and info cases; any other id leaves
        // it false.
        boolean booReturn = false;

        switch (item.getItemId()) {

            case R.id.guida:
                openGuide();
                booReturn = true;
                break;
            case R.id.segnalaBug:
                AppLinks.reportBug(this);
                booReturn = true;
                break;
            case R.id.condividi:
                shareApp();
                booReturn = true;
                break;
            case R.id.info:
                openInfo();
                booReturn = true;
                break;
            case R.id.otherApps:
                AppLinks.openOtherApps(Distanza2Punti2D.this, "ExampleDev");
                break;
        }
        return booReturn;
    }
    
    // Calcolo
	public double pointDistance2D(double x1, double y1, double x2, double y2) {
		
		// The differences are squared, so the order of the two points does not change the result;
		// for example (1,2) and (4,6) give dx = 3, dy = 4, sqrt(9 + 16) = 5.
		return sqrt(pow((x2 - x1), 2) + pow((y2 - y1), 2));
		
	}    

    // Listener del pulsante "indietro"
    View.OnClickListener backListener = new View.OnClickListener() {

        public void onClick(View v) {
            
            // finish closes this activity, and the activity below it on the back stack shows
            // again.
            finish();
        }

    };

    // Listener del pulsante "menu" (layout aggiornato)
    View.OnClickListener menuListener = new View.OnClickListener() {

        public void onClick(View v) {

            // Shows the menu built in onCreateOptionsMenu, so the same item handling applies as
            // with a hardware menu key.
            openOptionsMenu();

        }

    };

    // Listener del pulsante "menu" (layout arretrato)
    View.OnClickListener oldMenuListener = new View.OnClickListener() {

        @SuppressWarnings("deprecation")
        public void onClick(View v) {

            openOptionsMenu();
            
        }

    };

    // Listener del pulsante "risolvi"
    View.OnClickListener solveListener = new View.OnClickListener() {
    	
    	public void onClick(View v) {
    		
    		// Only exactly empty fields are rejected here; any other text goes to
    		// Double.parseDouble, which throws NumberFormatException when the text is not a
    		// number.
    		if (    
    	            (   !x1Box.getText().toString().equals("")
    		            && !x2Box.getText().toString().equals("")
    		            && !y1Box.getText().toString().equals("")
    		            && !y2Box.getText().toString().equals(""))  
    	        ) {
    			
    			// The parse order is x1, x2, y1, y2, but the call below passes x1, y1, x2, y2 to
    			// match pointDistance2D's parameter order.
    			double x1 =  Double.parseDouble(x1Box.getText().toString());
    			double x2 =  Double.parseDouble(x2Box.getText().toString());
    			double y1 =  Double.parseDouble(y1Box.getText().toString());
    			double y2 =  Double.parseDouble(y2Box.getText().toString());
    			
    			double result = pointDistance2D(x1, y1, x2, y2);
    			// Double.toString always keeps a decimal part, so a distance of 5 shows as "5.0",
    			// and values of 10^7 or more use exponent form such as "1.0E7".
    			resultText.setText(Double.toString(result));
    			
    		} else AlertDialogs.showInvalidFieldsAlert(Distanza2Punti2D.this);
    		
    	}
    	
    };
    
    // Listener del pulsante "pulisci"
    View.OnClickListener clearListener = new View.OnClickListener() {
    	
    	public void onClick(View v) {
    		
    		// Emptying resultText too means a later copy puts an empty string on the clipboard
    		// rather than an old result.
    		x1Box.setText("");
    		x2Box.setText("");
    		y1Box.setText("");
    		y2Box.setText("");
    		resultText.setText("");
    		
    	}
    	
    };
    
    // Listener del pulsante "copia"
    View.OnClickListener copyListener = new View.OnClickListener() {
    	
    	public void onClick(View v) {
    		
    		// Copies whatever resultText holds, including an empty string if nothing has been
    		// computed yet.
    		copyToClipboard(resultText.getText().toString());
    	}
    	
    };
    
    // Listener del pulsante "logo"
    View.OnClickListener logoListener = new View.OnClickListener() {
    	
    	public void onClick(View v) {
    		
    		openGuide();
    		
    	}
    	
    };
    
    // Apre la guida interna
    public void openGuide() {
    	
    	// An explicit intent naming Guida starts that activity within this app.
    	Intent intent = new Intent(Distanza2Punti2D.this, Guida.class);
    	startActivity(intent);
    	
    }
    
	// Effettua la copia dal punto di vista tecnico
	@SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
	public void copyToClipboard (String copiedText) {
		
		// Below API 11 only the android.text ClipboardManager, with its setText, can be used; from
		// 11 the ClipData API is used instead. Both branches show the same confirmation dialog.
		if (android.os.Build.VERSION.SDK_INT < 11) {
			android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			clipboard.setText(copiedText);
			AlertDialogs.showDataCopiedAlert(Distanza2Punti2D.this);
		} else {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			// "Copied Text" is the clip's label only; copiedText is the content that gets pasted.
			android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", copiedText);
			clipboard.setPrimaryClip(clip);
			AlertDialogs.showDataCopiedAlert(Distanza2Punti2D.this);
		}
		
	}

    // Condividi app
    public void shareApp() {

        // An ACTION_SEND intent of type text/plain can be handled by any app that accepts shared
        // plain text; the subject and store link go in as extras.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(
                R.string.condividi_app_testo));
        shareIntent
                .putExtra(Intent.EXTRA_TEXT,
                        "http://play.google.com/store/apps/details?id=example.math.professional.free");
        shareIntent.setType("text/plain");
        // createChooser shows the app picker every time, titled with the condividi_app string; the
        // "" + turns the title into a String.
        startActivity(Intent.createChooser(shareIntent, ""
                + getResources().getString(R.string.condividi_app)));

    }

    // La schermata di informazioni sull'applicazione
    public void openInfo() {
    	
        // Opens the Info activity through an explicit intent.
        Intent infoIntent = new Intent(Distanza2Punti2D.this, Info.class);
        startActivity(infoIntent);

    }
	
}
