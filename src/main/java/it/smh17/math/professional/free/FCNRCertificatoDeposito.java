/*
 * Computes the present value of a deposit certificate after a number of half-year periods, on a
 * screen that also offers guide, info, sharing and clipboard actions. onCreate loads the layout,
 * keeps its buttons, input boxes and result view in fields, and gives each button one of the
 * listener objects built with a reference to this activity. Those listeners therefore depend on
 * onCreate having run before any click. presentValue uses only its arguments and reads no field.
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

import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.AppLinks;

/**
 * Classe che racchiude i metodi per eseguire il calcolo nell'interfaccia utente.
 */
@SuppressLint("NewApi")
public class FCNRCertificatoDeposito extends Activity {

    // Valore presente di un certificato di deposito dopo n semestri:

    public double presentValue(double v, double r, double n) {
        // An annual percentage becomes a per-semester growth factor: dividing by 100 gives a
        // fraction and dividing by 2 splits it over two half-years, so r = 4 gives p = 1.02.
        double p = 1 + (r / 200);
        // n = 0 gives a divisor of 1, so v comes back unchanged; Math.pow takes a double exponent,
        // so fractional semester counts are accepted too.
        double divisor = Math.pow(p, n);
        // Example v = 1000, r = 4, n = 2: 1000 / 1.0404 ≈ 961.17. With r = -200 the factor is 0,
        // the divisor is 0 for positive n, and the double division gives infinity instead of
        // throwing.
        return v / divisor;
    }

    ImageButton menu;
    ImageButton logo;
    ImageButton indietro;
    ImageButton pulisci;
    ImageButton risolvi;
    ImageButton copia;
    EditText boxValoreNominale;
    EditText boxTassoInteresse;
    EditText boxNumSemestri;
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
            // From API level 11 the string is wrapped in a plain-text ClipData; both branches then
            // show the same copied alert.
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
    View.OnClickListener logoListener = new FCNRCertificatoDepositoHomeClickListener(this);
    /**
     * Like logoListener, these are created while the activity object is constructed, before any
     * view is bound, so only the activity reference can be handed to them.
     */
    View.OnClickListener indietroListener = new FCNRCertificatoDepositoCloseClickListener(this);
    View.OnClickListener pulisciListener = new FCNRCertificatoDepositoClearClickListener(this);
    View.OnClickListener risolviListener = new FCNRCertificatoDepositoCalcClickListener(this);
    View.OnClickListener copiaListener = new FCNRCertificatoDepositoResultClickListener(this);
    View.OnClickListener menuListener = new FCNRCertificatoDepositoMenuClickListener(this);
    View.OnClickListener menuListenerCompat = new CertificatoOptionsClickListener(this);

    /**
     * Binding della UI nelle variabili con i componenti dell'interfaccia.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // The layout must be set before the findViewById calls below, or each returns null and the
        // next setOnClickListener throws.
        setContentView(R.layout.fcnr_certificato_deposito);
        menu = (ImageButton) findViewById(R.id.btMenu);
        // Uses the same API level 11 boundary as copyToClipboard, so a device takes the older path
        // in both places or in neither.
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
        boxNumSemestri = (EditText) findViewById(R.id.boxNumSemestri);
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
        // Returning true lets the framework show the menu.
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
            // After opening the other-apps link this case runs into default, so it reports false
            // like an unknown id.
            case R.id.otherApps:
                AppLinks.openOtherApps(this, "ExampleDev");
                // nessun break: prosegue nel caso default
            default:
                return false;
        }
        // Only the guide, bug-report, share and info items get here.
        return true;
    }
}
