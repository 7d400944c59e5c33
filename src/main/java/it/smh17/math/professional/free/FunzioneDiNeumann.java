/*
 * Activity screen for spherical Bessel j_n(z) and Neumann y_n(z) of integer order.
 * sphericalBesselPair seeds both functions from their closed forms at orders 0 and 1, and it steps
 * them forward through upward. When the order exceeds |z|, it replaces j_n with a normalised
 * downward Miller pass. onCreate sets the layout, attaches the seven listeners built in field
 * initialisers to the image buttons, and keeps references to the z, n and result views. The
 * options menu routes to openGuide, openInfo, shareApp and the AppLinks helpers, and
 * copyToClipboard writes text and shows a confirmation alert.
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
public class FunzioneDiNeumann extends Activity {
	/*
	 * SPHERICAL BESSEL (j) AND NEUMANN (y) FUNCTIONS OF INTEGER ORDER n
	 */
	// Buttons onClick listeners
	View.OnClickListener logoListener = new NeumannHomeClickListener(this);
	/**
	 * Every listener gets this activity during field initialisation, which runs before onCreate
	 * has looked up any view.
	 */
	View.OnClickListener backListener = new NeumannCloseListener(this);
	View.OnClickListener clearListener = new NeumannResetListener(this);
	View.OnClickListener solveListener = new NeumannComputeListener(this);
	View.OnClickListener copyListener = new NeumannOutputListener(this);
	View.OnClickListener menuListener = new NeumannMenuListener(this);
	/**
	 * Only one of menuListener and this one is attached; onCreate chooses by API level.
	 */
	View.OnClickListener menuListenerPre3Dot0 = new NeumannOptionsListener(this);
	// Components
	ImageButton btMenu; // Menu button
	ImageButton btLogo; // Logo button
	ImageButton btIndietro; // Back button
	ImageButton btPulisci; // Clear button
	ImageButton btRisolvi; // Solve button
	ImageButton btCopia; // Copy button
	EditText xValueBox; // z edit box
	EditText nElemBox; // n edit box
	TextView resultText; // result text view

	/*
	 * Java Method:
	 * Spherical Bessel functions of the first and second kind, j_n(z) and y_n(z).
	 * y_n by upward recurrence from y0 and y1; j_n upward when n <= |z|, otherwise
	 * by Miller's downward recurrence, normalised on j0 (or j1 where j0 is smaller)
	 * Input:
	 * double z -- value for which you want j_n(z) and y_n(z)
	 * int n -- order
	 * Output:
	 * double[] -- {j_n(z), y_n(z)}
	 */
	static double[] sphericalBesselPair(double z, int n) {
		// A negative order has no value here, so both entries are NaN.
		if (n < 0) return new double[] {Double.NaN, Double.NaN};
		// The closed forms below divide by z, so zero is handled first: j_0(0) = 1 and j_n(0) = 0
		// for n ≥ 1, while y_n diverges and is reported as negative infinity.
		if (z == 0) return new double[] {n == 0 ? 1 : 0, Double.NEGATIVE_INFINITY};
		// Orders 0 and 1 seed the recurrences; z = 1 gives j0 = sin 1 ≈ 0.8415 and j1 = sin 1 −
		// cos 1 ≈ 0.3012.
		double j0 = Math.sin(z) / z, j1 = Math.sin(z) / (z * z) - Math.cos(z) / z;
		// For z = 1 these give y0 ≈ −0.5403 and y1 = −cos 1 − sin 1 ≈ −1.3818.
		double y0 = -Math.cos(z) / z, y1 = -Math.cos(z) / (z * z) - Math.sin(z) / z;
		// For y_n the upward value is final; jn is overwritten below when n > |z|, where forward
		// steps lose accuracy as j_n shrinks.
		double jn = upward(z, n, j0, j1), yn = upward(z, n, y0, y1);
		// Order 0 never enters, since |z| > 0 here; n = 5, z = 1 enters, n = 2, z = 3 does not.
		if (n > Math.abs(z)) {
			// Miller: f_{k-1} = (2k+1)/z * f_k - f_{k+1}, from f_{m+1} = 0 and f_m = 1e-30
			int m = n + (int) Math.floor(Math.sqrt(40.0 * n)) + 10;
			// next holds order k+1 and f holds order k; fn and f1 catch orders n and 1 as the loop
			// passes them.
			double next = 0, f = 1e-30, fn = 0, f1 = 0;
			// k runs m down to 1 and produces orders m−1 down to 0, so after the loop f holds the
			// unnormalised order 0.
			for (int k = m; k > 0; k--) {
				double prev = (2 * k + 1) / z * f - next;
				next = f;
				f = prev; // order k-1
				// In this branch n ≥ 1 ≤ m − 1, so fn is always set.
				if (k - 1 == n) fn = f;
				// m is at least 11, so order 1 is always reached.
				if (k - 1 == 1) f1 = f;
				// Scaling all four stored values by the same factor keeps the ratios fn/f and
				// fn/f1 exact while keeping f from overflowing.
				if (Math.abs(f) > 1e250) {
					f *= 1e-250;
					next *= 1e-250;
					fn *= 1e-250;
					f1 *= 1e-250;
				}
			}
			// The downward values are proportional to j_k, so j_n = fn·j0/f0, which is taken
			// against whichever of j0 or j1 is larger in magnitude.
			jn = Math.abs(j0) >= Math.abs(j1) ? fn * j0 / f : fn * j1 / f1;
		}
		return new double[] {jn, yn};
	}

	// f_{k+1} = (2k+1)/z * f_k - f_{k-1}, from f0 and f1 up to order n
	private static double upward(double z, int n, double f0, double f1) {
		// For n = 1 the loop below does not run, and f1 comes back unchanged.
		if (n == 0) return f0;
		for (int k = 1; k < n; k++) {
			// Step k turns orders k−1 and k into k+1; with z = 1, j2 = 3·0.3012 − 0.8415 ≈ 0.0620.
			double f2 = (2 * k + 1) / z * f1 - f0;
			f0 = f1;
			f1 = f2;
		}
		return f1;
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
		// Has to come before the findViewById calls, which search this layout.
		setContentView(R.layout.funzione_neumann);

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
		
		// z value edit box
		xValueBox = (EditText) this.findViewById(R.id.boxXval);
		
		// n value edit box
		nElemBox = (EditText) this.findViewById(R.id.boxNElem);
		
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
		// The same popup-menu resource serves every screen shown here.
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
		// The superclass result is discarded, and the switch alone sets the return value.
		super.onOptionsItemSelected(item);
		
		// otherApps has no break, so after AppLinks.openOtherApps it reaches default and returns
		// false; the other known items return true.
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
