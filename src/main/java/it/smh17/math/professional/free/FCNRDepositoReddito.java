/*
 * Computes two interest figures for a deposit from its face value and annual rate, on a screen
 * with guide, info, sharing and clipboard actions. onCreate loads the layout, stores its views in
 * fields, fills a spinner from the periodo_interesse_lista string array and attaches listener
 * objects built with a reference to this activity. The two formulas use only their arguments. A
 * static String field, selectedPeriod, is shared by all instances of the activity.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.AppLinks;

/**
 * Classe che racchiude i metodi per l'utility finanziaria.
 */
@SuppressLint("NewApi")
public class FCNRDepositoReddito extends Activity {

    // Interesse di un deposito al tasso annuo % indicato, con accredito periodico:

    public double periodicPayment(double v, double r) {
        // Turns the annual percentage into a monthly fraction by dividing by 12 months and by 100;
        // r = 12 gives 0.01.
        double monthlyRate = r / 1200;
        // The half-year interest r / 200 * v is multiplied by the monthly rate and divided by the
        // growth over six months minus one. Example v = 1000, r = 12: 60 * 0.01 / (1.01^6 - 1) =
        // 0.6 / 0.06152 ≈ 9.75. With r = 0 both numerator and denominator are zero and the double
        // result is NaN.
        return r / 200 * v * monthlyRate / (Math.pow(1 + monthlyRate, 6) - 1);
    }

    /**
     * Funzione per reddito annuo.
     */
    public double accruedInterest(double v, double r) {
        // Half-year interest divided by r / 400 + 2; v = 1000, r = 8 gives 40 / 2.02 ≈ 19.80. r =
        // 0 returns 0, and r = -800 zeroes the divisor, giving an infinite result for nonzero v.
        return r / 200 * v / (r / 400 + 2);
    }

    ImageButton menu;
    ImageButton logo;
    ImageButton indietro;
    ImageButton pulisci;
    ImageButton risolvi;
    ImageButton copia;
    EditText boxValoreNominale;
    EditText boxTassoInteresse;
    EditText boxAggiuntivo;
    Spinner spinner;
    TextView resultText;
    ArrayAdapter adapter;
    /**
     * Being static, one value is shared by every instance of this activity and outlives each one;
     * it starts as null.
     */
    static String selectedPeriod;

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
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboard.setText(val);
            AlertDialogs.showDataCopiedAlert(this);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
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
    View.OnClickListener logoListener = new DepositoHomeClickListener(this);
    /**
     * These listeners are created while the activity object is constructed, before onCreate binds
     * any view, so they receive only the activity reference.
     */
    View.OnClickListener indietroListener = new DepositoCloseClickListener(this);
    View.OnClickListener pulisciListener = new DepositoClearClickListener(this);
    View.OnClickListener risolviListener = new DepositoComputeClickListener(this);
    View.OnClickListener copiaListener = new DepositoResultClickListener(this);
    /**
     * The spinner's selection listener, attached in onCreate once the spinner has its adapter.
     */
    AdapterView.OnItemSelectedListener listener = new DepositoPeriodSelectedListener(this);
    View.OnClickListener menuListener = new DepositoMenuClickListener(this);
    View.OnClickListener menuListenerCompat = new DepositoOptionsClickListener(this);

    /**
     * Binding della UI nelle variabili con i componenti dell'interfaccia.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Must run before the lookups below, since findViewById searches this content view and
        // would otherwise return null.
        setContentView(R.layout.fcnr_deposito_reddito);
        menu = (ImageButton) findViewById(R.id.btMenu);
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
        boxValoreNominale = (EditText) findViewById(R.id.boxValoreNominale);
        boxTassoInteresse = (EditText) findViewById(R.id.boxTassoInteresse);
        spinner = (Spinner) findViewById(R.id.spPeriodoInteresse);
        // Each entry is drawn with the spinner_text_view layout while the spinner is closed.
        adapter = ArrayAdapter.createFromResource(this, R.array.periodo_interesse_lista, R.layout.spinner_text_view);
        // The opened drop-down uses the platform's standard item layout instead.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(listener);
        resultText = (TextView) findViewById(R.id.txtRisultato);
    }

    /**
     * Definizione del menu a comparsa.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater menuInflater = new MenuInflater(this);
        menuInflater.inflate(R.menu.menu_a_comparsa, menu);
        return true;
    }

    /**
     * Controlla il menù.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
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
            // No break after this call, so the case ends in default and reports false, as an
            // unknown id would.
            case R.id.otherApps:
                AppLinks.openOtherApps(this, "ExampleDev");
                // nessun break: prosegue nel caso default
            default:
                return false;
        }
        // Reached only by the guide, bug-report, share and info items.
        return true;
    }
}
