/*
 * Activity screen for the elliptic gamma function G(z; p, q). ellipticProduct multiplies the
 * double-product factors until both correction terms fall below 1e-17, with at most 2001 indices
 * per dimension. onCreate sets the layout, attaches the seven listeners built with this activity
 * in field initialisers, and keeps the z, p, q and result views in fields. The options menu
 * dispatches to openGuide, openInfo, shareApp and AppLinks, and copyToClipboard writes text using
 * the API 11 split and then shows an alert.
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
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.AppLinks;

@SuppressLint("NewApi")
public class FunzioneGammaEllittica extends Activity {
	/*
	 * ELLIPTIC GAMMA FUNCTION G(z; p, q)
	 */
	// Buttons onClick listeners
	View.OnClickListener logoListener = new GammaHomeListener(this);
	/**
	 * These listeners are built during field initialisation, before onCreate has run, and receive
	 * this activity.
	 */
	View.OnClickListener backListener = new GammaCloseListener(this);
	View.OnClickListener clearListener = new GammaResetListener(this);
	View.OnClickListener solveListener = new GammaComputeListener(this);
	View.OnClickListener copyListener = new GammaOutputListener(this);
	View.OnClickListener menuListener = new GammaMenuListener(this);
	View.OnClickListener menuListenerPre3Dot0 = new GammaOptionsListener(this);
	// Components
	ImageButton btMenu; // Menu button
	ImageButton btLogo; // Logo button
	ImageButton btIndietro; // Back button
	ImageButton btPulisci; // Clear button
	ImageButton btRisolvi; // Solve button
	ImageButton btCopia; // Copy button
	EditText izBox; // z edit box
	EditText ipBox; // p edit box
	EditText iqBox; // q edit box
	TextView resultText; // result text view

	/*
	 * Java Method:
	 * Elliptic gamma function as the double product
	 * G(z; p, q) = prod_{j,k>=0} (1 - p^(j+1) q^(k+1) / z) / (1 - z p^j q^k),
	 * keeping the factors while max(z, pq/z) p^j q^k > 1e-17 (j, k at most 2000)
	 * Input:
	 * double z, p, q -- argument and the two nomes (|p|, |q| < 1)
	 * Output:
	 * double -- G(z; p, q), NaN for z = 0, p >= 1 or q >= 1
	 */
	public double ellipticProduct(double z, double p, double q) {
		// z = 0 would divide in p q / z, and nomes of 1 or more give factors that do not shrink,
		// so NaN is returned instead.
		if (z == 0 || p >= 1 || q >= 1) return Double.NaN;
		// w is the larger of the two base sizes z and pq/z; z = 0.5, p = q = 0.1 gives w =
		// max(0.5, 0.02) = 0.5.
		double w = Math.max(z, p * q / z), res = 1;
		// The outer test stops at the first j whose k = 0 term is already at or below the cutoff;
		// with w = 0.5 and p = 0.1, j runs about 0 to 16.
		for (int j = 0; j <= 2000 && w * Math.pow(p, j) > 1e-17; j++) {
			// The 2000 cap bounds the work when q is close to 1 and the terms shrink slowly.
			for (int k = 0; k <= 2000; k++) {
				double pjqk = Math.pow(p, j) * Math.pow(q, k);
				// Since q < 1 the terms keep falling as k grows, so the first small term ends this
				// row.
				if (w * pjqk <= 1e-17) break;
				// With z = 0.5 and p = q = 0.1, the j = k = 0 factor is (1 − 0.02)/(1 − 0.5) =
				// 1.96; if z·p^j·q^k is exactly 1, the division yields an infinite or NaN result.
				res *= (1 - p * q * pjqk / z) / (1 - z * pjqk);
			}
		}
		// For an empty range of j, the product keeps its start value of 1.
		return res;
	}
	
	/*
	 * Java Method:
	 * Opens the Guide Activity
	 * Input:
	 * void
	 * Output:
	 * void
	 */
	public void openGuide() {
		Intent openGuida = new Intent(this, Guida.class);
		startActivity(openGuida);
	}
	
	/*
	 * Java Method:
	 * Opens the Info Activity
	 * Input:
	 * void
	 * Output:
	 * void
	 */
	public void openInfo() {
		Intent openInfo = new Intent(this, Info.class);
		startActivity(openInfo);
	}
	
	/*
	 * Java Method:
	 * Opens a chooser to share the app's store link
	 * Input:
	 * void
	 * Output:
	 * void
	 */
	public void shareApp() {
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, 
				getResources().getString(R.string.condividi_app_testo));
		sendIntent.putExtra(Intent.EXTRA_TEXT, 
				"http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		sendIntent.setType("text/plain");
		// A chooser lets the user pick the share target on every call.
		startActivity(Intent.createChooser(sendIntent,
				"" + getResources().getString(R.string.condividi_app)));
	}
	
	/*
	 * Java Method:
	 * Code has to differentiate between Android < 3.0 and Android >= 3.0
	 * due to ClipboardManager API change.
	 * Input:
	 * String input -- text to copy
	 * Output:
	 * void
	 */
	@SuppressLint("NewApi")
	public void copyToClipboard(String input) {
		int sdk = android.os.Build.VERSION.SDK_INT;
		// API 11 (HONEYCOMB) introduced ClipData. Below it, only the text-only clipboard class
		// exists. Both paths end in the same copied alert.
		if(sdk < android.os.Build.VERSION_CODES.HONEYCOMB) {
		    android.text.ClipboardManager clipboard = (android.text.ClipboardManager) 
		    		getSystemService(Context.CLIPBOARD_SERVICE);
		    clipboard.setText(input);
		    AlertDialogs.showDataCopiedAlert(this);
		} else {
		    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) 
		    		getSystemService(Context.CLIPBOARD_SERVICE);
		    android.content.ClipData clip = android.content.ClipData.newPlainText(
		    		"Copied Text", input);
		    clipboard.setPrimaryClip(clip);
		    AlertDialogs.showDataCopiedAlert(this);
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Lifts every thread-policy check for this thread, so StrictMode reports nothing for disk
		// or network access on the UI thread.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		// Must precede the lookups below, which search this layout.
		setContentView(R.layout.gamma_ellittica);

		// Menu button
		btMenu = (ImageButton) this.findViewById(R.id.btMenu);
		// 11 is HONEYCOMB, the same split that copyToClipboard uses.
		if(Build.VERSION.SDK_INT < 11) {
			btMenu.setOnClickListener(menuListenerPre3Dot0);
		} else {
			btMenu.setOnClickListener(menuListener);
		}
		
		// Logo button
		btLogo = (ImageButton) this.findViewById(R.id.logo);
		btLogo.setOnClickListener(logoListener);
		
		// Back button
		btIndietro = (ImageButton) this.findViewById(R.id.btIndietro);
		btIndietro.setOnClickListener(backListener);
		
		// Clear button
		btPulisci = (ImageButton) this.findViewById(R.id.btPulisci);
		btPulisci.setOnClickListener(clearListener);
		
		// Solve button
		btRisolvi = (ImageButton) this.findViewById(R.id.btRisolvi);
		btRisolvi.setOnClickListener(solveListener);
		
		// Copy to clipboard
		btCopia = (ImageButton) this.findViewById(R.id.btCopia);
		btCopia.setOnClickListener(copyListener);
		
		// z, p and q edit boxes
		izBox = (EditText) this.findViewById(R.id.boxIz);
		ipBox = (EditText) this.findViewById(R.id.boxIp);
		// All three input boxes come from gamma_ellittica and are looked up after the buttons.
		iqBox = (EditText) this.findViewById(R.id.boxIq);
		
		// Result from calculation edit box
		resultText = (TextView) this.findViewById(R.id.txtRisultato);
		
	}

	/*
	 * Java Method:
	 * This method inflates the options menu
	 * Input:
	 * Menu
	 * Output:
	 * boolean
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = new MenuInflater(this);
		// Each call inflates into a fresh MenuInflater built from this activity.
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		
		// Returning true lets the inflated menu be shown.
		return true;
	}
	
	/*
	 * Java Method:
	 * Handles options menu selections
	 * Input:
	 * MenuItem
	 * Output:
	 * boolean
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The superclass result is ignored; only the switch decides what is returned.
		super.onOptionsItemSelected(item);
		
		// otherApps lacks a break, so after opening the list it falls into default and returns
		// false.
		switch (item.getItemId()) {
		case R.id.guida:
			openGuide();
			break;
		case R.id.segnalaBug:
			AppLinks.reportBug(this);
			break;
		case R.id.condividi:
			shareApp();
			break;
		case R.id.info:
			openInfo();
			break;
		case R.id.otherApps:
			AppLinks.openOtherApps(this, "ExampleDev");
		// Ids not handled above return false, so the framework can pass the item on.
		default:
			return false;
		}
		
		return true;
	}

}
