/*
 * Activity that computes the percentage return between a starting and an ending amount, and hosts
 * guide, share, info and clipboard helpers. onCreate relaxes StrictMode, inflates the layout,
 * looks up the buttons, the two amount fields and the result view, and attaches listener objects
 * that were built at construction with this activity. percentGain holds the arithmetic, while the
 * listeners attached to the clear, compute and copy buttons act on those fields. View fields are
 * null until onCreate runs.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.ClipboardManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

@SuppressLint("NewApi")
public class RitornoInvestimento extends Activity {

	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton clearButton;
	ImageButton solveButton;
	ImageButton copyButton;
	EditText investmentInput;
	EditText gainInput;
	TextView resultView;

	/**
	 * These are constructed together with the activity, before onCreate, and are attached to the
	 * buttons there.
	 */
	View.OnClickListener logoListener = new InvestmentHomeListener(this);
	View.OnClickListener backListener = new InvestmentCloseListener(this);
	View.OnClickListener clearListener = new RitornoInvestimentoClearListener(this);
	View.OnClickListener solveListener = new RitornoInvestimentoComputeListener(this);
	View.OnClickListener copyListener = new RitornoInvestimentoCopyListener(this);
	View.OnClickListener menuListener = new RitornoInvestimentoMenuListener(this);
	View.OnClickListener legacyMenuListener = new RitornoInvestimentoOptionsListener(this);
			
	/**
	 * Computes the change relative to startingSum, times 100. Going from 200 to 250 gives
	 * (50/200)·100 = 25, and from 250 to 200 gives -20. A startingSum of 0 yields Infinity,
	 * -Infinity or NaN under double arithmetic rather than an exception.
	 */
	double percentGain(double startingSum, double endingSum)
	{
		return ((endingSum-startingSum)/startingSum)*100;
		
	}
	
	public void openGuide() {
		final Intent guide = new Intent(this, it.smh17.math.professional.free.Guida.class);
		startActivity(guide);
	}

	@SuppressLint("NewApi")
	public void copyToClipboard(final String text) {
		// Below API 11 the imported android.text ClipboardManager is used. From 11 on, the fully
		// qualified android.content version takes a ClipData. Both paths show the same copied
		// alert.
		if (android.os.Build.VERSION.SDK_INT < 11) {
			final ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(text);
			AlertDialogs.showDataCopiedAlert(this);
		} else {
			final android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			final ClipData clip = ClipData.newPlainText("Copied Text", text);
			clipboard.setPrimaryClip(clip);
			AlertDialogs.showDataCopiedAlert(this);
		}
	}

	/**
	 * Builds a plain-text ACTION_SEND whose subject comes from resources, then opens it through a
	 * chooser with a localized title.
	 */
	public void shareApp() {
		Intent share = new Intent(android.content.Intent.ACTION_SEND);
		share.putExtra(
				Intent.EXTRA_SUBJECT,
				getResources().getString(
						R.string.condividi_app_testo));
		share.putExtra(
				Intent.EXTRA_TEXT,
				"http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		share.setType("text/plain");
		startActivity(Intent.createChooser(share, "" + getResources().getString(R.string.condividi_app)));
	}
	
	public void openInfo() {
		final Intent info = new Intent(this, it.smh17.math.professional.free.Info.class);
		startActivity(info);
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// permitAll turns off StrictMode detection for this thread, and it is set before the
		// layout is inflated.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);
		setContentView(R.layout.ritorno_investimento);
		
		menuButton = (ImageButton) findViewById(R.id.btMenu);
		// Below API 11 legacyMenuListener opens the menu; from 11 on, menuListener does.
		if (android.os.Build.VERSION.SDK_INT < 11) {
			// Apri il vecchio menu prima di Honeycomb.
			menuButton.setOnClickListener(legacyMenuListener);
		} else {
			// Apri il nuovo menu da Honeycomb in poi.
			menuButton.setOnClickListener(menuListener);
		}
		
		logoButton = (ImageButton) findViewById(R.id.logo);
		logoButton.setOnClickListener(logoListener);
		backButton = (ImageButton) findViewById(R.id.btIndietro);
		backButton.setOnClickListener(backListener);
		clearButton = (ImageButton) findViewById(R.id.btPulisci);
		clearButton.setOnClickListener(clearListener);
		solveButton = (ImageButton) findViewById(R.id.btRisolvi);
		solveButton.setOnClickListener(solveListener);
		copyButton = (ImageButton) findViewById(R.id.btCopia);
		copyButton.setOnClickListener(copyListener);
		investmentInput = (EditText) findViewById(R.id.boxInvestimentoIniziale);
		gainInput = (EditText) findViewById(R.id.boxGuadagno);
		resultView = (TextView) findViewById(R.id.txtRisultato);
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		super.onCreateOptionsMenu(menu);
		// The menu is inflated from menu_a_comparsa, and returning true lets it be shown.
		MenuInflater menuInflater = new MenuInflater(this);
		menuInflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) { 
		super.onOptionsItemSelected(item);
		// Ids whose case ends in break reach return true, which marks the selection as consumed;
		// the default returns false.
		switch (item.getItemId()) {
			case R.id.guida: {
				openGuide();
				break;
			}
			
			case R.id.condividi: {
				shareApp();
				break;
			}
			
			case R.id.segnalaBug: {
				it.smh17.math.professional.free.dialogs.AppLinks.reportBug(this);
				break;
			}
			
			case R.id.info: {
				openInfo();
				break;
			}
			
			case R.id.otherApps: {
				it.smh17.math.professional.free.dialogs.AppLinks.openOtherApps(this, "ExampleDeveloper");
			}
			
			default: {
				return false;
			}
		}
		
		return true;
    }
}
