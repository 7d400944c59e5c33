/*
 * Shows the in-app guide as a bundled HTML page in a WebView, choosing the Italian or the English
 * asset from the device language. onCreate wires the header buttons. The options menu routes to
 * openInfo, shareApp, openGuide or the AppLinks helpers.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import it.smh17.math.professional.free.dialogs.AppLinks;

import java.util.Locale;

@SuppressLint("NewApi")
public class Guida extends Activity {
	ImageButton menuButton, logoButton, backButton;
	/**
	 * Each listener receives this activity during field initialization, before onCreate has run.
	 */
	View.OnClickListener logoListener = new GuidaHomeListener(this);
	View.OnClickListener backListener = new GuidaCloseListener(this);
	View.OnClickListener menuListener = new GuidaMenuListener(this);
	View.OnClickListener legacyMenuListener = new GuidaOptionsListener(this);
	
	public Guida() {

	}
	/**
	 * Apre la guida nel programma.
	 */
	public void openGuide(){
		// Targets this same activity class, so the guide screen is started again from inside the
		// guide.
		Intent intent = new Intent(this, Guida.class);
		startActivity(intent);
	}
	/**
	 * Permette di condividere l'addo calcolatore tramite varie applicazioni
	 * installate sul dispositivo.
	 */
	public void shareApp() {
		Intent intent = new Intent(android.content.Intent.ACTION_SEND);
		intent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources()
				.getString(R.string.condividi_app_testo));
		intent.putExtra(android.content.Intent.EXTRA_TEXT, 
				"http://play.google.com/store/apps/details?id=it.example.math." +
						"professional.free");
		intent.setType("text/plain");
		startActivity(Intent.createChooser(intent, "" + getResources()
				.getString(R.string.condividi_app)));
	}

	/**
	 * Apre il riquadro delle informazioni.
	 */
	public void openInfo(){
		Intent info = new Intent(this, Info.class);
		startActivity(info);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Permits every operation, so StrictMode does not flag disk or network access on the main
		// thread.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);
		setContentView(R.layout.guida);
		menuButton = (ImageButton)findViewById(R.id.btMenu);
		// API levels below 11 get legacyMenuListener; all later ones get menuListener.
		if (android.os.Build.VERSION.SDK_INT < 11) {
			 menuButton.setOnClickListener(legacyMenuListener);
		} else {
			 menuButton.setOnClickListener(menuListener);
		}
		backButton = (ImageButton)findViewById(R.id.btIndietro);
		backButton.setOnClickListener(backListener);
		logoButton = (ImageButton)findViewById(R.id.logo);
		logoButton.setOnClickListener(logoListener);
		WebView paginaGuida = (WebView)findViewById(R.id.paginaWeb);
		String language = Locale.getDefault().getLanguage();
		// getLanguage returns a short code: any code containing "it", such as "it", loads
		// guida_it.html, and any other code, such as "en", loads guida.html.
		if(language.contains("it_IT") || language.contains("it") ||
				language.contains("IT"))
			paginaGuida.loadUrl("file:///android_asset/guida_it.html");
		else
			paginaGuida.loadUrl("file:///android_asset/guida.html");
	}

	/**
	 * Returning true lets the inflated menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}

	/**
	 * Ids handled through break return true, an unlisted id returns false, and the value from
	 * super is ignored.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		switch (item.getItemId()) {
		case R.id.segnalaBug:
			AppLinks.reportBug(this);
			break;
		case R.id.info:
			openInfo();
			break;
		case R.id.condividi:
			shareApp();
			break;
		case R.id.guida:
			openGuide();
			break;
		case R.id.otherApps:
			AppLinks.openOtherApps(this, "ExampleDev");
		default:
			return false;
		}
		return true;
	}	
	
}
