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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.AppLinks;

/**
 * Activity per il calcolo del mutuo con i seguenti calcoli:
 * <ul>
 * <li>Rata del mutuo</li>
 * <li>Interessi corrisposti</li>
 * <li>Interessi mensili</li>
 * </ul>
 *
 * @see Activity
 */
@SuppressLint("NewApi")
public class CalcoloIpoteca extends Activity {

	ImageButton bt_menu, bt_home, btGo_back, bt_clear, bt_solve, bt_save;

	EditText input_import, input_interest, input_duration;

	TextView txt_output_text;


	View.OnClickListener home_buttn_action=new CalcoloIpotecaHomeListener(this);
	View.OnClickListener btGo_back_buttn_action=new CalcoloIpotecaFinishListener(this);
	View.OnClickListener clear_buttn_action=new IpotecaClearClickListener(this);
	View.OnClickListener solve_buttn_action=new IpotecaComputeClickListener(this);
	View.OnClickListener save_buttn_action=new CalcoloIpotecaSaveListener(this);
	View.OnClickListener popupMenuAction=new CalcoloIpotecaMenuListener(this);
	View.OnClickListener legacyMenuAction=new IpotecaMenuClickListener(this);


	public void openGuide() {
		Intent i = new Intent(this, Guida.class);
		startActivity(i);
	}

	@SuppressLint("NewApi")
	public void copyToClipboard(String data) {
		// ClipData and android.content.ClipboardManager exist only from API 11. Older devices fall
		// back to the android.text service, and both paths show the copied alert.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
			android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(this.CLIPBOARD_SERVICE);
			clipboard.setText(data);
			AlertDialogs.showDataCopiedAlert(this);
		} else {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(this.CLIPBOARD_SERVICE);
			android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", data);
			clipboard.setPrimaryClip(clip);
			AlertDialogs.showDataCopiedAlert(this);
		}
	}

	/**
	 * Funzione per il calcolo del mutuo
	 *
	 * @param capitale
	 *            double, importo del mutuo
	 * @param inter
	 *            double, interesse annuo
	 * @param durata
	 *            int, durata del mutuo in anni
	 * @return double[] con rata, interessi totali e interessi mensili
	 */
	public double[] mutuo(double capitale, double inter, int durata) {
		// Ritorno di dare in restituzione con durata in anni
		double montante;
		// Interessi corrisposti al termine del mutuo
		double interessi;
		// Interessi mensili
		double intM;
		// Rata per saldare il mutuo
		double rata;

		// Converto in interessi mensili e la durata in numero di mensilità
		int n = durata * 12;
		// The annual percentage becomes a monthly fraction: 6 gives 6 / 1200 = 0.005. With inter 0
		// the rate is 0, the payment formula evaluates 0/0, and every result is NaN. With durata
		// 0, n is 0 and the denominator is 0 as well.
		double i = inter / (double) 1200;

		// Calcolo la rata per estinguere il mutuo
		rata = capitale * i
				* Math.pow(1 + i, n)
				/ (Math.pow(1 + i, n) - 1);
		// Payment = C*i*(1+i)^n / ((1+i)^n - 1). For 100000 at 6% over 1 year: n = 12 and
		// (1.005)^12 ≈ 1.06168. That gives a payment ≈ 8606.7, a total repaid ≈ 103280 and
		// interest ≈ 3280.
		montante = rata * n;
		interessi = montante - capitale;
		// This is the average interest per installment (≈ 273 in the example above), not the
		// interest share of any single month.
		intM = interessi / (double) n;
		// Calcolo l'ammortamento rata per rata
		for (int j = 0; j < n; j++) {
			capitale -= (rata - capitale * i * 1);
		}

		// Ritorno nella forma di valori array con le dovute scelte
		return new double[] { rata, interessi, intM };
	}

	public void shareApp() {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.condividi_app_testo));
		sendIntent.putExtra(Intent.EXTRA_TEXT, "http://" + "play.google.com/store/apps/details?id=com.example.mathpro");
		sendIntent.setType("text/plain");
		startActivity(Intent.createChooser(sendIntent, "" + getResources().getString(R.string.condividi_app)));
	}

	public void openInfo() {
		Intent i = new Intent(this, Info.class);
		startActivity(i);
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The permit-all policy disables StrictMode detection for this thread, so blocking work on
		// the UI thread goes unreported.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);

		this.setContentView(R.layout.calcolo_ipoteca);

		bt_menu = (ImageButton) this.findViewById(R.id.btMenu);
		// The listener choice depends on API level: legacy below Honeycomb, popupMenuAction
		// otherwise.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
			bt_menu.setOnClickListener(legacyMenuAction);
		else
			bt_menu.setOnClickListener(popupMenuAction);

		bt_home = (ImageButton) this.findViewById(R.id.logo);
		bt_home.setOnClickListener(home_buttn_action);

		btGo_back = (ImageButton) this.findViewById(R.id.btIndietro);
		btGo_back.setOnClickListener(btGo_back_buttn_action);

		bt_clear = (ImageButton) this.findViewById(R.id.btPulisci);
		bt_clear.setOnClickListener(clear_buttn_action);

		bt_solve = (ImageButton) this.findViewById(R.id.btRisolvi);
		bt_solve.setOnClickListener(solve_buttn_action);

		bt_save = (ImageButton) this.findViewById(R.id.btCopia);
		bt_save.setOnClickListener(save_buttn_action);


		input_import = (EditText) this.findViewById(R.id.boxImportoMutuo);
		input_interest = (EditText) this.findViewById(R.id.boxInteresse);
		input_duration = (EditText) this.findViewById(R.id.boxDurata);

		txt_output_text = (TextView) this.findViewById(R.id.txtRisultato);

	}

	/**
	 * Funzione di creazione del menu
	 * */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		// Returning true makes the menu visible.
		return true;
	}

	/**
	 * Funzione utilizza per il listening degli eventi generati dal menu
	 * */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		switch (item.getItemId()) {
		case R.id.guida:
			openGuide();
			return true;
		case R.id.segnalaBug:
			AppLinks.reportBug(this);
			return true;
		case R.id.condividi:
			shareApp();
			return true;
		case R.id.otherApps:
			AppLinks.openOtherApps(this, "ExampleDev");
			return false;
		case R.id.info:
			openInfo();
			return true;
		}
		return false;
	}


}
