/*
 * Activity for a rectangle-perimeter screen with base and height inputs. It sets the
 * rettangolo_perimetro layout, attaches listener objects that were built with this activity as
 * field initialisers, and keeps the two input boxes and the result view in fields. The menu icon
 * gets a different listener below API 11. Menu items open the guide or info screens, share the
 * store link, or call AppLinks, and copyToClipboard writes text with the clipboard class that the
 * running API provides before showing a confirmation.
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

// uso di new API
@SuppressLint("NewApi")
public class RettangoloPerimetro extends Activity {

	// icona menù, logo, pulsanti
	ImageButton btMenu, btLogo, btBack, btClear, btSolve, btCopy;
	// text box base, altezza
	EditText boxBase, boxHeight;
	// text view di visualizzazione del risultato
	TextView txtResult;
	// listener per tutti i clic sulle icone (logo, pulsanti)
	View.OnClickListener logoListener = new PerimeterHomeListener(this), backListener = new PerimeterBackListener(
			this), clearListener = new PerimeterClearListener(this), solveListener = new PerimeterSolveListener(
			this), copyListener = new PerimeterCopyListener(this), menuListener = new PerimeterMenuListener(
			this), menuListenerOld = new PerimeterOptionsListener(this);


	// apre la guida (voce del menù a comparsa)
	public void openGuide() {

		// The explicit intent names Guida directly, so no intent resolution is involved.
		final Intent guida = new Intent(this, Guida.class);
		this.startActivity(guida);
	}


	// copia "testo" negli appunti (voce del menù a comparsa)
	@SuppressLint("NewApi")
	public void copyToClipboard(final String testo) {

		// ottieni la versione dell'API esatta del dispositivo in uso
		final int verAPI = Build.VERSION.SDK_INT;

		// android.content.ClipboardManager and ClipData exist only from API 11, so older devices
		// use the text clipboard with a plain setText.
		if (verAPI < 11) {

			// CLIPBOARD_SERVICE returns the platform clipboard, which is cast to the class that
			// old releases provide.
			final android.text.ClipboardManager appunti = (android.text.ClipboardManager) this
					.getSystemService(Context.CLIPBOARD_SERVICE);
			appunti.setText(testo);
			// The confirmation follows the copy on both branches, whatever text was passed.
			AlertDialogs.showDataCopiedAlert(this);
		} else {

			final android.content.ClipboardManager appunti = (android.content.ClipboardManager) this
					.getSystemService(Context.CLIPBOARD_SERVICE);
			// The label only describes the clip; the text that gets pasted is testo.
			final ClipData clip = ClipData.newPlainText("Copied Text", testo);
			appunti.setPrimaryClip(clip);
			AlertDialogs.showDataCopiedAlert(this);
		}
	}


	// apre la finestra per condividere l'app (voce del menù a comparsa)
	public void shareApp() {

		// ACTION_SEND with a text/plain type offers the subject and link to any app that accepts
		// plain text.
		final Intent sharingIntent = new Intent(
				android.content.Intent.ACTION_SEND);
		sharingIntent
				.putExtra(
						android.content.Intent.EXTRA_SUBJECT,
						this.getResources().getString(
								R.string.condividi_app_testo));
		// The body is the fixed store address, and the subject comes from a localized string
		// resource.
		sharingIntent
				.putExtra(
						android.content.Intent.EXTRA_TEXT,
						"http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		sharingIntent.setType("text/plain");
		// A chooser is shown each time, so the user picks the sharing app, under the localized
		// title.
		this.startActivity(Intent.createChooser(sharingIntent, ""
				+ this.getResources().getString(R.string.condividi_app)));
	}


	// mostra le informazioni sull'app (voce del menù a comparsa)
	public void openInfo() {

		final Intent informazioni = new Intent(this, Info.class);
		this.startActivity(informazioni);
	}


	// esegue quando si apre la risoluzione
	@Override
	public void onCreate(final Bundle savedInstanceState) {

		// The superclass must be set up before the policy, layout or views are touched.
		super.onCreate(savedInstanceState);

		// consente qualsiasi operazione sul thread principale
		final StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		// Lifts every StrictMode check on the main thread, so disk or network access there is
		// neither logged nor penalized.
		StrictMode.setThreadPolicy(policy);

		// The views can only be found after setContentView; before it, findViewById returns null.
		this.setContentView(R.layout.rettangolo_perimetro);

		// PopupMenu exists only from API 11, so below that the menu icon opens the old-style
		// options menu instead.
		this.btMenu = (ImageButton) this.findViewById(R.id.btMenu);

		// gestisce i clic sul menù a comparsa (vecchio stile oppure nuovo stile)
		if (Build.VERSION.SDK_INT < 11)
			this.btMenu.setOnClickListener(this.menuListenerOld);
		else
			this.btMenu.setOnClickListener(this.menuListener);

		// gestisce gli altri clic
		this.btLogo = (ImageButton) this.findViewById(R.id.logo);
		// The listener objects already exist as field initializers built with this activity; here
		// they are only bound to their buttons.
		this.btLogo.setOnClickListener(this.logoListener);
		// If the layout lacks this id, findViewById returns null and the next call throws.
		this.btBack = (ImageButton) this.findViewById(R.id.btIndietro);
		this.btBack.setOnClickListener(this.backListener);
		this.btClear = (ImageButton) this.findViewById(R.id.btPulisci);
		this.btClear.setOnClickListener(this.clearListener);
		this.btSolve = (ImageButton) this.findViewById(R.id.btRisolvi);
		this.btSolve.setOnClickListener(this.solveListener);
		this.btCopy = (ImageButton) this.findViewById(R.id.btCopia);
		this.btCopy.setOnClickListener(this.copyListener);

		// referenzia le caselle di testo
		this.boxBase = (EditText) this.findViewById(R.id.boxBase);
		// The listeners read these boxes without null checks, so both ids must exist in this
		// layout.
		this.boxHeight = (EditText) this.findViewById(R.id.boxAltezza);

		// referenzia l'area di testo d'output
		this.txtResult = (TextView) this.findViewById(R.id.txtRisultato);
	}


	// crea il menù (vecchio stile)
	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {

		super.onCreateOptionsMenu(menu);

		// A new inflater is built from this activity on each call.
		final MenuInflater menuInflater = new MenuInflater(this);
		menuInflater.inflate(R.menu.menu_a_comparsa, menu);

		// Returning true is what makes the inflated menu appear.
		return true;// ritorna per farlo visualizzare (vecchio stile)
	}


	// un elemento viene selezionato nel menù (vecchio stile)
	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {

		// The superclass result is ignored, and the switch alone decides the return value.
		super.onOptionsItemSelected(item);

		// Guide, bug report, share and info all break to the final return true.
		switch (item.getItemId()) {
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
				this.openInfo();
				break;
			case R.id.otherApps:
				// After opening the other-apps list, control falls into the default and returns
				// false, unlike the other items.
				AppLinks.openOtherApps(this, "SMH17");
				//$FALL-THROUGH$
			default:
				// voce del menù sconosciuta
				return false;
		}

		// Returning true marks the chosen item as handled.
		return true;
	}

}
