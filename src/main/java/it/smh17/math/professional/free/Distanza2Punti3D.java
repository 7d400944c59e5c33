/*
 * Android screen that reads two points' x, y and z coordinates from six text fields and shows the
 * straight-line distance between them in space. onCreate loads the layout, looks up the buttons
 * and the six input boxes, and gives each button a listener object. Those view fields are the
 * state shared by the calculation, clearing and copying code, so they hold nothing until onCreate
 * has run. Menu items from menu_a_comparsa lead to the guide, info, share and bug-report actions.
 * copyToClipboard chooses between the old and new clipboard APIs by SDK level and confirms with a
 * dialog.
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
 * Lint's NewApi warnings are turned off for the class; the calls to newer APIs run only behind
 * SDK_INT checks.
 */
@SuppressLint("NewApi")
public class Distanza2Punti3D extends Activity {

    ImageButton menuButton; // pulsante per i menu popup
    ImageButton logoButton; // pulsante col logo
    ImageButton backButton;
    ImageButton clearButton;
    ImageButton solveButton;
    ImageButton copyButton;

    /**
     * Two coordinates for each of the three axes; onCreate fills all six, and solveListener and
     * clearListener handle all six.
     */
    EditText x1Box, x2Box, y1Box, y2Box, z1Box, z2Box;
    TextView resultText;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Lets the UI thread, the one that calls this, do disk or network access without
        // StrictMode detection or penalties.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // Richiamo il layout
        setContentView(R.layout.distanza_2_punti_3d);

        // This has to follow setContentView; before it, findViewById finds no views, and calling
        // setOnClickListener on the null result throws.
        menuButton = (ImageButton) findViewById(R.id.btMenu);
        // Below API 11 the button opens the options menu; from API 11 it opens a popup of
        // menu_a_comparsa.
        if (android.os.Build.VERSION.SDK_INT < 11) {
            menuButton.setOnClickListener(new Distanza2Punti3DOptionsButtonListener(this));
        } else {
            menuButton.setOnClickListener(new Distanza2Punti3DMenuOpener(this));
        }
        logoButton = (ImageButton) findViewById(R.id.logo);
        logoButton.setOnClickListener(new Distanza2Punti3DHomeListener(this));
        backButton = (ImageButton) findViewById(R.id.btIndietro);
        backButton.setOnClickListener(new Distanza2Punti3DCloseListener(this));
        clearButton = (ImageButton) findViewById(R.id.btPulisci);
        clearButton.setOnClickListener(new Distanza2Punti3DClearListener(this));
        solveButton = (ImageButton) findViewById(R.id.btRisolvi);
        solveButton.setOnClickListener(new Distanza2Punti3DCalculateListener(this));
        copyButton = (ImageButton) findViewById(R.id.btCopia);
        copyButton.setOnClickListener(new Distanza2Punti3DShareListener(this));

