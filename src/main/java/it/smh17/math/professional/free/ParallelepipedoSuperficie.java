/*
 * Hosts the screen laid out by parallelepipedo_superficie. onCreate keeps references to two input
 * fields and a result TextView, and attaches click listeners built with this activity to the menu,
 * logo, back, clear, solve and copy buttons. The activity does no arithmetic itself; the buttons
 * delegate to those listener objects. It supplies copyText, shareApp, openGuide and openInfo, the
 * last three reached from onOptionsItemSelected. Fields are package-private, so code in the same
 * package that holds the activity can read the inputs and write the result.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Activity contenente i tasti e le funzionalità di calcolo area parallelepipedo
 */
@SuppressLint("NewApi")
public class ParallelepipedoSuperficie extends Activity {
    
    // Creazione bottoni
    ImageButton menuButton, logoButton, backButton,
    clearButton, solveButton, copyButton;
    
    // Creazione textview
    TextView resultText;
    
    // Creazione edittext
    EditText baseEditText, heightEditText;
    
    // Creazione principali listener
    
    View.OnClickListener logoListener = new ParallelepipedoSuperficieHomeClickListener(this);
    
    View.OnClickListener backListener
    = new ParallelepipedoSuperficieFinishClickListener(this);
    
    View.OnClickListener clearListener
    = new ParallelepipedoSuperficieClearClickListener(this);
    
    /**
     * btRisolvi gets this listener. Nothing in this class reads the input fields, so any work the
     * solve button triggers happens inside the listener object.
     */
    View.OnClickListener solveListener
    = new ParallelepipedoSuperficieAreaClickListener(this);
         
    View.OnClickListener copyListener
    = new ParallelepipedoSuperficieShareClickListener(this);
    
    View.OnClickListener menuListener
    = new ParallelepipedoSuperficiePopupOpener(this);
    
    View.OnClickListener legacyMenuListener
    = new ParallelepipedoSuperficieOptionsClickListener(this);
    
    // Creazione funzioni
    
    /**
     * Visualizza guida all'uso
     */
    public void openGuide() {
        Intent guida = new Intent(this, Guida.class);
        startActivity(guida);
    }
    
    /**
     * Copia testo negli appunti
     * 
     * @param copyText testo da copiare
     */
    @SuppressLint("NewApi")
    public void copyText(String copyText) {
        // Below API 11 the older android.text.ClipboardManager and its setText are used, because
        // ClipData and setPrimaryClip only exist from API 11 onward.
        if (Build.VERSION.SDK_INT < 11) {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE);
            clipboard.setText(copyText);
            // Mostro messaggio di testo copiato
            it.smh17.math.professional.free.dialogs.AlertDialogs.showDataCopiedAlert(this);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE); 
            // The clip carries the fixed label "Copied Text" and the given string as plain text.
            // setPrimaryClip replaces whatever the clipboard held before.
            android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", copyText);
            clipboard.setPrimaryClip(clip);
            // Mostro messaggio di dato copiato
            it.smh17.math.professional.free.dialogs.AlertDialogs.showDataCopiedAlert(this);
        }
        
    }
    
    /**
     * Condivide il link per scaricare l'applicazione
     */
    public void shareApp() {
        // ACTION_SEND with type text/plain offers the subject and text extras to any app that
        // accepts shared text. Wrapping it in createChooser shows the app picker every time,
        // titled with the condividi_app string.
        Intent shareIntent = new Intent(
            android.content.Intent.ACTION_SEND);
        shareIntent.putExtra(
            android.content.Intent.EXTRA_SUBJECT,
            getResources().getString(R.string.condividi_app_testo));
        shareIntent
        .putExtra(
            android.content.Intent.EXTRA_TEXT,
            "http://play.google.com/store/apps/details?id=com.example.math.professional.free");
        shareIntent.setType("text/plain");
        startActivity(Intent
        .createChooser(shareIntent, ""
        + getResources().getString(
            R.string.condividi_app)));
    }
    
    /**
     * Apre la schermata info
     */
    public void openInfo() {
        Intent info = new Intent(this, Info.class);
        startActivity(info);
    }
    
    /**
     * Metodo principale di creazione della classe
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Permette l'operazione di connessione di rete sul thread principale dell'applicazione
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
        .permitAll().build();
        // The permissive policy is set on the main thread and outlives this activity, so it also
        // covers every screen opened afterwards on that thread.
        StrictMode.setThreadPolicy(policy);
        
        setContentView(R.layout.parallelepipedo_superficie);
        
        menuButton = (ImageButton)findViewById(R.id.btMenu);
        // On API levels below 11 the button gets legacyMenuListener, otherwise menuListener. Both
        // were built with this activity before onCreate ran.
        if (Build.VERSION.SDK_INT < 11)
            menuButton.setOnClickListener(legacyMenuListener);
        else
            menuButton.setOnClickListener(menuListener);
        
        logoButton = (ImageButton)findViewById(R.id.logo);
        logoButton.setOnClickListener(logoListener);
        
        backButton = (ImageButton)findViewById(R.id.btIndietro);
        backButton.setOnClickListener(backListener);
        
        clearButton = (ImageButton)findViewById(R.id.btPulisci);
        clearButton.setOnClickListener(clearListener);
        
        solveButton = (ImageButton)findViewById(R.id.btRisolvi);
        solveButton.setOnClickListener(solveListener);
        
        copyButton = (ImageButton)findViewById(R.id.btCopia);
        copyButton.setOnClickListener(copyListener);
        
        // baseEditText is bound to the view with id boxPerimetroBase. The two EditTexts and
        // resultText get no listener here; they are only looked up so other code holding the
        // activity can use them.
        baseEditText = (EditText)findViewById(R.id.boxPerimetroBase);
            
        heightEditText = (EditText)findViewById(R.id.boxAltezza);
        
        resultText = (TextView)findViewById(R.id.txtRisultato);
        
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = new MenuInflater(this);
        inflater.inflate(R.menu.menu_a_comparsa, menu);
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        
        // The guide, bug report, share and info ids return true after their action. Ids not listed
        // return false, so the framework can keep looking for a handler.
        switch (item.getItemId()) {
            case R.id.guida:
                openGuide();
                break;
            case R.id.segnalaBug:
                it.smh17.math.professional.free.dialogs.AppLinks.reportBug(this);
                break;
            case R.id.condividi:
                shareApp();
                break;
            case R.id.info:
                openInfo();
                break;
            case R.id.otherApps:
                it.smh17.math.professional.free.dialogs.AppLinks.openOtherApps(this, "ExampleDev");
            default:
                return false;
        }
        
        return true;
    }
    
}
