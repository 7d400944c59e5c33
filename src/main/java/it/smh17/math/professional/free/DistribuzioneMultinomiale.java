/*
 * Hosts the multinomial entry screen, which holds a single box for the number of outcomes and a
 * result text. onCreate inflates the layout and attaches the listener objects to the menu, logo,
 * back, clear and solve buttons. Those listeners are built with this activity before onCreate
 * runs, and the box and result fields are null until then. DistribuzioneMultinomialeTab reads its
 * outcome count from an int extra named nEsiti. openGuide, shareApp and showInfo start the guide
 * screen, the system share chooser and the info screen.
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
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import it.smh17.math.professional.free.dialogs.AppLinks;

@SuppressLint("NewApi")
public class DistribuzioneMultinomiale extends Activity {
	
	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton clearButton;
	ImageButton solveButton;
	
	EditText outcomesBox;
	TextView resultText;
	
	OnClickListener logoListener = new MultinomialHomeListener(this);
	OnClickListener backListener = new MultinomialFinishListener(this);
	OnClickListener clearListener = new MultinomialResetListener(this);
	OnClickListener solveListener = new MultinomialTabListener(this);
	
	OnClickListener menuListener =  new MultinomialMenuListener(this);
	OnClickListener legacyMenuListener =  new MultinomialeOptionsClickListener(this);
	
	public void openGuide() {
		Intent guida = new Intent (this, Guida.class);
		startActivity(guida);
	}
	public void shareApp() {
		// Sends the store page as plain text, with the subject from a string resource, through a
		// chooser titled by another resource string.
		Intent share = new Intent(Intent.ACTION_SEND);
		share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.condividi_app_testo));
		share.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		share.setType("text/plain");
		startActivity(Intent.createChooser(share, ""+getResources ().getString(R.string.condividi_app)));
	}
	public void showInfo() {
		Intent info = new Intent(this, Info.class);
		startActivity(info);
	} 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Lifts StrictMode thread checks for this thread, so disk or network access on the main
		// thread is not reported.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);

		setContentView(R.layout.distribuzione_multinomiale);

		this.menuButton = (ImageButton) findViewById(R.id.btMenu);
		// Below API 11 the menu button uses the legacy options listener; from API 11 on it uses
		// the pop-up listener.
		if (Build.VERSION.SDK_INT < 11) {
			this.menuButton.setOnClickListener(legacyMenuListener); 
		}
		else {
			this.menuButton.setOnClickListener(menuListener);
		}
		this.logoButton = (ImageButton) findViewById(R.id.logo);
		this.logoButton.setOnClickListener(logoListener);
		this.backButton = (ImageButton) findViewById(R.id.btIndietro);
		this.backButton.setOnClickListener(backListener);
		this.clearButton = (ImageButton) findViewById(R.id.btPulisci);
		this.clearButton.setOnClickListener(clearListener);
		this.solveButton = (ImageButton) findViewById(R.id.btRisolvi);
		this.solveButton.setOnClickListener(solveListener);

		// The outcome-count box and result text are only available after setContentView, so they
		// are looked up last.
		this.outcomesBox = (EditText) findViewById(R.id.boxNumEsiti);
		this.resultText = (TextView) findViewById(R.id.txtRisultato);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu); 
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The guide, bug report, share and info items act and then return true. Unlisted ids
		// return false so the framework handles them.
		super.onOptionsItemSelected(item);
		switch(item.getItemId()){

		case R.id.guida:
			this.openGuide();
			break;
		case R.id.segnalaBug:
			AppLinks.reportBug(this);
			break;
		case R.id.condividi:
			this.shareApp();
			break;
		case R.id.info:
			this.showInfo();
			break;
		case R.id.otherApps:
			AppLinks.openOtherApps(this, "ExampleDev");
		default:
			return false;
		}
		return true;
	}
}
