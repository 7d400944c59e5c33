/*
 * Activity screen for the polygamma function psi^(m)(z). polygamma truncates the order to an int
 * and shifts z upward with the recurrence, summing the removed terms. It then adds the asymptotic
 * series built from the ten stored Bernoulli numbers, with a separate digamma form for m = 0.
 * onCreate sets the layout, attaches the listeners built with this activity to the buttons, and
 * stores the z, order and result views. Menu selections reach openGuide, openInfo, shareApp and
 * AppLinks, and copyToClipboard picks the clipboard class by API level.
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
public class FunzionePoliGamma extends Activity {
	/*
	 * POLYGAMMA FUNCTION psi^(m)(z)
	 */
	// Buttons onClick listeners
	View.OnClickListener logoListener = new PoliGammaHomeListener(this);
	/**
	 * Each listener is built in field initialisation with this activity, before any view exists.
	 */
	View.OnClickListener backListener = new PoliGammaCloseListener(this);
	View.OnClickListener clearListener = new PoliGammaResetListener(this);
	View.OnClickListener solveListener = new PoliGammaComputeListener(this);
	View.OnClickListener copyListener = new PoliGammaOutputListener(this);
	View.OnClickListener menuListener = new PoliGammaMenuListener(this);
	View.OnClickListener menuListenerPre3Dot0 = new PoliGammaOptionsListener(this);
	// Components
	ImageButton btMenu; // Menu button
	ImageButton btLogo; // Logo button
	ImageButton btIndietro; // Back button
	ImageButton btPulisci; // Clear button
	ImageButton btRisolvi; // Solve button
	ImageButton btCopia; // Copy button
	EditText zBox; // z edit box
	EditText orderBox; // order edit box
	TextView resultText; // result text view

	// Bernoulli numbers B2, B4, ..., B20
	private static final double[] BERNOULLI = {1.0 / 6, -1.0 / 30, 1.0 / 42, -1.0 / 30, 5.0 / 66,
			-691.0 / 2730, 7.0 / 6, -3617.0 / 510, 43867.0 / 798, -174611.0 / 330};

	/*
	 * Java Method:
	 * Polygamma function psi^(m)(z), m = (int) n: the recurrence
	 * psi^(m)(z) = psi^(m)(z+1) - (-1)^m m!/z^(m+1) moves z up to max(10, m+10),
	 * then the asymptotic series with the Bernoulli numbers is added
	 * Input:
	 * double z -- value for which you want psi^(m)(z)
	 * double n -- order m
	 * Output:
	 * double -- psi^(m)(z)
	 */
	public double polygamma(double z, double n) {
		// The order is truncated toward zero, so 2.7 becomes m = 2.
		int m = (int) n;
		double fact = 1; // m!
		// 0! and 1! stay 1; from m = 171 on, the double product becomes infinity.
		for (int i = 2; i <= m; i++) fact *= i;
		double sign = (m % 2 == 0) ? 1 : -1; // (-1)^m
		double acc = 0;
		// Example with m = 0 and z = 8.5: this subtracts 1/8.5 and 1/9.5 and leaves z = 10.5; a
		// non-positive integer z reaches 0, where the term becomes infinite.
		while (z < Math.max(10, m + 10)) {
			// Each shift removes (−1)^m m!/z^(m+1), which is the term the recurrence peels off at
			// the current z.
			acc -= sign * fact / Math.pow(z, m + 1);
			z += 1;
		}
		// Order 0 is digamma, whose series has a log term instead of a power.
		if (m == 0) {
			// Here z is already at least 10, so the Bernoulli terms decay quickly.
			acc += Math.log(z) - 1 / (2 * z);
			for (int k = 1; k <= BERNOULLI.length; k++)
				acc -= BERNOULLI[k - 1] / (2 * k * Math.pow(z, 2 * k));
			return acc;
		}
		// fact/m equals (m−1)!, so m = 1 gives 1/z + 1/(2z²).
		double series = fact / m / Math.pow(z, m) + fact / (2 * Math.pow(z, m + 1));
		for (int k = 1; k <= BERNOULLI.length; k++) {
			double ratio = 1; // (2k+m-1)!/(2k)!
			// The product runs from 2k+1 to 2k+m−1; for m = 1 it is empty and stays 1, and for m =
			// 2, k = 1 it is 3.
			for (int i = 2 * k + 1; i <= 2 * k + m - 1; i++) ratio *= i;
			// The ten stored Bernoulli numbers fix the series at ten terms.
			series += BERNOULLI[k - 1] * ratio / Math.pow(z, 2 * k + m);
		}
		// The series carries sign (−1)^(m+1), so it enters as −sign·series added to the shift sum.
		return acc - sign * series;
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
		// The views below can only be found in this layout once it is set.
		setContentView(R.layout.funzione_poli_gamma);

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
		zBox = (EditText) this.findViewById(R.id.boxZ);
		
		// order edit box
		orderBox = (EditText) this.findViewById(R.id.boxOrdine);
		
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
		// The same popup-menu resource is used on every screen shown here.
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
		super.onOptionsItemSelected(item);
		
		// otherApps has no break, so it opens the list and then returns false through default.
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
