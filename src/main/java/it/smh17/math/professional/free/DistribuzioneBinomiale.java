/*
 * Android screen that computes the binomial probability of getting exactly k successes in n
 * independent trials, each succeeding with probability p. onCreate loads the layout, gives each
 * button a listener object and stores the three input boxes and the result view. On solve, the
 * boxes are checked for text and parsed, n and k as int and p as double, and binomialProbability
 * returns the value that is written into resultText. binomialProbability also shows a dialog and
 * returns 0 when p or k is out of range, so the screen then shows "0.0". Menu items and the copy,
 * share, guide and info actions work as they do on the other calculator screens.
 */
package it.smh17.math.professional.free;

import static java.lang.Math.pow;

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
 * NewApi lint warnings are turned off class-wide; the newer clipboard API runs only behind an
 * SDK_INT check.
 */
@SuppressLint("NewApi")
public class DistribuzioneBinomiale extends Activity {

    ImageButton menuButton; // pulsante per i menu popup
    ImageButton logoButton; // pulsante col logo
    ImageButton backButton;
    ImageButton clearButton;
    ImageButton solveButton;
    ImageButton copyButton;

    /**
     * eventsBox holds n, the number of trials; successesBox holds k; probabilityBox holds p, the
     * chance of success on each trial.
     */
    EditText eventsBox, successesBox, probabilityBox;
    TextView resultText;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Lets the UI thread that runs onCreate do disk or network work without StrictMode
        // detection.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // Richiamo il layout
        setContentView(R.layout.distribuzione_binomiale);

        // Only valid after setContentView; earlier, findViewById yields null and
        // setOnClickListener throws.
        menuButton = (ImageButton) findViewById(R.id.btMenu);
        // Below API 11 the button opens the options menu; from API 11 it opens a popup menu.
        if (android.os.Build.VERSION.SDK_INT < 11) {
            menuButton.setOnClickListener(new DistribuzioneBinomialeOptionsButtonListener(this));
        } else {
            menuButton.setOnClickListener(new DistribuzioneBinomialeMenuOpener(this));
        }
        logoButton = (ImageButton) findViewById(R.id.logo);
        logoButton.setOnClickListener(new DistribuzioneBinomialeHomeListener(this));
        backButton = (ImageButton) findViewById(R.id.btIndietro);
        backButton.setOnClickListener(new DistribuzioneBinomialeCloseListener(this));
        clearButton = (ImageButton) findViewById(R.id.btPulisci);
        clearButton.setOnClickListener(new DistribuzioneBinomialeClearListener(this));
        solveButton = (ImageButton) findViewById(R.id.btRisolvi);
        solveButton.setOnClickListener(new DistribuzioneBinomialeCalculateListener(this));
        copyButton = (ImageButton) findViewById(R.id.btCopia);
        copyButton.setOnClickListener(new DistribuzioneBinomialeShareListener(this));

