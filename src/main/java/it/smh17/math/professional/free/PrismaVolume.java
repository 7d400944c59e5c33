/*
 * Drives the prism volume screen, which has boxes for a base surface and a height and a view for
 * the result. onCreate inflates the layout and binds the six buttons, the two inputs and the
 * result view. It then gives each button a listener that was constructed with this activity. This
 * class itself computes nothing. The menu button's listener depends on the platform level, and the
 * options menu routes to the guide, info and share helpers or to AppLinks.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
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

@SuppressLint("NewApi")
public class PrismaVolume extends Activity{

	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton clearButton;
	ImageButton solveButton;
	ImageButton copyButton;
	EditText inputSurfaceBase;
	EditText inputHeight;
	TextView resultText;
	
	/**
	 * Initialized during construction, so the listeners exist and hold this activity before
	 * onCreate has looked up any widget.
	 */
	View.OnClickListener logoListener = new PrismaVolumeLogoListener(this);
	View.OnClickListener backListener = new PrismaVolumeBackListener(this);
	View.OnClickListener clearListener = new PrismaVolumeClearListener(this);
	View.OnClickListener solveListener = new PrismaVolumeSolveListener(this);
	View.OnClickListener copyListener = new PrismaVolumeCopyListener(this);
	View.OnClickListener menuListener = new PrismaVolumeMenuListener(this);
	View.OnClickListener legacyMenuListener = new PrismaVolumeLegacyMenuListener(this);
	
	public void openGuide() {
		Intent i = new Intent(this, Guida.class);
		startActivity(i);
	}
	@SuppressLint("NewApi")
	public void copyToClipboard(String text) {
		// Devices before API 11 only have the legacy text clipboard
		if(Build.VERSION.SDK_INT < 11) {
			android.text.ClipboardManager cm = (android.text.ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
			cm.setText(text);
			AlertDialogs.showDataCopiedAlert(this);
		} else {
            android.content.ClipboardManager cm = (android.content.ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied Text", text);
            cm.setPrimaryClip(clip);
            // Either branch ends with the same copied-data alert, so the feedback the user sees
            // does not depend on the platform level.
            AlertDialogs.showDataCopiedAlert(this);
		}
    }
	public void share() {
		// Sends the store link as plain text with a subject read from resources; the chooser lets
		// the user choose which app receives it.
		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,getResources().getString(R.string.condividi_app_testo));
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		sharingIntent.setType("text/plain");
		startActivity(Intent.createChooser(sharingIntent, ""+getResources().getString(R.string.condividi_app)));
	}
	public void openInfo() {
		Intent i = new Intent(this, Info.class);
		startActivity(i);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);
		
		// Relaxes the UI thread's StrictMode policy to allow everything, so disk or network access
		// on this thread is no longer reported.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		
		// Must run before the findViewById calls, which only find widgets inside the layout set
		// here.
		setContentView(R.layout.prisma_volume);
		
		this.menuButton = (ImageButton)findViewById(R.id.btMenu);
		// Platforms below API 11 get the legacy menu listener and newer ones the regular one;
		// nothing changes this after creation.
		if(Build.VERSION.SDK_INT < 11) {
			this.menuButton.setOnClickListener(legacyMenuListener);
		} else {
			this.menuButton.setOnClickListener(menuListener);
		}
		
		this.logoButton = (ImageButton)findViewById(R.id.logo);
		this.logoButton.setOnClickListener(logoListener);
		
		this.backButton = (ImageButton)findViewById(R.id.btIndietro);
		this.backButton.setOnClickListener(backListener);
		
		this.clearButton = (ImageButton)findViewById(R.id.btPulisci);
		this.clearButton.setOnClickListener(clearListener);
		
		this.solveButton = (ImageButton)findViewById(R.id.btRisolvi);
		this.solveButton.setOnClickListener(solveListener);
		
		this.copyButton = (ImageButton)findViewById(R.id.btCopia);
		this.copyButton.setOnClickListener(copyListener);
		
		// Looked up by id in the prism_volume layout; if the id were absent, the field would be
		// null and would fail with NullPointerException when first used.
		this.inputSurfaceBase = (EditText)findViewById(R.id.boxSuperficieBase);
		this.inputHeight = (EditText)findViewById(R.id.boxAltezza);
		
		this.resultText = (TextView)findViewById(R.id.txtRisultato);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater menuInflater = new MenuInflater(this);
		// Fills the options menu from the shared pop-up resource; returning true lets it show.
		menuInflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		// Handled guide, bug-report, share and info ids return true to consume the selection; any
		// id without a case returns false.
		switch (item.getItemId()) {
			case(R.id.guida): {
	    		this.openGuide();
	    		return true;
	    	}
	    	case(R.id.segnalaBug): {
	    		AppLinks.reportBug(this);
	    		return true;
	    	}
	    	case(R.id.condividi): {
	    		this.share();
	    		return true;
	    	}
	    	case(R.id.info): {
	    		this.openInfo();
	    		return true;
	    	}
	    	case(R.id.otherApps):{
	    		AppLinks.openOtherApps(this, "ExampleDeveloper");
	    	}
	    	default:
	    		return false;
		}
	}
	
}
