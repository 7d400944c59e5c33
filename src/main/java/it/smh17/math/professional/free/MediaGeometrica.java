/*
 * Screen that computes the geometric mean of numbers typed into a single input box. onCreate looks
 * up the input and result views and gives each button a listener built with this activity. Those
 * listeners handle the calculate, clear and copy actions. copyToClipboard picks the clipboard API
 * by platform level and shows the same confirmation dialog in both cases. The options menu offers
 * the guide, info, share and bug-report entries found on the other calculator screens.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.ClipboardManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.AppLinks;

@SuppressLint("NewApi")
public class MediaGeometrica extends Activity {
    ImageButton btMenu, btLogo, btIndietro, btPulisci, btRisolvi, btCopia;
    EditText inputBox;
    TextView totalCountText, meanText;

    View.OnClickListener adattaListenerApertura = new MediaGeometricaHomeListener(this);
    View.OnClickListener adattaListenerChiusura = new MediaGeometricaCloseListener(this);
    View.OnClickListener adattaListenerPulisci = new MediaGeometricaClearListener(this);
    View.OnClickListener adattaListenerCalcola = new MediaGeometricaCalculateListener(this);
    View.OnClickListener adattaListenerShare = new MediaGeometricaShareListener(this);
    View.OnClickListener adattaListenerMenu = new MediaGeometricaMenuOpenListener(this);
    View.OnClickListener adattaListenerMenuApertura = new MediaGeometricaOptionsMenuListener(this);

    @SuppressLint("NewApi")
	@Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Disables all StrictMode thread checks, so disk or network access on the UI thread goes
        // unreported.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        setContentView(R.layout.media_geometrica);
        {
            btMenu = (ImageButton) findViewById(R.id.btMenu);

           if(Build.VERSION.SDK_INT < 11) btMenu.setOnClickListener(adattaListenerMenuApertura);
           else btMenu.setOnClickListener(adattaListenerMenu);

            btLogo = (ImageButton) findViewById(R.id.logo);
            btLogo.setOnClickListener(adattaListenerApertura);
            btIndietro = (ImageButton) findViewById(R.id.btIndietro);
            btIndietro.setOnClickListener(adattaListenerChiusura);
            btPulisci = (ImageButton) findViewById(R.id.btPulisci);
            btPulisci.setOnClickListener(adattaListenerPulisci);
            btRisolvi = (ImageButton) findViewById(R.id.btRisolvi);
            btRisolvi.setOnClickListener(adattaListenerCalcola);
            btCopia = (ImageButton) findViewById(R.id.btCopia);
            btCopia.setOnClickListener(adattaListenerShare);
            inputBox = (EditText) findViewById(R.id.boxInput);

            totalCountText = (TextView) findViewById(R.id.txtTotElementi);
            meanText = (TextView) findViewById(R.id.txtMedia);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        android.view.MenuInflater menuInflater = new android.view.MenuInflater(this);
        menuInflater.inflate(R.menu.menu_a_comparsa, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case R.id.guida:
                openGuide();
                return true;
            case R.id.segnalaBug:
				AppLinks.reportBug(this);
				return true;
            case R.id.condividi:
                shareApp();
                return true;
            case R.id.info:
                openInfo();
                return true;
            case R.id.otherApps:
                AppLinks.openOtherApps(this,"ExampleDev");
            default:
                return false;
        }
    }

    public void shareApp() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.condividi_app_testo));
        shareIntent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.exampledev.math.professional.free");
        shareIntent.setType("text/plain");
        startActivity(Intent.createChooser(shareIntent, "" + getResources().getString(R.string.condividi_app)));
    }

    public void openInfo() {
        Intent intent = new Intent(this, Info.class);
        startActivity(intent);
    }

    public void openGuide() {
        Intent intent = new Intent(this, Guida.class);
        startActivity(intent);
    }

    @SuppressLint("NewApi")
	public void copyToClipboard(String testo) {
        // Below API 11 only the older android.text.ClipboardManager exists, and it takes the text
        // directly. From API 11 on, the content ClipboardManager needs the text wrapped in a
        // ClipData.
        if(Build.VERSION.SDK_INT < 11){
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboard.setText(testo);
            AlertDialogs.showDataCopiedAlert(this);
        } else{
            android.content.ClipboardManager clipboard= (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // The label only describes the clip; it is not part of the copied text.
            android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", testo);
            clipboard.setPrimaryClip(clip);
            AlertDialogs.showDataCopiedAlert(this);
        } 
    }

    /**
     * Returns the product of each value raised to 1/n. Zeros are rewritten to 1 in the caller's
     * own array before use, and any negative value makes the result 0 after an alert. Example: {2,
     * 8} gives √2·√8 = 4, while {0, 4} becomes {1, 4} and gives 2.
     */
    public double calcolaMediaGeometrica(double[] dati) {
        int a;
        boolean approvato = true;

        // One alert is shown for each negative entry, because the check runs inside the loop and
        // does not stop it.
        for (a = 0; a < dati.length; a++) {
            double cella = dati[a];
            if (cella == 0) {
                dati[a] = 1;
                cella = 1;
            }
            if (cella < 0) {
                AlertDialogs.showNegativeMeanGValuesAlert(this);
                approvato = false;
            }
        }

        // An empty array passes the checks, skips the product loop and returns 1.0, so 1.0/n with
        // n = 0 is never evaluated.
        double mediaGeometrica = 0;
        int n = dati.length;
        if (approvato) {
            mediaGeometrica = 1.0;
            for (a = 0; a < n; a++) {
                // Taking each root before multiplying keeps the running product near the size of
                // the result rather than the size of the full product, which could overflow or
                // underflow a double on long inputs.
                mediaGeometrica *= Math.pow(dati[a], (1.0 / n));
            }
        }

        return mediaGeometrica;
    }
}
