/*
 * Shows a static information page in a WebView, picking an Italian or a default HTML asset by the
 * device language. It also wires logo, back and menu buttons to listener objects built with this
 * activity, and it serves the same options menu as the calculator screens.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import java.util.Locale;

import it.smh17.math.professional.free.dialogs.AppLinks;

@SuppressLint("NewApi")
public class Info extends Activity {
	
	ImageButton menuButton, logoButton, backButton;
	/**
	 * These listeners are built before onCreate and receive this activity. They act only after
	 * onCreate attaches them to the buttons.
	 */
	View.OnClickListener logoListener = new InfoHomeListener (Info.this), backListener = new InfoFinishListener (Info.this);
	View.OnClickListener menuClickListener = new InfoMenuListener (Info.this);
	View.OnClickListener legacyMenuListener = new InfoOpenMenuListener (Info.this);

    public void openGuide() {
		startActivity(new Intent(this, Guida.class));
    }
    
    public void shareApp() {
    	Intent sharingIntent = new Intent(Intent.ACTION_SEND);
    	sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.condividi_app_testo));
    	String shareBody = "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free";
    	sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
    	sharingIntent.setType("text/plain");
    	startActivity(Intent.createChooser(sharingIntent, "" + getResources().getString(R.string.condividi_app)));
    }
    
    /**
     * Choosing Info here starts another Info activity on top of this one.
     */
    public void openInfo() {
		startActivity(new Intent(this, Info.class));
    }
	
	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		setContentView(R.layout.info);
		// IMAGEBUTTONS
		menuButton = (ImageButton) findViewById(R.id.btMenu);
		// The menu button gets a different listener object below API 11 than from API 11 on.
		if(Build.VERSION.SDK_INT < 11)
			menuButton.setOnClickListener(legacyMenuListener);
		else
			menuButton.setOnClickListener(menuClickListener);

		backButton = (ImageButton) findViewById(R.id.btIndietro);
		backButton.setOnClickListener(backListener);
        
        logoButton = (ImageButton) findViewById(R.id.logo);
		logoButton.setOnClickListener(logoListener);
		WebView infoPage = (WebView) findViewById(R.id.paginaWeb);
		// getLanguage returns the code of the default locale, so an Italian locale gives "it" and
		// loads info_it.html. A code containing neither "it" nor "IT", such as "en", falls back to
		// info.html.
		String linguaCorrente = Locale.getDefault().getLanguage();
		if(linguaCorrente.contains("it_IT") || linguaCorrente.contains("it") || linguaCorrente.contains("IT"))
			infoPage.loadUrl("file:///android_asset/info_it.html");
		else
			infoPage.loadUrl("file:///android_asset/info.html");
	}

	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater menuInflater = new MenuInflater(this);
		menuInflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
    }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
        // Cases that break return true, and ids with no case return false.
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
        case R.id.info:
        	openInfo();
			break;
        case R.id.guida:
			openGuide();
        	break;
        case R.id.segnalaBug:
        	AppLinks.reportBug(this);
			break;
        case R.id.condividi:
			shareApp();
			break;
        case R.id.otherApps:
			AppLinks.openOtherApps(this, "ExampleDev");
        default:
        	return false;
        }
        return true;
    }

}
