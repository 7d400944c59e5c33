/*
 * Screen that turns a typed list of numbers into descriptive statistics. These are the count,
 * mean, mode, median, range, sample variance, sample standard deviation, a skewness figure and the
 * empirical-rule intervals. calcolaDati parses the text, runs the helper methods in a fixed order
 * and writes every result into the text views that onCreate looked up. The helpers depend only on
 * their array arguments, but mediano expects the array calcolaDati has already sorted. Buttons get
 * listeners built with this activity, and copyToClipboard and the options menu work as on the
 * other calculator screens.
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
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.AppLinks;
import it.smh17.math.professional.free.dialogs.NumberFormatter;

@SuppressLint("NewApi")
public class MediaVarianza extends Activity {
    ImageButton btMenu, btLogo, btIndietro, btPulisci, btRisolvi, btCopia;
    EditText boxInput;
    TextView tTotElementi, tMedia, tModa, tMediano, tRange, tVarianza, tDevStand, tAsimmetria, tEmpiricaL1, tEmpiricaL2, tEmpiricaL3;

    View.OnClickListener adattaListenerApertura = new MediaVarianzaHomeListener(this);
    View.OnClickListener adattaListenerChiusura = new MediaVarianzaCloseListener(this);
    View.OnClickListener adattaListenerPulisci = new MediaVarianzaClearListener(this);
    View.OnClickListener adattaListenerCalcola = new MediaVarianzaCalculateListener(this);
    View.OnClickListener adattaListenerShare = new MediaVarianzaShareListener(this);
    View.OnClickListener adattaListenerMenu = new MediaVarianzaMenuOpenListener(this);
    View.OnClickListener adattaListenerMenuApertura = new MediaVarianzaOptionsMenuListener(this);

    @SuppressLint("NewApi")
	@Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        // Disables all StrictMode thread checks, so disk or network access on the UI thread goes
        // unreported.
        StrictMode.setThreadPolicy(policy);

        setContentView(R.layout.media_varianza);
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
            boxInput = (EditText) findViewById(R.id.boxInput);

            tTotElementi = (TextView) findViewById(R.id.txtTotElementi);
            tMedia = (TextView) findViewById(R.id.txtMedia);
            tModa = (TextView) findViewById(R.id.txtModa);
            tMediano = (TextView) findViewById(R.id.txtMediano);
            tRange = (TextView) findViewById(R.id.txtRange);
            tVarianza = (TextView) findViewById(R.id.txtVarianza);
            tDevStand = (TextView) findViewById(R.id.txtStdDev);
            tAsimmetria = (TextView) findViewById(R.id.txtSimmetriaStat);
            tEmpiricaL1 = (TextView) findViewById(R.id.txtEmpiricaL1);
            tEmpiricaL2 = (TextView) findViewById(R.id.txtEmpiricaL2);
            tEmpiricaL3 = (TextView) findViewById(R.id.txtEmpiricaL3);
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
        // Below API 11 the older text clipboard takes the string directly. From API 11 on, the
        // text is wrapped in a labelled ClipData.
        if(Build.VERSION.SDK_INT < 11){
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboard.setText(testo);
            AlertDialogs.showDataCopiedAlert(this);
        } else{
            android.content.ClipboardManager clipboard= (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied Text", testo);
            clipboard.setPrimaryClip(clip);
            AlertDialogs.showDataCopiedAlert(this);
        }
    }

    public void calcolaDati(String input_dati) {
        // The text is split on runs of commas, semicolons, whitespace, backslashes and forward
        // slashes. An empty string, or input that starts with a separator, gives an empty first
        // token, and parseDouble then throws NumberFormatException.
        String[] s = input_dati.split("[,;\\s\\\\/]+");
        int n = s.length;
        double[] cDati = new double[n];
        double sommaDati = 0;

        for (int a = 0; a < n; a++) {
            cDati[a] = Double.parseDouble(s[a]);
            sommaDati += cDati[a];
        }

        // With n = 1 the mean is the single value, but the sample variance below divides by n − 1
        // = 0 and yields NaN.
        double media = sommaDati / n;

        // La moda si calcola prima dell'ordinamento, mediano e range dopo
        double valoreModa = moda(cDati);
        Arrays.sort(cDati);

        // The slots are 0 mean, 1 mode, 2 median, 3 range, 4 sample variance, 5 sample standard
        // deviation and 6 skewness. Example: "2 4 4 4 5 5 7 9" gives mean 5, mode 4, median 4.5,
        // range 7, variance 32/7 ≈ 4.571 and deviation ≈ 2.138.
        double[] results = {media, valoreModa, mediano(cDati), range(cDati), varianza_campione(cDati, media),
                deviazStand_campione(cDati, media), asimmetria_campione(cDati, deviazStand_campione(cDati, media))};


        //Regola empirica
        double empiricaL1 = results[0]-results[5];
        double empiricaL2 = results[0]-(2*results[5]);
        double empiricaL3 = results[0]-(3*results[5]);

        // Band k runs from mean − k·sd to mean + k·sd. With the example above, the first band runs
        // from about 2.86 to 7.14.
        tEmpiricaL1.setText(getResources().getString(R.string.empirica_1) + " " + NumberFormatter.formatScaled(
                empiricaL1,1) + " " + getResources().getString(R.string.e) + " " + NumberFormatter.formatScaled(
                (results[0]+results[5]),1));

        tEmpiricaL2.setText(getResources().getString(R.string.empirica_2) + " " + NumberFormatter.formatScaled(
                empiricaL2,1)+ " " + getResources().getString(R.string.e) + " " + NumberFormatter.formatScaled(
                (results[0]+(2*results[5])),1));

        tEmpiricaL3.setText(getResources().getString(R.string.empirica_3) + " " + NumberFormatter.formatScaled(
                empiricaL3,1) + " " + getResources().getString(R.string.e) + " " + NumberFormatter.formatScaled(
                (results[0]+(3*results[5])),1));

        //Materializzazione valori

        tTotElementi.setText(getResources().getString(R.string.num_elementi) + " " + n);
        // These values are joined to the labels by plain string concatenation of the double, while
        // the empirical-rule bounds above go through NumberFormatter.
        tMedia.setText(getResources().getString(R.string.media) + " " + results[0]);
        tModa.setText(getResources().getString(R.string.moda) + " " + results[1]);
        tMediano.setText(getResources().getString(R.string.mediano) + " " + results[2]);
        tRange.setText(getResources().getString(R.string.range) + " " + results[3]);
        tVarianza.setText(getResources().getString(R.string.varianza) + " " + results[4]);
        tDevStand.setText(getResources().getString(R.string.deviazione_standard) + " " + results[5]);
        tAsimmetria.setText(getResources().getString(R.string.simmetria_stat) + " " + results[6]);
    }

    //Indici di tendenza centrale (Sample: x_bar; Population: u_bar)
    public double media(double[] dati){
        // An empty array gives 0.0/0 = NaN rather than an exception, because both operands are
        // doubles.
        double somma=0.0, conteggio = dati.length;
        for(double cella : dati)
            somma+=cella;
        return somma/conteggio;
    }

    /**
     * Expects dati sorted in ascending order. For an even length it averages the two middle
     * values, so {1, 3, 5, 7} gives (3 + 5) / 2 = 4; for an odd length it takes the middle value.
     * An empty array throws, because the even branch reads index −1.
     */
    public double mediano(double[] dati){
        double mediano;
        int n = dati.length/2;
        if(dati.length%2==0) mediano = (dati[n-1]+dati[n])/2;
        else mediano = dati[n];
        return mediano;
    }

    /**
     * Counts each distinct value in a HashMap and returns the value with the highest count. The
     * comparison is strict, so in a tie the value reached first in the map's iteration order wins,
     * and that order is not the input order. An empty array returns 0.0.
     */
    public double moda(double[] dati){
        double val = 0.0;
        double count = 0.0;

        HashMap<Double, Double> valCount = new HashMap<Double, Double>();
        for(double d : dati) {
            // The keys are boxed Doubles, so 0.0 and -0.0 are counted as different values.
            Double c = valCount.get(d);
            valCount.put(d, (c==null ? 1 : c+1.0));
        }

        for(Map.Entry<Double, Double> a : valCount.entrySet()) {
            double cNum = a.getValue();
            if(cNum>count) {
                count = cNum;
                val = a.getKey();
            }
        }
        return val;
    }

    //Indici di variabilità
    double varianza_campione(double[] dati, double media){

        // Divides the sum of squared deviations from the given mean by n − 1. One value gives 0/0
        // = NaN, and an empty array gives 0/−1 = −0.0.
        double sommaQuadrati=0.0, divisore=dati.length-1;
        for(double cella : dati){
            sommaQuadrati+=((media- cella)*(media- cella));
        }
        return sommaQuadrati/divisore;
    }

    double varianza_popolazione(double[] dati, double media){
        // Divides the same sum by n instead, so a single value gives 0 rather than NaN.
        double sommaQuadrati=0.0, divisore=dati.length;
        for(double cella : dati){
            sommaQuadrati+=((media- cella)*(media- cella));
        }
        return sommaQuadrati/divisore;
    }

    public double range(double[] dati){
        double min, max;
        // Seeding min and max from dati[0] means an empty array throws.
        min = max = dati[0];
        for(int a = 0; a<dati.length; a++) {
            if(dati[a]<min)min=dati[a];
            if(dati[a]>max)max=dati[a];
        }
        return max-min;
    }

    double deviazStand_campione(double[] dati, double media){
        // The mean must be passed in by the caller; it is not recomputed here.
        return Math.sqrt(varianza_campione(dati, media));
    }

    double deviazStand_popolazione(double[] dati, double media){
        return Math.sqrt(varianza_popolazione(dati, media));
    }

    /**
     * Divides the sum of cubed deviations by sd³·(n − 1). The mean is recomputed from dati while
     * the deviation comes from the argument, so both must describe the same data. The example
     * above gives 41 / (2.138³·7) ≈ 0.60. If every value is equal, sd is 0 and the result is 0/0 =
     * NaN.
     */
    double asimmetria_campione(double[] dati, double deviazStand_campione){
        double sommaCubi=0.0, divisore=dati.length-1, m=media(dati);
        for(double cella : dati){
            sommaCubi+=(cella-m)*(cella-m)*(cella-m);
        }
        return sommaCubi/(deviazStand_campione*deviazStand_campione*deviazStand_campione*divisore);
    }
}