        eventsBox = (EditText) findViewById(R.id.boxEventi);
        successesBox = (EditText) findViewById(R.id.boxSuccessi);
        probabilityBox = (EditText) findViewById(R.id.boxProbSuccesso);
        resultText = (TextView) findViewById((R.id.txtRisultato));

    }

    // Creazione menu a comparsa
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = new MenuInflater(this);
        // Fills the system-supplied Menu, whose items come back through onOptionsItemSelected.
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
            AppLinks.openOtherApps(DistribuzioneBinomiale.this, "ExampleDev");
            break;
        }
        return booReturn;
    }

    // Calcolo
    public double binomialProbability(int n, int k, double p) {

        // Computes C(n,k) · p^k · (1 − p)^(n − k), with C(n,k) built from three factorials held as
        // doubles.
        double result; // probabilità finale

        // Only p above 1 is caught here; the dialog appears and 0 is returned, which the caller
        // still writes as "0.0".
        if (p > 1) {

            AlertDialogs.showSuccessProbabilityRangeAlert(this);
            result = 0;

        } else {

            // Se k > n segnala errore
            if (k > n) {

                // k greater than n also shows a dialog and returns 0 instead of a probability.
                AlertDialogs.showSuccessProbabilityTrialsAlert(this);
                result = 0;

            } else {

                // Se va tutto bene calcola il risultato
                double factorialN = 1; // fattoriale di n
                // The descending loop leaves 1 when n is 0 or less; from n = 171, n! is too large
                // for a double and becomes Infinity, so the coefficient becomes Infinity or NaN.
                for (int i = n; i >= 1; i--)
                    factorialN *= i;

                double factorialK = 1; // fattoriale di k
                for (int i = k; i >= 1; i--)
                    factorialK *= i;

                double factorialNK = 1; // fattoriale di n - k
                for (int i = n - k; i >= 1; i--)
                    factorialNK *= i;

                // Dividing the factorials gives the binomial coefficient, e.g. n = 4, k = 2: 24 /
                // 2 / 2 = 6.
                double newtonMultiplier = factorialN / factorialNK / factorialK;
                double probabilitySuccesses = pow(p, k);
                // With p = 1 this is pow(0, n − k), which is 0 unless k equals n, where pow(0, 0)
                // = 1, so the result is 1 only for k = n.
                double probabilityFailures = pow((1 - p), (n - k));

                // Worked case n = 4, k = 2, p = 0.5: 6 · 0.25 · 0.25 = 0.375.
                result = newtonMultiplier * probabilitySuccesses
                        * probabilityFailures;

            }
        }

        return result;

    }

    // Listener del pulsante "indietro"
    View.OnClickListener backListener = new View.OnClickListener() {

        public void onClick(View v) {

            // Closes this activity and goes back to the one below it on the back stack.
            finish();
        }

    };

    // Listener del pulsante "menu" (layout aggiornato)
    View.OnClickListener menuListener = new View.OnClickListener() {

        public void onClick(View v) {

            // Shows the menu built in onCreateOptionsMenu.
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

            // Only empty boxes are rejected; anything else is handed to the parsers below.
            if ((!eventsBox.getText().toString().equals("")
                    && !successesBox.getText().toString().equals("") && !probabilityBox
                    .getText().toString().equals(""))) {

                // Integer.parseInt throws NumberFormatException for text such as "2.5", so n and k
                // must be typed as whole numbers, while p accepts decimals.
                int n = Integer.parseInt(eventsBox.getText().toString());
                int k = Integer.parseInt(successesBox.getText().toString());
                double p = Double.parseDouble(probabilityBox.getText()
                        .toString());

                double result = binomialProbability(n, k, p);
                // Double.toString keeps a decimal part, so 0.375 shows as "0.375" and very small
                // probabilities appear in exponent form such as "1.0E-5".
                resultText.setText(Double.toString(result));

            } else
                AlertDialogs.showInvalidFieldsAlert(DistribuzioneBinomiale.this);

        }

    };

    // Listener del pulsante "pulisci"
    View.OnClickListener clearListener = new View.OnClickListener() {

        public void onClick(View v) {

            // Emptying the inputs and the result leaves nothing old for copyListener to copy.
            eventsBox.setText("");
            successesBox.setText("");
            probabilityBox.setText("");
            resultText.setText("");

        }

    };

    // Listener del pulsante "copia"
    View.OnClickListener copyListener = new View.OnClickListener() {

        public void onClick(View v) {

            // Copies the displayed result text, which may be empty.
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
        Intent intent = new Intent(DistribuzioneBinomiale.this, Guida.class);
        startActivity(intent);

    }

    // Effettua la copia dal punto di vista tecnico
    @SuppressLint("NewApi")
    @SuppressWarnings("deprecation")
    public void copyToClipboard(String copiedText) {

        // Below API 11 the android.text ClipboardManager takes plain text; from 11 a ClipData is
        // used. Both branches then show the same dialog.
        if (android.os.Build.VERSION.SDK_INT < 11) {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboard.setText(copiedText);
            AlertDialogs.showDataCopiedAlert(DistribuzioneBinomiale.this);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // "Copied Text" is only the clip's label; copiedText is the content that gets pasted.
            android.content.ClipData clip = android.content.ClipData
                    .newPlainText("Copied Text", copiedText);
            clipboard.setPrimaryClip(clip);
            AlertDialogs.showDataCopiedAlert(DistribuzioneBinomiale.this);
        }

    }

    // Condividi app
    public void shareApp() {

        // ACTION_SEND of type text/plain carrying a subject from resources and the store link, for
        // any app that accepts shared text.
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

        // Opens the Info activity through an explicit intent.
        Intent infoIntent = new Intent(DistribuzioneBinomiale.this, Info.class);
        startActivity(infoIntent);

    }

}
