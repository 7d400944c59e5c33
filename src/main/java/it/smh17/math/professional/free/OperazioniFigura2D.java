/*
 * Screen that offers area and perimeter operations for a 2D figure whose identifier arrives in the
 * intent extra "idFigura". onCreate attaches the same listener to both the image button and the
 * caption text of each operation, so tapping either one does the same thing. onStart copies the
 * identifier into a static field shared by all instances. openFigureScreen starts another activity
 * chosen by class name at run time. The options menu matches the app's other calculator screens.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import it.smh17.math.professional.free.dialogs.AppLinks;

@SuppressLint("NewApi")
public class OperazioniFigura2D extends Activity {
    ImageButton btMenu, btLogo, btIndietro, btArea, btPerimetro;
    TextView tArea, tPerimetro;
    static String figuraId;

    View.OnClickListener listenerLogo = new OperazioniFigura2DHomeListener(this);
    View.OnClickListener listenerIndietro = new OperazioniFigura2DCloseListener(this);
    View.OnClickListener listenerArea = new OperazioniFigura2DSurfaceListener(this);
    View.OnClickListener listenerPerimetro = new OperazioniFigura2DPerimeterListener(this);
    View.OnClickListener adattaListenerMenu = new Figura2DPopupOpener(this);
    View.OnClickListener adattaListenerMenuApertura = new Figura2DOptionsClickListener(this);

    @SuppressLint("NewApi")
	@Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Disables all StrictMode thread checks, so disk or network access on the UI thread goes
        // unreported.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        setContentView(R.layout.op_figura_2d);

        btMenu= (ImageButton)findViewById(R.id.btMenu);

        if(Build.VERSION.SDK_INT < 11) btMenu.setOnClickListener(adattaListenerMenuApertura);
        else btMenu.setOnClickListener(adattaListenerMenu);

        btLogo = (ImageButton) findViewById(R.id.logo);
        btLogo.setOnClickListener(listenerLogo);
        btIndietro = (ImageButton) findViewById(R.id.btIndietro);
        btIndietro.setOnClickListener(listenerIndietro);

        btArea = (ImageButton) findViewById(R.id.btArea);
        btArea.setOnClickListener(listenerArea);
        tArea = (TextView) findViewById(R.id.txtArea);
        // The caption shares the button's listener, so the text also works as a touch target.
        tArea.setOnClickListener(listenerArea);

        btPerimetro = (ImageButton) findViewById(R.id.btPerimetro);
        btPerimetro.setOnClickListener(listenerPerimetro);
        tPerimetro = (TextView) findViewById(R.id.txtPerimetro);
        tPerimetro.setOnClickListener(listenerPerimetro);
    }

    @Override
    public void onStart(){
        super.onStart();
        // Static, so every instance shares it; each screen sets it again when it starts. It is
        // null when the extra is absent.
        figuraId = getIntent().getStringExtra("idFigura");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater menuInflater = new MenuInflater(this);
        menuInflater.inflate(R.menu.menu_a_comparsa, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        switch(item.getItemId()){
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

    public void shareApp(){
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.condividi_app_testo));
        shareIntent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.exampledev.math.professional.free");
        shareIntent.setType("text/plain");
        startActivity(Intent.createChooser(shareIntent, ""+getResources().getString(R.string.condividi_app)));
    }

    public void openInfo(){
        Intent i = new Intent(this, Info.class);
        startActivity(i);
    }

    public void openGuide(){
        Intent i = new Intent(this, Guida.class);
        startActivity(i);
    }

    /**
     * Resolves fig_name, trimmed of surrounding whitespace, as a class under the app's package
     * name and starts it as an activity. An unknown name throws ClassNotFoundException and a null
     * name throws NullPointerException. The outer handler catches both and only logs them.
     */
    public void openFigureScreen(String fig_name){
        try {
            Class<?> classe = Class.forName(this.getPackageName()+"."+fig_name.trim());
            Intent figureScreen = new Intent(this, classe);
            // A RuntimeException from startActivity, such as the one raised when the class is not
            // a declared activity, is caught here and printed, so it does not reach the outer
            // handler.
            try{
            startActivity(figureScreen);
            }catch(RuntimeException re){re.printStackTrace();}
        } catch (Exception ex) {
            Log.e("SelettoreFunzioneFigura", "Errore: " + ex.getStackTrace());
        }
    }
}