    	x1Box = (EditText) findViewById(R.id.boxX1);
    	x2Box = (EditText) findViewById(R.id.boxX2);
    	y1Box = (EditText) findViewById(R.id.boxY1);
        y2Box = (EditText) findViewById(R.id.boxY2);
        z1Box = (EditText) findViewById(R.id.boxZ1);
        z2Box = (EditText) findViewById(R.id.boxZ2);
        // The result view doubles as the source of the text that copyListener copies.
        resultText = (TextView) findViewById((R.id.txtRisultato));
        
    }
    
    // Creazione menu a comparsa
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        super.onCreateOptionsMenu(menu);
        // The menu is inflated into the Menu object the system supplies, which is what
        // onOptionsItemSelected later receives items from.
        MenuInflater inflater = new MenuInflater(this);
        inflater.inflate(R.menu.menu_a_comparsa, menu);
        return true;
    }

    // Gestisce ciò che succede alla selezione di una voce dal menu a comparsa
    public boolean onOptionsItemSelected(MenuItem item) {

        super.onOptionsItemSelected(item);
        // Becomes true only for the guida, segnalaBug, condividi and info items; other ids return
        // false.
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
                AppLinks.openOtherApps(Distanza2Punti3D.this, "ExampleDev");
                break;
        }
        return booReturn;
    }
    
    // Calcolo
	public double pointDistance3D(double x1, double y1, double z1, double x2, double y2, double z2) {
	    
	    // Adds a third squared difference to the 2D formula; for example (0,0,0) and (1,2,2) give
	    // sqrt(1 + 4 + 4) = 3, and swapping the points gives the same value.
	    return sqrt(pow((x2 - x1), 2) + pow((y2 - y1), 2) + pow((z2 - z1), 2));
		
	}

    // Listener del pulsante "indietro"
    View.OnClickListener backListener = new View.OnClickListener() {

        public void onClick(View v) {
            
            // Closes this activity, so the previous one on the back stack returns.
            finish();
        }

    };

    // Listener del pulsante "menu" (layout aggiornato)
    View.OnClickListener menuListener = new View.OnClickListener() {

        public void onClick(View v) {

            // Opens the menu built by onCreateOptionsMenu, so items are handled by
            // onOptionsItemSelected.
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
    		
    		// All six fields must be non-empty; the check only compares with the empty string, so
    		// text that is not a number still reaches parseDouble and raises
    		// NumberFormatException.
    		if (    
    	            (   !x1Box.getText().toString().equals("")
    		            && !x2Box.getText().toString().equals("")
    		            && !y1Box.getText().toString().equals("")
    		            && !y2Box.getText().toString().equals("")
    		            && !z1Box.getText().toString().equals("")
    		            && !z2Box.getText().toString().equals(""))  
    	        ) {
    			
    			// The fields are parsed in x, y, z pairs, while pointDistance3D takes all of the
    			// first point and then all of the second, which the call below follows.
    			double x1 =  Double.parseDouble(x1Box.getText().toString());
    			double x2 =  Double.parseDouble(x2Box.getText().toString());
    			double y1 =  Double.parseDouble(y1Box.getText().toString());
    			double y2 =  Double.parseDouble(y2Box.getText().toString());
    			double z1 =  Double.parseDouble(z1Box.getText().toString());
                double z2 =  Double.parseDouble(z2Box.getText().toString());
    			
    			double result = pointDistance3D(x1, y1, z1, x2, y2, z2);
    			// Double.toString always shows a decimal part, so 3 appears as "3.0", and large
    			// values appear in exponent form.
    			resultText.setText(Double.toString(result));
    			
    		} else AlertDialogs.showInvalidFieldsAlert(Distanza2Punti3D.this);
    		
    	}
    	
    };
    
    // Listener del pulsante "pulisci"
    View.OnClickListener clearListener = new View.OnClickListener() {
    	
    	public void onClick(View v) {
    		
    		// Clearing every box and the result leaves nothing stale for copyListener to copy.
    		x1Box.setText("");
    		x2Box.setText("");
    		y1Box.setText("");
    		y2Box.setText("");
    		z1Box.setText("");
    		z2Box.setText("");
    		resultText.setText("");
    		
    	}
    	
    };
    
    // Listener del pulsante "copia"
    View.OnClickListener copyListener = new View.OnClickListener() {
    	
    	public void onClick(View v) {
    		
    		// Sends the displayed result text, possibly empty, to copyToClipboard.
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
    	
    	// Starts the Guida activity with an explicit intent.
    	Intent intent = new Intent(Distanza2Punti3D.this, Guida.class);
    	startActivity(intent);
    	
    }
    
	// Effettua la copia dal punto di vista tecnico
	@SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
	public void copyToClipboard (String copiedText) {
		
		// The old android.text ClipboardManager takes plain text directly; from API 11 the text is
		// wrapped in a ClipData. Each path ends with the same dialog.
		if (android.os.Build.VERSION.SDK_INT < 11) {
			android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			clipboard.setText(copiedText);
			AlertDialogs.showDataCopiedAlert(Distanza2Punti3D.this);
		} else {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			// The first argument is only the clip's label; copiedText is the data that gets
			// pasted.
			android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", copiedText);
			clipboard.setPrimaryClip(clip);
			AlertDialogs.showDataCopiedAlert(Distanza2Punti3D.this);
		}
		
	}

    // Condividi app
    public void shareApp() {

        // A plain-text ACTION_SEND intent carrying a subject from resources and the store link as
        // text, for any app that can receive shared text.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(
                R.string.condividi_app_testo));
        shareIntent
                .putExtra(Intent.EXTRA_TEXT,
                        "http://play.google.com/store/apps/details?id=example.math.professional.free");
        shareIntent.setType("text/plain");
        // Wrapping the intent in createChooser makes the picker appear every time; concatenating
        // with "" makes the title a String.
        startActivity(Intent.createChooser(shareIntent, ""
                + getResources().getString(R.string.condividi_app)));

    }

    // La schermata di informazioni sull'applicazione
    public void openInfo() {
    	
        // Opens the Info screen through an explicit intent.
        Intent infoIntent = new Intent(Distanza2Punti3D.this, Info.class);
        startActivity(infoIntent);

    }
	
}
