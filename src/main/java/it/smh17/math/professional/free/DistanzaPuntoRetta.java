/*
 * Android screen that computes how far a point is from a line written as a·x + b·y + c = 0, with
 * the point and the three coefficients typed into five boxes. onCreate loads the layout, attaches
 * a listener object to each button and stores the input and result views that the calculation,
 * clearing and copying code use. The solve path checks that every box has text, parses the values,
 * calls pointLineDistance and writes the number into resultText. Menu items from menu_a_comparsa
 * open the guide, info, share and bug-report actions, and copyToClipboard handles both clipboard
 * APIs.
 */
package it.smh17.math.professional.free;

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
 * NewApi lint warnings are turned off class-wide; newer API calls are placed behind SDK_INT
 * checks.
 */
@SuppressLint("NewApi")
public class DistanzaPuntoRetta extends Activity {
	
    ImageButton menuButton; // pulsante per i menu popup
    ImageButton logoButton; // pulsante col logo
    ImageButton backButton;
    ImageButton clearButton;
    ImageButton solveButton;
    ImageButton copyButton;

    /**
     * x1Box and y1Box hold the point; aBox, bBox and cBox hold the coefficients of a·x + b·y + c =
     * 0.
     */
    EditText x1Box, y1Box, aBox, bBox, cBox;
    TextView resultText;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The thread policy set here stops StrictMode from flagging disk or network work on the UI
        // thread that runs onCreate.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // Richiamo il layout
        setContentView(R.layout.distanza_punto_retta);

        // Views can only be found after setContentView; earlier lookups return null, and the
        // following setOnClickListener would throw.
        menuButton = (ImageButton) findViewById(R.id.btMenu);
        // Below API 11 the button opens the options menu; from API 11 it opens a popup of
        // menu_a_comparsa.
        if (android.os.Build.VERSION.SDK_INT < 11) {
            menuButton.setOnClickListener(new DistanzaPuntoRettaOptionsButtonListener(this));
        } else {
            menuButton.setOnClickListener(new DistanzaPuntoRettaMenuOpener(this));
        }
        logoButton = (ImageButton) findViewById(R.id.logo);
        logoButton.setOnClickListener(new DistanzaPuntoRettaHomeListener(this));
        backButton = (ImageButton) findViewById(R.id.btIndietro);
        backButton.setOnClickListener(new DistanzaPuntoRettaCloseListener(this));
        clearButton = (ImageButton) findViewById(R.id.btPulisci);
        clearButton.setOnClickListener(new DistanzaPuntoRettaClearListener(this));
        solveButton = (ImageButton) findViewById(R.id.btRisolvi);
        solveButton.setOnClickListener(new DistanzaPuntoRettaCalculateListener(this));
        copyButton = (ImageButton) findViewById(R.id.btCopia);
        copyButton.setOnClickListener(new DistanzaPuntoRettaShareListener(this));

