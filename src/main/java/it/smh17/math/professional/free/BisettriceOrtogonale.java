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
 * Activity per il calcolo della retta con i seguenti calcoli:
 * <ul>
 * <li>Retta Normale indicata come bisettrice ortogonale dal testo</li>
 * </ul>
 *
 * @see Activity
 */
@SuppressLint("NewApi")
public class BisettriceOrtogonale extends Activity {

	ImageButton bt_menu, bt_home, btGo_back, bt_clear, bt_solve, bt_save;

	EditText input_x1, input_x2, input_y1, input_y2;

	TextView txt_output_text;


	/**
	 * Field initializers run when the activity object is built, before onCreate. Each listener
	 * gets this activity while no view exists yet; onCreate attaches them to the buttons.
	 */
	View.OnClickListener home_buttn_action=new BisettriceOrtogonaleHomeClickListener(this);
	View.OnClickListener btGo_back_buttn_action=new BisettriceOrtogonaleFinishClickListener(this);
	View.OnClickListener clear_buttn_action=new OrthogonalBisectorClearListener(this);
	View.OnClickListener solve_buttn_action=new OrthogonalBisectorComputeListener(this);
	View.OnClickListener save_buttn_action=new SolveClickListener(this);
	View.OnClickListener popupMenuAction=new BisectorMenuListener(this);
	View.OnClickListener legacyMenuAction=new BisettriceOrtogonaleOpenOptionsMenuListener(this);

	/**
	 * Funzione utilizzata per il calcolo della bisettrice ortogonale
	 *
	 * @param x1 double, x del primo punto
	 * @param y1 double, y del primo punto
	 * @param x2 double, x del secondo punto
	 * @param y2 double, y del secondo punto
	 * @return String, retta normale
	 */
	public String bisettrice(double x1, double y1, double x2, double y2) {
		// Every path below assigns ris. When q is negative it is appended with its own minus sign,
		// for example "y = 2.0x -3.0". A slope of exactly -1 or 1 prints as -x or x.
		String ris = "";
		// Calcolo punto medio X e Y
		double x_pm = (x1 + x2) / (double) 2;
		// The midpoint is the point the normal line must pass through. For (0,0) and (2,2) it is
		// (1,1).
		double y_pm = (y1 + y2) / (double) 2;
		// Calcolo le distanze DX e DY
		double dy = (y2 - y1);
		double dx = (x2 - x1);
		// Se il segmento è parallelo ad un asse segnalo l'errore
		if (dy == 0 || dx == 0) {
			// A zero dy or dx means the segment is parallel to an axis. Both cases return the
			// error text from resources instead of an equation.
			ris = getResources().getString(R.string.avviso_errore_mx);
		} else {
			// The normal slope is m = -1/(dy/dx) = -dx/dy, then q = y_pm - m*x_pm. For (0,0) and
			// (2,2): m = -1 and q = 1 + 1 = 2, giving "y = -x + 2.0".
			if (dy != 0 && dx != 0) {
				// Calcolo il coefficiente angolare ortogonale m=-(1/mr)
				double m = (double) -1f / (dy / dx);
				// Calcolo q
				double q = y_pm - m * (x_pm);
				// Se q è maggiore di 0 calcolo la retta con + q
				if (q > 0)
					ris = m == (double) -1f ? "y = -x + " + q : m == (double) 1f ? "y = x + " + q : m == (double) 0f ? "y = + " + q : "y = " + m + "x"
							+ " + " + q;
				else if (q == 0)
					// Se q è uguale a 0
					ris = m == (double) -1f ? "y = -x" : m == (double) 1f ? "y = x" : "y = " + m + "x";
				else {
					// Se q è minore di 0 calcolo la retta con - q
					ris = m == (double) -1f ? "y = -x " + q : m == (double) 1f ? "y = x " + q : m == (double) 0f ? "y = " + q : "y = " + m + "x " + q;
				}
			}
		}
		// Ritorno il risultato
		return ris;
	}


	public void openGuide() {
		Intent i = new Intent(this, Guida.class);
		startActivity(i);
	}

	@SuppressLint("NewApi")
	public void copyToClipboard(String data) {
		// ClipData and android.content.ClipboardManager exist only from Honeycomb (API 11), so
		// older devices use the android.text service. Both branches show the same copied alert
		// afterwards.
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

		// A permit-all thread policy turns off StrictMode detection on this thread. Disk or
		// network work on the UI thread is then not reported.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);

		this.setContentView(R.layout.bisettrice_ortogonale);

		bt_menu = (ImageButton) this.findViewById(R.id.btMenu);
		// Devices below Honeycomb get the legacy menu listener. From Honeycomb on, popupMenuAction
		// is attached.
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


		input_x1 = (EditText) this.findViewById(R.id.boxX1);
		input_x2 = (EditText) this.findViewById(R.id.boxX2);
		input_y1 = (EditText) this.findViewById(R.id.boxY1);
		input_y2 = (EditText) this.findViewById(R.id.boxY2);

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
		// Returning true makes the inflated menu visible.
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
		case R.id.otherApps:
			AppLinks.openOtherApps(this, "ExampleDev");
			return false;
		case R.id.condividi:
			shareApp();
			return true;
		case R.id.info:
			openInfo();
			return true;
		}
		return false;
	}


}
