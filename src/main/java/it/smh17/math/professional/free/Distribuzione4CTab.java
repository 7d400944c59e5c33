/*
 * Android screen that shows a titled table of Elemento4S rows handed over by whatever started it,
 * and computes nothing itself. onCreate reads the row list and the title from the launching
 * intent's extras, puts the title in the header and binds the list to a ListView through
 * TableAdapter. The same elementList object feeds both the table and the copy action, which turns
 * the whole list into one string. Buttons and list rows get listener objects, and menu items from
 * menu_a_comparsa open the guide, info, share and bug-report actions.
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
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import it.smh17.math.professional.free.adapter.TableAdapter;
import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.AppLinks;
import it.smh17.math.professional.free.entita.Elemento4S;

/**
 * NewApi lint warnings are turned off for the class; the newer clipboard API is only called behind
 * an SDK_INT check.
 */
@SuppressLint("NewApi")
public class Distribuzione4CTab extends Activity {
    
    ImageButton menuButton; // pulsante per i menu popup
    ImageButton logoButton; // pulsante col logo
    ImageButton backButton;
    ImageButton clearButton;
    ImageButton copyButton;
    
    TextView headerText;
    
    String title;
    TableAdapter adapter;
    /**
     * Filled once in onCreate from the intent and shared with the adapter, so the table and the
     * copied text come from the same rows.
     */
    ArrayList<Elemento4S> elementList;
    ListView resultsList;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        // Turns off StrictMode's disk and network detection for the UI thread that runs onCreate.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        StrictMode.setThreadPolicy(policy);
        
        // Richiamo il layout
        setContentView(R.layout.distribuzione_4_c_tab);
        
        // Must come after setContentView, or findViewById returns null and the listener setup
        // throws.
        menuButton = (ImageButton) findViewById(R.id.btMenu);
        // Below API 11 the button opens the options menu; from API 11 it opens a popup menu.
        if (android.os.Build.VERSION.SDK_INT < 11) {
            menuButton.setOnClickListener(new Distribuzione4COptionsButtonListener(this));
        } else {
            menuButton.setOnClickListener(new Distribuzione4CMenuOpener(this));
        }
        logoButton = (ImageButton) findViewById(R.id.logo);
        logoButton.setOnClickListener(new Distribuzione4CHomeListener(this));
        backButton = (ImageButton) findViewById(R.id.btIndietro);
        backButton.setOnClickListener(new Distribuzione4CCloseListener(this));
        copyButton = (ImageButton) findViewById(R.id.btCopia);
        copyButton.setOnClickListener(new Distribuzione4CShareListener(this));
        
        headerText = (TextView) findViewById(R.id.txtIntestazione);
        
        // Needs the starting intent to carry an Elemento4S list under "listaTabella"; without it
        // this is null, and the adapter and copyListener's toString call both work on that null.
        elementList = getIntent().getParcelableArrayListExtra("listaTabella");
        // The title comes from "titoloTabella" in the same intent and is shown in headerText just
        // below.
        title = getIntent().getStringExtra("titoloTabella");
        
        headerText.setText(title);
        
        // The adapter gets the same list object that the copy button later turns into text.
        adapter = new TableAdapter(this, elementList);
        
        resultsList = (ListView) findViewById(R.id.tabellaRisultati);
        // The ListView asks the adapter for one row view per list element.
        resultsList.setAdapter(adapter);
        // Row clicks go to a separate listener object that is given this activity.
        resultsList.setOnItemClickListener(new Distribuzione4CItemClickListener(this));
        
    }
    
    // Creazione menu a comparsa
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = new MenuInflater(this);
        // Fills the Menu the system supplies, so its items come back to onOptionsItemSelected.
        inflater.inflate(R.menu.menu_a_comparsa, menu);
        return true;
    }
    
    // Gestisce ciò che succede alla selezione di una voce dal menu a comparsa
    public boolean onOptionsItemSelected(MenuItem item) {
        
        super.onOptionsItemSelected(item);
        // True only for guida, segnalaBug, condividi and info; other ids leave it false.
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
            AppLinks.openOtherApps(Distribuzione4CTab.this, "ExampleDev");
            break;
        }
        return booReturn;
    }
    
    // Listener del pulsante "indietro"
    View.OnClickListener backListener = new View.OnClickListener() {
        
        public void onClick(View v) {
            
            // Closes the table and goes back to the screen that opened it.
            finish();
        }
        
    };
    
    // Listener del pulsante "menu" (layout aggiornato)
    View.OnClickListener menuListener = new View.OnClickListener() {
        
        public void onClick(View v) {
            
            // Opens the menu built by onCreateOptionsMenu.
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
    
    // Listener del pulsante "copia"
    View.OnClickListener copyListener = new View.OnClickListener() {
        
        public void onClick(View v) {
            
            // ArrayList.toString gives "[first, second, ...]" using each element's toString, so
            // how the copied text looks depends on Elemento4S.toString.
            copyToClipboard(elementList.toString());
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
        Intent intent = new Intent(Distribuzione4CTab.this, Guida.class);
        startActivity(intent);
        
    }
    
    // Effettua la copia dal punto di vista tecnico
    @SuppressLint("NewApi")
    @SuppressWarnings("deprecation")
    public void copyToClipboard(String copiedText) {
        
        // Below API 11 the plain-text android.text ClipboardManager is used; from 11 the text goes
        // into a ClipData. Both show the same confirmation.
        if (android.os.Build.VERSION.SDK_INT < 11) {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboard.setText(copiedText);
            AlertDialogs.showDataCopiedAlert(Distribuzione4CTab.this);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // The label "Copied Text" names the clip; copiedText is the pasted content.
            android.content.ClipData clip = android.content.ClipData
                    .newPlainText("Copied Text", copiedText);
            clipboard.setPrimaryClip(clip);
            AlertDialogs.showDataCopiedAlert(Distribuzione4CTab.this);
        }
        
    }
    
    // Condividi app
    public void shareApp() {
        
        // ACTION_SEND of type text/plain with a subject from resources and the store link as the
        // text.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(
                R.string.condividi_app_testo));
        shareIntent
                .putExtra(Intent.EXTRA_TEXT,
                        "http://play.google.com/store/apps/details?id=example.math.professional.free");
        shareIntent.setType("text/plain");
        // createChooser shows the app picker every time, titled by condividi_app.
        startActivity(Intent.createChooser(shareIntent, ""
                + getResources().getString(R.string.condividi_app)));
        
    }
    
    // La schermata di informazioni sull'applicazione
    public void openInfo() {
        
        // Starts the Info activity with an explicit intent.
        Intent infoIntent = new Intent(Distribuzione4CTab.this, Info.class);
        startActivity(infoIntent);
        
    }
    
}
