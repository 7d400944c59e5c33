/*
 * Screen that collects inventory lots, each a quantity and a unit price, for a number of
 * categories and values them after a sale. onCreate reads the category count from the launching
 * intent and fills a ListView through InventarioTabAdapter. It also gives each toolbar button a
 * listener built with this activity. validazioneStock checks that the summed lot quantities do not
 * exceed the units sold. calcolaTotaliFifo and calcolaTotaliLifo walk the same lots in opposite
 * orders to split their value into sold and unsold parts. The options menu carries the guide,
 * info, share and bug-report actions that the other calculator screens also have.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import it.smh17.math.professional.free.entita.Elemento2S;
import it.smh17.math.professional.free.dialogs.AppLinks;

@SuppressLint("NewApi")
public class InventarioTab extends Activity {
    ImageButton btMenu, btLogo, btIndietro, btPulisci, btRisolvi;
    TextView textTitolo;
    ListView listaCategorie;
    EditText boxUnitaVendute;

    InventarioTabAdapter adapterCategorie;
    InventarioTabEditHolder categoryHolderA, categoryHolderB;
    /**
     * Static, so every instance of this screen shares it; onCreate overwrites it from the intent
     * extra each time a screen is created.
     */
    static int categoryCount;

    /**
     * These listeners are built during field initialisation, before onCreate runs, so at
     * construction time none of the views below has been looked up yet.
     */
    View.OnClickListener adattaListenerApertura = new InventarioTabHomeListener(this);
    View.OnClickListener adattaListenerChiusura = new InventarioTabCloseListener(this);
    View.OnClickListener adattaListenerPulisci = new InventarioTabResetListener(this);
    View.OnClickListener adattaListenerCalcola = new InventarioTabCalculateListener(this);
    View.OnClickListener adattaListenerMenu = new InventarioTabMenuOpenListener(this);
    View.OnClickListener adattaListenerMenuApertura = new InventarioTabOptionsMenuListener(this);

    @SuppressLint("NewApi")
	@Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Lifts every StrictMode thread check, so disk or network access on the UI thread is not
        // reported.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        setContentView(R.layout.inventario_tab);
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
            boxUnitaVendute = (EditText) findViewById(R.id.boxUnitaVendute);

            // A missing extra yields 0. The value is stored before the adapter below is created.
            categoryCount = getIntent().getIntExtra("nCategorie", 0);


            listaCategorie = (ListView) findViewById(R.id.listaCategorie);
            // Lets focusable children of the rows, such as text fields, take focus instead of the
            // row capturing it.
            listaCategorie.setItemsCanFocus(true);
            adapterCategorie = new InventarioTabAdapter(this);
            listaCategorie.setAdapter(adapterCategorie);

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        android.view.MenuInflater menuInflater = new android.view.MenuInflater(this);
        // Returning true is what makes the inflated menu appear.
        menuInflater.inflate(R.menu.menu_a_comparsa, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        // Each handled item returns true to mark the selection consumed, and unknown ids return
        // false so other handlers may process them.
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
        // The chooser lets the user pick any app that accepts plain-text sends, with the subject
        // and text extras set above as the content.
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

    /**
     * True when the quantities add up to no more than unitaVendute. An empty array passes for any
     * unitaVendute ≥ 0, and a non-integer quantity throws NumberFormatException.
     */
    public boolean validazioneStock(Elemento2S[] campi, int unitaVendute){
        boolean stockValido=false;
        int sommaStock = 0;
        // The order of summation does not change the total. Each getFirst() string must parse as
        // an int.
        for(int i=campi.length-1; i>=0;i--)
            sommaStock +=  Integer.parseInt(campi[i].getFirst());

        if(sommaStock<=unitaVendute) stockValido=true;
        return stockValido;
    }

    //Scarica le unità vendute partendo dal primo lotto inserito
    public double[] calcolaTotaliFifo(Elemento2S[] campi, int unitaVendute ){

        Elemento2S cella;
        // unitaVeEffettive counts the sold units not yet charged to a lot. It only decreases, and
        // once it reaches 0 every later lot adds 0·price to valoreVenduto.
        int nElementiTot=0, unitaVeEffettive=unitaVendute;
        int a; //Variabile temporanea per il ciclo
        String quantita, prezzo;
        double valoreTotale=0.0, valoreVenduto = 0.0;
        double valoreRimanente;
        for(a=0; a<campi.length; a++){
            cella=campi[a];
            quantita=cella.getFirst();
            prezzo=cella.getSecond();
            nElementiTot += Integer.parseInt(quantita);
            valoreTotale += Integer.parseInt(quantita)* Double.parseDouble(prezzo);
            // A lot large enough for the outstanding units absorbs them all at its price.
            // Otherwise the whole lot counts as sold and the shortfall carries to the next lot.
            // The second test is the exact complement of the first, so one branch always runs.
            if((Integer.parseInt(quantita)-unitaVeEffettive) >= 0) {
                valoreVenduto += unitaVeEffettive * Double.parseDouble(prezzo);
                unitaVeEffettive = 0;
            } else if((Integer.parseInt(quantita)-unitaVeEffettive) < 0) {
                unitaVeEffettive -= Integer.parseInt(quantita);
                valoreVenduto += Integer.parseInt(quantita) * Double.parseDouble(prezzo);
            }
        }
        // Value of the units left unsold. Example: lots of 10 at 2.0 then 5 at 3.0 with 12 sold
        // give valoreTotale = 35 and valoreVenduto = 10·2 + 2·3 = 26, so the result is 9.
        valoreRimanente = (valoreTotale-valoreVenduto);
        // The slots are total units in stock, units sold as requested, total value and unsold
        // value, with the int counts widened to double. If more units are sold than are stocked,
        // every lot is fully charged and the unsold value is 0, while slot 1 still holds the
        // requested figure.
        return new double[]{nElementiTot, unitaVendute, valoreTotale,  valoreRimanente};
    }

    //Scarica le unità vendute partendo dall'ultimo lotto inserito
    public double[] calcolaTotaliLifo(Elemento2S[] campi, int unitaVendute ){

        Elemento2S cella;
        // The bookkeeping is the same as in calcolaTotaliFifo; only the loop direction differs.
        int nElementiTot=0, unitaVeEffettive=unitaVendute;
        int a; //Variabile temporanea per il ciclo
        String quantita, prezzo;
        double valoreTotale=0.0, valoreVenduto = 0.0;
        double valoreRimanente;
        // Same walk, starting from the last lot. The example above gives valoreVenduto =
        // 5·3 + 7·2 = 29 and a result of 6.
        for(a=campi.length-1; a>=0; a--){
            cella=campi[a];
            quantita=cella.getFirst();
            prezzo=cella.getSecond();
            nElementiTot += Integer.parseInt(quantita);
            valoreTotale += Integer.parseInt(quantita)* Double.parseDouble(prezzo);
            if((Integer.parseInt(quantita)-unitaVeEffettive) >= 0) {
                valoreVenduto += unitaVeEffettive * Double.parseDouble(prezzo);
                unitaVeEffettive = 0;
            } else if((Integer.parseInt(quantita)-unitaVeEffettive) < 0) {
                unitaVeEffettive -= Integer.parseInt(quantita);
                valoreVenduto += Integer.parseInt(quantita) * Double.parseDouble(prezzo);
            }
        }
        valoreRimanente = (valoreTotale-valoreVenduto);
        // This uses the same four-slot layout as the FIFO result, so the two arrays can be read
        // alike.
        return new double[]{nElementiTot, unitaVendute, valoreTotale,  valoreRimanente};
    }



}
