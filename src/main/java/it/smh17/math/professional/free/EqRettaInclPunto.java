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
public class EqRettaInclPunto extends Activity {

    // Costruisce l'equazione lineare con un punto e il coefficiente angolare:

    public String buildLinearEquation(int x, int y, String m) {
        // The result has the shape "<a>x -<b>y <constant>", built from the pieces below. For
        // example, m = "2", x = 1, y = 3 gives "2x -y + 1".
        String termX;
        String termY;
        String constant;
        // Controllo il tipo di input, frazione o numero intero:
        if ((m.indexOf("/")) != -1) {
            // Ho una frazione, splittiamo in numeratore e denominatore:
            String[] resultM = m.split("/");
            // resultM[1] is read unconditionally, so m needs text after the slash: "3/" splits to
            // one element and throws here. When the denominator holds a minus sign, the sign moves
            // to the numerator.
            if (resultM[1].indexOf("-") != -1) {
                resultM[0] = resultM[0].startsWith("-") ? resultM[0].substring(1) : "-" + resultM[0];
                resultM[1] = resultM[1].replace("-", "");
            }
            termX = resultM[0] + "x ";
            termY = "-" + resultM[1] + "y ";
            // Both parts go through parseInt, so a decimal such as "1.5" throws
            // NumberFormatException. Products and sums are int arithmetic and wrap silently on
            // overflow.
            int numeratorTerm = Integer.parseInt(resultM[0]) * x;
            constant = "" + (Integer.parseInt(resultM[1]) * y - numeratorTerm);
        } else {
            // Ho un coefficiente intero:
            termX = m + "x ";
            termY = "-y ";
            constant = "" + (y - Integer.parseInt(m) * x);
        }
        // The constant is parsed back only to pick its prefix. A positive value gets "+ ";
        // anything else is appended as built.
        return termX + termY + (Integer.parseInt(constant) > 0 ? "+ " + constant : constant);
    }

    ImageButton menu;
    ImageButton logo;
    ImageButton indietro;
    ImageButton pulisci;
    ImageButton risolvi;
    ImageButton copia;
    EditText boxX1;
    EditText boxY1;
    EditText boxM;
    TextView risultato;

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
            // Below API 11 only the android.text clipboard exists. ClipData and the
            // android.content manager need API 11 or later.
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboard.setText(val);
            AlertDialogs.showDataCopiedAlert(this);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // The label describes the clip to the system; only val is copied.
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
        // createChooser shows the picker every time instead of reusing a default share target.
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
    View.OnClickListener logoListener = new EqRettaInclPuntoHomeClickListener(this);
    /**
     * Field initializers run before onCreate, so these listeners receive the activity while its
     * view fields are still null. They may touch views only once clicked.
     */
    View.OnClickListener indietroListener = new EqRettaInclPuntoCloseClickListener(this);
    View.OnClickListener pulisciListener = new EqRettaInclPuntoClearClickListener(this);
    View.OnClickListener copiaListener = new EqRettaInclPuntoResultClickListener(this);
    View.OnClickListener risolviListener = new EqRettaInclPuntoCalcClickListener(this);
    View.OnClickListener menuListener = new EqRettaInclPuntoMenuClickListener(this);
    View.OnClickListener menuListenerCompat = new EqRettaInclPuntoOptionsClickListener(this);

    /**
     * Binding della UI nelle variabili con i componenti dell'interfaccia.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This removes every thread-policy check, so disk or network work on the main thread
        // raises no StrictMode violation.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // This must come before any findViewById, which otherwise finds no views and returns null.
        setContentView(R.layout.eq_retta_incl_punt);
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
        boxX1 = (EditText) findViewById(R.id.boxX1);
        boxY1 = (EditText) findViewById(R.id.boxY1);
        boxM = (EditText) findViewById(R.id.boxCoeffAng);
        risultato = (TextView) findViewById(R.id.txtRisultato);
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
            case R.id.otherApps:
                AppLinks.openOtherApps(this, "ExampleDev");
                // nessun break: prosegue nel caso default
            default:
                // Reached by unknown ids and by otherApps through the fall-through above. False
                // tells the framework the item was not consumed.
                return false;
        }
        return true;
    }
}
