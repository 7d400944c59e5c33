/*
 * Runs the prism surface screen. onCreate inflates its layout and fetches six buttons, the base
 * perimeter and height boxes, and the result view. It then hooks each button to a listener object
 * that was handed this activity when the instance was built. No arithmetic happens in this class
 * itself. The menu button gets one of two listeners depending on the platform level, and the
 * options menu sends choices to the public guide, info and share helpers or to AppLinks. The
 * widget fields stay null until onCreate has assigned them.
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
public class PrismaSuperficie extends Activity{
	
	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton clearButton;
	ImageButton solveButton;
	ImageButton copyButton;
	EditText inputPerimeterBase;
	EditText inputHeight;
	TextView resultText;
	
	/**
	 * These are created while the instance is constructed, before onCreate runs, so each listener
	 * holds this activity before any widget field has been set.
	 */
	View.OnClickListener logoListener = new PrismaSuperficieLogoListener(this);
	View.OnClickListener backListener = new PrismaSuperficieBackListener(this);
	View.OnClickListener clearListener = new PrismaSuperficieClearListener(this);
	View.OnClickListener solveListener = new PrismaSuperficieSolveListener(this);
	View.OnClickListener copyListener = new PrismaSuperficieCopyListener(this);
	View.OnClickListener menuListener = new PrismaSuperficieMenuListener(this);
	View.OnClickListener legacyMenuListener = new PrismaSuperficieLegacyMenuListener(this);
	
	/**
	 * Opens the guide screen on top of this one; with default intent flags this screen stays on
	 * the back stack.
	 */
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
            // On newer platforms the text must be wrapped in a ClipData; the label "Copied Text"
            // names the clip, while only the text itself is pasted.
            ClipData clip = ClipData.newPlainText("Copied Text", text);
            cm.setPrimaryClip(clip);
            AlertDialogs.showDataCopiedAlert(this);
		}
    }
	public void share() {
		// Plain-text ACTION_SEND with the store link as the body and a subject from a string
		// resource; the chooser at the end lets the user pick the receiving app.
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
		
		// Permits everything for this thread, so StrictMode flags no disk or network work done on
		// the UI thread from here on.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		
		// Has to come before every findViewById below, because those lookups search this layout
		// and would yield null without it.
		setContentView(R.layout.prisma_superficie);
		
		this.menuButton = (ImageButton)findViewById(R.id.btMenu);
		// Below API 11 the menu button uses the legacy listener; the choice is made once, each
		// time the activity is created.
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
		
		this.inputPerimeterBase = (EditText)findViewById(R.id.boxPerimetroBase);
		this.inputHeight = (EditText)findViewById(R.id.boxAltezza);
		
		this.resultText = (TextView)findViewById(R.id.txtRisultato);
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Inflates the shared pop-up menu resource; returning true lets the menu be displayed.
		MenuInflater menuInflater = new MenuInflater(this);
		menuInflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		// Guide, bug-report, share and info return true to mark the selection consumed; ids with
		// no case return false.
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
