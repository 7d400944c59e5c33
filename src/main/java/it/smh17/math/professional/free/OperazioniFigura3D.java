/*
 * Shows the menu of operations for a 3D figure. onCreate inflates op_figura_3d and attaches click
 * listeners that were built with this activity, giving the area and volume actions to both an icon
 * and its caption. onStart copies the intent's idFigura extra into the static figureId, which any
 * class in the package can read once this screen has started. The options menu routes choices to
 * openGuide, shareApp, openInfo or the AppLinks helpers, and openScreen starts an activity of this
 * package chosen by its simple class name.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Activity contenente i tasti per la scelta delle operazioni sulle figure 3D
 */
@SuppressLint("NewApi")
public class OperazioniFigura3D extends Activity {
    
    // Creazione variabili
    
    static String figureId;
    
    // Creazione bottoni
    ImageButton menuButton, logoButton, backButton,
    areaButton, volumeButton;
    
    // Creazione textviews
    TextView areaText, volumeText;
    
    // Creazione principali listener
    
    View.OnClickListener logoListener = new Figura3DHomeClickListener(this);
    
    /**
     * Each listener is created while the fields initialize, before onCreate runs, and is handed
     * this activity. That works because the views are looked up and attached only later, in
     * onCreate.
     */
    View.OnClickListener backListener
    = new Figura3DFinishClickListener(this);
    
    View.OnClickListener areaListener
    = new Figura3DSurfaceClickListener(this);
    
    View.OnClickListener volumeListener
    = new Figura3DVolumeClickListener(this);
    
    View.OnClickListener menuListener
    = new Figura3DPopupOpener(this);
    
    View.OnClickListener legacyMenuListener
    = new Figura3DOptionsClickListener(this);
    
    // Creazione funzioni
    
    /**
     * Visualizza guida all'uso
     */
    public void openGuide() {
        Intent guida = new Intent(this, Guida.class);
        startActivity(guida);
    }
    
    /**
     * Mostra schermata specificata da parametro
     */
    public void openScreen(String className) {
        // The class name is the application's package name plus a dot plus the trimmed argument,
        // so " Info " becomes the package name plus ".Info". An unknown name throws
        // ClassNotFoundException, which the outer catch logs instead of letting it escape.
        try { 
            Class<?> c = Class.forName(getPackageName() + "." + className.trim());
            Intent intent = new Intent(this, c);
            // Starting the activity has its own catch. A RuntimeException, such as
            // ActivityNotFoundException for a class that is not a declared activity, only prints a
            // stack trace and the screen stays put.
            try {
                startActivity(intent);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            Log.e("SelettoreFunzioneFigura", "Errore: " + e.getStackTrace());
        }
    }
    
    /**
     * Condivide il link per scaricare l'applicazione
     */
    public void shareApp() {
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                getResources().getString(R.string.condividi_app_testo));
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,
                "http://play.google.com/store/apps/details?id=com.example.math.professional.free");
        shareIntent.setType("text/plain");
        startActivity(Intent.createChooser(shareIntent,
                      "" + getResources().getString(R.string.condividi_app)));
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
        // The policy applies to the calling thread, here the main thread. It stays in force after
        // this activity finishes, so later screens on that thread inherit it.
        StrictMode.setThreadPolicy(policy);
        
        setContentView(R.layout.op_figura_3d);
        
        menuButton = (ImageButton)findViewById(R.id.btMenu);
        // API level 11 decides which menu listener the button gets. The choice is made once per
        // onCreate and stays fixed for this instance.
        if (Build.VERSION.SDK_INT < 11)
            menuButton.setOnClickListener(legacyMenuListener);
        else
            menuButton.setOnClickListener(menuListener);
        
        
        logoButton = (ImageButton)findViewById(R.id.logo);
        logoButton.setOnClickListener(logoListener);
        
        backButton = (ImageButton)findViewById(R.id.btIndietro);
        backButton.setOnClickListener(backListener);
        
        areaButton = (ImageButton)findViewById(R.id.btArea);
        areaButton.setOnClickListener(areaListener);
        
        areaText = (TextView)findViewById(R.id.txtArea);
        // The caption shares areaListener with areaButton, so tapping the text acts exactly like
        // tapping the icon. volumeText below does the same with volumeListener.
        areaText.setOnClickListener(areaListener);
        
        volumeButton = (ImageButton)findViewById(R.id.btVolume);
        volumeButton.setOnClickListener(volumeListener);
        
        volumeText = (TextView)findViewById(R.id.txtVolume);
        volumeText.setOnClickListener(volumeListener);
        
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // A fresh MenuInflater bound to this activity fills the menu from menu_a_comparsa.
        // Returning true is what lets the framework display it.
        MenuInflater inflater = new MenuInflater(this);
        inflater.inflate(R.menu.menu_a_comparsa, menu);
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        
        // Handled ids break out to return true, telling the framework the selection was consumed.
        // Unknown ids return false, and the result of the super call is not used.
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
    
    @Override
    public void onStart() {
        super.onStart();
        // Recupero ID figura 3D
        // figureId is static, so every instance shares it; each screen sets it again when it
        // starts. It is null when the intent has no "idFigura" extra.
        figureId = getIntent().getStringExtra("idFigura");
    }
    
}