    	x1Box = (EditText) findViewById(R.id.boxX1);
    	y1Box = (EditText) findViewById(R.id.boxY1);
    	aBox = (EditText) findViewById(R.id.boxA);
        bBox = (EditText) findViewById(R.id.boxB);
        cBox = (EditText) findViewById(R.id.boxC);
        // resultText shows the distance and is also what copyListener copies.
        resultText = (TextView) findViewById((R.id.txtRisultato));
        
    }
    
    // Creazione menu a comparsa
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        super.onCreateOptionsMenu(menu);
        // Fills the system-supplied Menu, whose items then reach onOptionsItemSelected.
        MenuInflater inflater = new MenuInflater(this);
        inflater.inflate(R.menu.menu_a_comparsa, menu);
        return true;
    }

    // Gestisce ciò che succede alla selezione di una voce dal menu a comparsa
    public boolean onOptionsItemSelected(MenuItem item) {

        super.onOptionsItemSelected(item);
        // Only the guida, segnalaBug, condividi and info cases set this to true.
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
                AppLinks.openOtherApps(DistanzaPuntoRetta.this, "ExampleDev");
                break;
        }
        return booReturn;
    }
    
    // Calcolo
	public double pointLineDistance(double x1, double y1, double a, double b, double c) {
	    
		// Example: with a=3, b=4, c=-5, point (3,4) gives |9 + 16 - 5| / 5 = 4, and (0,0) gives 1.
		// With a = b = 0 the divisor is 0, giving Infinity, or NaN when c is also 0.
		return Math.abs(a*x1 + b*y1 + c)/sqrt(a*a + b*b);
	}

    // Listener del pulsante "indietro"
    View.OnClickListener backListener = new View.OnClickListener() {

        public void onClick(View v) {
            
            // Ends this activity and returns to the one below it on the back stack.
            finish();
        }

    };

    // Listener del pulsante "menu" (layout aggiornato)
    View.OnClickListener menuListener = new View.OnClickListener() {

        public void onClick(View v) {

            // Opens the menu that onCreateOptionsMenu fills.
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
    		
    		// Requires all five boxes to be non-empty; other text that is not a number is not
    		// caught here and makes parseDouble throw NumberFormatException.
    		if (    
    	            (   !x1Box.getText().toString().equals("")
    		            && !y1Box.getText().toString().equals("")
    		            && !aBox.getText().toString().equals("")
    		            && !bBox.getText().toString().equals("")
    		            && !cBox.getText().toString().equals(""))  
    	        ) {
    			
    			// Each value is parsed in the same order as pointLineDistance's parameters: point
    			// first, then a, b, c.
    			double x1 =  Double.parseDouble(x1Box.getText().toString());
    			double y1 =  Double.parseDouble(y1Box.getText().toString());
    			double a =  Double.parseDouble(aBox.getText().toString());
    			double b =  Double.parseDouble(bBox.getText().toString());
    			double c =  Double.parseDouble(cBox.getText().toString());
    			
    			double result = pointLineDistance(x1, y1, a, b, c);
    			// Double.toString keeps a decimal part, as in "4.0", and shows Infinity or NaN as
    			// those words when a and b are both 0.
    			resultText.setText(Double.toString(result));
    			
    		} else AlertDialogs.showInvalidFieldsAlert(DistanzaPuntoRetta.this);
    		
    	}
    	
    };
    
    // Listener del pulsante "pulisci"
    View.OnClickListener clearListener = new View.OnClickListener() {
    	
    	public void onClick(View v) {
    		
    		// Emptying all inputs and the result means a later copy picks up an empty string.
    		x1Box.setText("");
    		y1Box.setText("");
    		aBox.setText("");
    		bBox.setText("");
    		cBox.setText("");
    		resultText.setText("");
    		
    	}
    	
    };
    
    // Listener del pulsante "copia"
    View.OnClickListener copyListener = new View.OnClickListener() {
    	
    	public void onClick(View v) {
    		
    		// Copies the text currently shown in resultText, which may be empty.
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
    	
    	// Explicit intent to the Guida activity.
    	Intent intent = new Intent(DistanzaPuntoRetta.this, Guida.class);
    	startActivity(intent);
    	
    }
    
	// Effettua la copia dal punto di vista tecnico
	@SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
	public void copyToClipboard (String copiedText) {
		
		// The android.text ClipboardManager path is used below API 11, and the ClipData path from
		// 11 on; both show the same dialog afterwards.
		if (android.os.Build.VERSION.SDK_INT < 11) {
			android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			clipboard.setText(copiedText);
			AlertDialogs.showDataCopiedAlert(DistanzaPuntoRetta.this);
		} else {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			// "Copied Text" labels the clip; only copiedText is what gets pasted.
			android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", copiedText);
			clipboard.setPrimaryClip(clip);
			AlertDialogs.showDataCopiedAlert(DistanzaPuntoRetta.this);
		}
		
	}

    // Condividi app
    public void shareApp() {

        // Builds a text/plain ACTION_SEND with a subject from resources and the store link, so any
        // app that takes shared text can receive it.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(
                R.string.condividi_app_testo));
        shareIntent
                .putExtra(Intent.EXTRA_TEXT,
                        "http://play.google.com/store/apps/details?id=example.math.professional.free");
        shareIntent.setType("text/plain");
        // createChooser shows the app picker every time; "" + makes the title a String.
        startActivity(Intent.createChooser(shareIntent, ""
                + getResources().getString(R.string.condividi_app)));

    }

    // La schermata di informazioni sull'applicazione
    public void openInfo() {
    	
        // Opens the Info activity.
        Intent infoIntent = new Intent(DistanzaPuntoRetta.this, Info.class);
        startActivity(infoIntent);

    }
	
}
