/*
 * Lists the Fibonacci numbers up to a given index and sums them, on a screen with guide, info,
 * sharing and clipboard actions. fibonacciSeries builds both values in one pass with BigInteger
 * and returns them as strings, reading no field. onCreate loads the layout, keeps the term-count
 * box and result view in fields, and gives the buttons listener objects built with a reference to
 * this activity.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.ClipboardManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import java.math.BigInteger;

import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.AppLinks;

/**
 * Classe che racchiude i metodi per eseguire il calcolo nell'interfaccia utente.
 */
@SuppressLint("NewApi")
public class Fibonacci extends Activity {

    // Somma e lista dei numeri di Fibonacci:

    public String[] fibonacciSeries(int i) {
        // The sum and the terms are BigInteger values, so they stay exact for any i.
        BigInteger sum = BigInteger.ZERO;
        String series = "";
        // Any i of 1 or below, negative values included, skips the loop and returns sum "0" with
        // an empty series.
        if (i > 1) {
            // The bound is inclusive, giving i + 1 terms. Example: i = 5 gives sum "12" and series
            // "0, 1, 1, 2, 3, 5, " with a trailing separator. Each term is built from the two
            // before it.
            BigInteger a = BigInteger.ZERO;
            BigInteger b = BigInteger.ONE;
            for (int g=0; g<=i; g++) {
                // The current term is added before the pair advances, so term 0 is the first one
                // summed and term i the last.
                sum = a.add(sum);
                series = series + a + ", ";
                // next is taken before a is overwritten; reassigning a first would lose the value
                // needed for the next term.
                BigInteger next = a.add(b);
                a = b;
                b = next;
            }
        }
        // Index 0 holds the sum and index 1 the listing. The sum of terms 0 to i equals term i + 2
        // minus one, e.g. 13 - 1 = 12 for i = 5.
        return new String[]{sum+"", series};
    }

    /**
     * These view fields stay null until onCreate fills them.
     */
    ImageButton menu;
    ImageButton logo;
    ImageButton indietro;
    ImageButton pulisci;
    ImageButton risolvi;
    ImageButton copia;
    EditText termCountField;
    TextView resultText;

    /**
     * Funzione che apre la guida.
     */
    public void openGuide() {
        Intent intent = new Intent(this, Guida.class);
        startActivity(intent);
    }

    /**
     * Funzione che copia il risultato in memoria.
     */
    @SuppressLint("NewApi")
    public void copyToClipboard(String val) {
        // Controllo la versione SDK del dispositivo:
        if (Build.VERSION.SDK_INT < 11) {
            // Below API level 11 only the older text clipboard exists, and it takes the string
            // directly.
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboard.setText(val);
            AlertDialogs.showDataCopiedAlert(this);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // From API level 11 the string is wrapped in a plain-text ClipData; both branches show
            // the same copied alert afterwards.
            ClipData clip = ClipData.newPlainText("Copied Text", val);
            clipboard.setPrimaryClip(clip);
            AlertDialogs.showDataCopiedAlert(this);
        }
    }

    /**
     * Funzione che condivide l'app.
     */
    public void shareApp() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.condividi_app_testo));
        share.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
        share.setType("text/plain");
        // The chooser makes the system list target apps each time rather than reuse a remembered
        // default.
        startActivity(Intent.createChooser(share, "" + getResources().getString(R.string.condividi_app)));
    }

    /**
     * Funzione che apre l'activity Info.
     */
    public void openInfo() {
        Intent intent = new Intent(this, Info.class);
        startActivity(intent);
    }

    /**
     * Binding del listener per le proprietà dell'app.
     */
    View.OnClickListener logoListener = new FibonacciHomeClickListener(this);
    /**
     * These listeners are created while the activity object is constructed, before onCreate binds
     * any view, so they receive only the activity reference.
     */
    View.OnClickListener indietroListener = new FibonacciCloseClickListener(this);
    View.OnClickListener pulisciListener = new FibonacciClearClickListener(this);
    View.OnClickListener risolviListener = new FibonacciComputeClickListener(this);
    View.OnClickListener copiaListener = new FibonacciResultClickListener(this);
    View.OnClickListener menuListener = new FibonacciMenuClickListener(this);
    View.OnClickListener menuListenerCompat = new FibonacciOptionsClickListener(this);

    /**
     * Binding della UI nelle variabili con i componenti dell'interfaccia.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Must come before the findViewById calls, which search this content view and would
        // otherwise return null.
        setContentView(R.layout.fibonacci);
        menu = (ImageButton) findViewById(R.id.btMenu);
        // Devices below API level 11 get the compat menu listener, the same boundary that
        // copyToClipboard uses.
        if (Build.VERSION.SDK_INT < 11) {
            menu.setOnClickListener(menuListenerCompat);
        } else {
            menu.setOnClickListener(menuListener);
        }
        logo = (ImageButton) findViewById(R.id.logo);
        logo.setOnClickListener(logoListener);
        indietro = (ImageButton) findViewById(R.id.btIndietro);
        indietro.setOnClickListener(indietroListener);
        pulisci = (ImageButton) findViewById(R.id.btPulisci);
        pulisci.setOnClickListener(pulisciListener);
        risolvi = (ImageButton) findViewById(R.id.btRisolvi);
        risolvi.setOnClickListener(risolviListener);
        copia = (ImageButton) findViewById(R.id.btCopia);
        copia.setOnClickListener(copiaListener);
        termCountField = (EditText) findViewById(R.id.boxValoreNFibonacci);
        resultText = (TextView) findViewById(R.id.txtRisultato);
    }

    /**
     * Definizione del menu a comparsa.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater menuInflater = new MenuInflater(this);
        menuInflater.inflate(R.menu.menu_a_comparsa, menu);
        // Returning true lets the framework show the menu.
        return true;
    }

    /**
     * Controlla il menù.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case R.id.guida:
                openGuide();
                break;
            case R.id.segnalaBug:
                AppLinks.reportBug(this);
                break;
            case R.id.condividi:
                shareApp();
                break;
            case R.id.info:
                openInfo();
                break;
            case R.id.otherApps:
                // Without a break this case continues into default and reports false, as an
                // unknown id does.
                AppLinks.openOtherApps(this, "ExampleDev");
                // nessun break: prosegue nel caso default
            default:
                return false;
        }
        // Only the guide, bug-report, share and info items arrive here.
        return true;
    }
}
