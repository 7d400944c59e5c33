/*
 * Shows the autocorrelation table built by Autocorrelazione. onCreate reads the parcelable row
 * list stored under "listaTabellaAutocorrel" in the launching intent, wraps it in a
 * ResultTableAdapter, attaches that to the ListView and installs a row click listener. The top-bar
 * buttons get listeners that received this activity when constructed, and copyToClipboard copies a
 * string, then shows a confirmation alert. The options menu offers the guide, bug report, share,
 * info and other apps.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ListView;

import it.smh17.math.professional.free.adapter.ResultTableAdapter;
import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.AppLinks;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class AutocorrelazioneTabella extends Activity {
	
	ResultTableAdapter tabellaRisultatiAdapter;
	/**
	 * Raw list so it can hold whatever element type the intent delivered; the autocorrelation
	 * screen fills it with Elemento2S rows.
	 */
	ArrayList listaTabellaRisultati;
	ListView tabellaRisultati;
	
	ImageButton btMenu, btIndietro, btPulisci, btCopia, logo;
	
	/**
	 * These listeners are created before onCreate runs, so views and the row list are still null
	 * at construction time.
	 */
	OnClickListener cliccatoLogo = new TableHomeListener(this);
	OnClickListener cliccatoIndietro = new AutocorrelazioneFinishListener(this);
	OnClickListener cliccatoCopia = new AutocorrelazioneCopyListener(this);
	OnClickListener cliccatoMenu = new AutocorrelazioneTabellaMenuOpenListener(this);
	OnClickListener cliccatoMenuLegacy = new AutocorrelazioneTabellaOptionsClickListener(this);
	
	public void openGuide() {
		Intent apriGuida = new Intent(this, Guida.class);
		this.startActivity(apriGuida);
	}
	
	@SuppressLint("NewApi")
	public void copyToClipboard(String s) {
		
		// Below API 11 the older android.text clipboard is used; from 11 on the string goes in a
		// ClipData labelled "Copied Text". Either way the copied alert follows.
		if (Build.VERSION.SDK_INT < 11) {
			android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(s);
			AlertDialogs.showDataCopiedAlert(this);
		} else {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", s);
		    clipboard.setPrimaryClip(clip);
		    AlertDialogs.showDataCopiedAlert(this);
		}
	}
	
	public void share() {
		
		// Builds a plain-text share intent with a resource subject and a fixed store link, shown
		// through a chooser.
		Intent condividi = new Intent(android.content.Intent.ACTION_SEND);
		condividi.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.condividi_app_testo));
		condividi.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=com.example.math.professional.free");
		condividi.setType("text/plain");
		startActivity(Intent.createChooser(condividi, "" + getResources().getString(R.string.condividi_app)));
	}
	
	public void openInfo() {
		Intent info = new Intent(this, Info.class);
		this.startActivity(info);
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		
		// permitAll removes StrictMode thread checks, so main-thread disk or network access is not
		// reported.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
	    StrictMode.setThreadPolicy(policy);
		
		// The layout must be set before the findViewById calls that follow.
		setContentView(R.layout.autocorrelazione_tab);
		
		btMenu = (ImageButton)findViewById(R.id.btMenu);
		
		// The legacy menu listener is used below API 11, the same boundary as the clipboard
		// choice.
		if (Build.VERSION.SDK_INT < 11) {
			btMenu.setOnClickListener(cliccatoMenuLegacy);
		} else {
			btMenu.setOnClickListener(cliccatoMenu);
		}
		logo = (ImageButton)findViewById(R.id.logo);
		logo.setOnClickListener(cliccatoLogo);
		btIndietro = (ImageButton)findViewById(R.id.btIndietro);
		btIndietro.setOnClickListener(cliccatoIndietro);
		btCopia = (ImageButton)findViewById(R.id.btCopia);
		btCopia.setOnClickListener(cliccatoCopia);
		
		// getParcelableArrayListExtra returns null when the intent carries no value under this
		// key, and that null is passed on to the adapter.
		listaTabellaRisultati = getIntent().getParcelableArrayListExtra("listaTabellaAutocorrel");
		
		// The adapter receives the activity and the row list, then is attached once the ListView
		// is found; rows come only from the intent.
		tabellaRisultatiAdapter = new ResultTableAdapter(this, listaTabellaRisultati);
		tabellaRisultati = (ListView) findViewById(R.id.tabellaRisultati);
		// Row clicks go to a listener that received this activity.
		tabellaRisultati.setAdapter(tabellaRisultatiAdapter);
		
		// click sulle righe della tabella
        tabellaRisultati.setOnItemClickListener(new AutocorrelazioneTableItemListener(this));
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// A new MenuInflater bound to this activity fills the menu; returning true makes it
		// visible.
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		// True means the item was handled here; unrecognised ids return false.
		switch (item.getItemId()) {
		case R.id.guida :
			openGuide();
			break;
		case R.id.segnalaBug :
			AppLinks.reportBug(this);
			break;
		case R.id.condividi :
			share();
			break;
		case R.id.info :
			openInfo();
			break;
		case R.id.otherApps :
			AppLinks.openOtherApps(this, "ExampleDeveloper");
			
		default :
			return false;
		}
		return true;
	}
}
