/*
 * Provides the arithmetic for a two-sample Student t-test and an F variance ratio, on a screen
 * with guide, info, sharing and clipboard actions. parseSamples turns an array of numeric strings
 * into doubles. mean and variance feed both tStatistic and varianceRatio, each of which computes
 * the means itself. onCreate loads the layout, keeps two input boxes and the result view in
 * fields, and gives the buttons listener objects built with a reference to this activity. Two
 * static doubles, mediaX and mediaY, are shared by all instances of the activity.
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
public class FTTest extends Activity {

    // T-test di Student su due campioni:
    static double mediaX;
    /**
     * Like mediaX this is static, so the value outlives any one screen and starts at 0.0.
     */
    static double mediaY;

    /**
     * Calcola la media.
     */
    public double mean(double[] sample) {
        double total = 0.0D;
        // Held as a double so the division below is floating point; an empty array gives 0.0 / 0.0
        // = NaN rather than an exception.
        double count = sample.length;
        for(double s: sample) {
            total = total + s;
        }
        // Example {2, 4, 6}: 12 / 3 = 4.0.
        return (total / count);
    }

    /**
     * Calcola la varianza.
     */
    double variance(double[] sample, double m) {
        double total = 0.0D;
        // Divides by n - 1, which gives the sample variance; a single value gives 0 / 0 = NaN.
        double count = (double) (sample.length - 1);
        for(double s: sample) {
            total = total + ((m - s)*(m - s));
        }
        // Example {2, 4, 6} with m = 4: (4 + 0 + 4) / 2 = 4.0. The caller must pass this array's
        // own mean, as tStatistic and varianceRatio do.
        return (total / count);
    }

    /**
     * Calcola T-Student statistica.
     */
    public double tStatistic(double[] sample1, double[] sample2) {
        double mean1 = mean(sample1);
        double mean2 = mean(sample2);
        double variance1 = variance(sample1, mean1);
        double variance2 = variance(sample2, mean2);
        // Each variance is scaled by its own sample size, so the two samples may differ in length.
        double total = variance1/sample1.length + variance2/sample2.length;
        // Example {2, 4, 6} against {1, 2, 3}: the variances are 4 and 1, total 4/3 + 1/3 ≈ 1.667,
        // and t = 2 / 1.291 ≈ 1.55. If both variances are 0, equal means give NaN and unequal
        // means give an infinity.
        return (mean1 - mean2)/Math.sqrt(total);
    }

    // F test statistico:

    /**
     * Calcola il rapporto di varianza.
     */
    double varianceRatio(double[] sample1, double[] sample2) {
        double mean1 = mean(sample1);
        double mean2 = mean(sample2);
        // Divides the first sample's variance by the second's, which gives 4.0 for the pair in the
        // tStatistic example; when the second sample has no spread the result is infinite or NaN.
        return (variance(sample1, mean1)/ variance(sample2, mean2));
    }

    ImageButton risolvi;
    ImageButton indietro;
    ImageButton logo;
    EditText boxInputX;
    EditText boxInputY;
    TextView resultText;
    ImageButton copia;
    ImageButton pulisci;
    TextView rapportoVarianza;
    TextView statisticaT;
    TextView gradiLiberta;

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
        if(Build.VERSION.SDK_INT < 11) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboard.setText(val);
            AlertDialogs.showDataCopiedAlert(this);
        }
        else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied Text", val);
            clipboard.setPrimaryClip(clip);
            AlertDialogs.showDataCopiedAlert(this);
        }
    }

    /**
     * Funzione che parsa i dati dall'input.
     */
    public double[] parseSamples(String[] val) {
        // The result has one slot per string, in the same order.
        double[] result = new double[val.length];
        double value = 0.0D;
        int i = 0;
        for(String v: val) {
            // Double.parseDouble ignores surrounding whitespace but throws NumberFormatException
            // on empty or non-numeric text, and the exception passes to the caller.
            value = Double.parseDouble(v);
            result[i] = value;
            i++;
        }
        return result;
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
    View.OnClickListener logoListener = new TestHomeClickListener(this);
    /**
     * These listeners are built during construction of the activity object, before onCreate binds
     * any view, so only the activity reference is available to pass.
     */
    View.OnClickListener indietroListener = new TestCloseClickListener(this);
    View.OnClickListener pulisciListener = new TestClearClickListener(this);
    View.OnClickListener risolviListener = new TestComputeClickListener(this);
    View.OnClickListener copiaListener = new TestResultClickListener(this);
    View.OnClickListener menuListener = new TestMenuClickListener(this);
    View.OnClickListener menuListenerCompat = new TestOptionsClickListener(this);
    ImageButton menu;

    /**
     * Binding della UI nelle variabili con i componenti dell'interfaccia.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // The layout must be set before the lookups below; each findViewById would otherwise
        // return null.
        setContentView(R.layout.f_t_test);
        menu = (ImageButton) findViewById(R.id.btMenu);
        if(Build.VERSION.SDK_INT < 11) {
            menu.setOnClickListener(menuListenerCompat);
        }
        else {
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
        boxInputX = (EditText) findViewById(R.id.boxInputA);
        boxInputY = (EditText) findViewById(R.id.boxInputB);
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
        switch(item.getItemId()) {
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
            // After this call execution runs into default, so this item reports false like an
            // unknown id.
            case R.id.otherApps:
                AppLinks.openOtherApps(this, "ExampleDev");
                // nessun break: prosegue nel caso default
            default:
                return false;
        }
        // Only the guide, bug-report, share and info items return true.
        return true;
    }
}
