/*
 * Static helpers that each build and show an information dialog with the system info icon, a fixed
 * title resource and a fixed message resource. Apart from the premium prompt, every method follows
 * the same steps. It makes a fresh AlertDialog.Builder on the given context, sets the title and
 * message, and attaches an OkClickListener that does nothing, so tapping the button only triggers
 * AlertDialog's own dismissal. It then creates the dialog and shows it. Nothing is shared between
 * calls and nothing is returned. The premium prompt instead has two buttons and cannot be closed
 * with the back key.
 */
package it.smh17.math.professional.free.dialogs;

import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.content.Context;

import it.smh17.math.professional.free.R;

/**
 * Holds only static methods and no state. The context passed in must be able to host a dialog
 * window, such as an Activity; with an application context, show() fails.
 */
public class AlertDialogs {

	/**
	 * show() does not block: the method returns while the dialog is still on screen. A caller that
	 * must stop after this alert has to return on its own.
	 */
	public static void showInvalidFieldsAlert(Context ctx) {
		Builder builder = new Builder(ctx);
		builder.setTitle(R.string.avviso);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		OkClickListener listener = new OkClickListener();
		builder.setMessage(R.string.avviso_campi_malcompilati);
		// The label is the literal "ok", not a string resource, so it is not translated with the
		// title and message. The same holds for every alert in this class.
		builder.setPositiveButton("ok", listener);
		// create() followed by show() touches views, so, like any Android UI work, the method has
		// to run on the main thread.
		AlertDialog questa_dialog = builder.create();
		questa_dialog.show();
	}

	/**
	 * Same layout as showInvalidFieldsAlert; only the message resource differs. Changing the
	 * wording means editing R.string.avviso_coerenza_inventario, not this code.
	 */
	public static void showInventoryConsistencyAlert(Context ctx) {
		Builder builder = new Builder(ctx);
		builder.setTitle(R.string.avviso);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		OkClickListener listener = new OkClickListener();
		builder.setMessage(R.string.avviso_coerenza_inventario);
		builder.setPositiveButton("ok", listener);
		AlertDialog questa_dialog = builder.create();
		questa_dialog.show();
	}

	public static void showConditionRequiredAlert(Context ctx) {
		Builder builder = new Builder(ctx);
		builder.setTitle(R.string.avviso);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		OkClickListener listener = new OkClickListener();
		builder.setMessage(R.string.avviso_compila_una_condizione);
		builder.setPositiveButton("ok", listener);
		AlertDialog questa_dialog = builder.create();
		questa_dialog.show();
	}

	/**
	 * Repeated calls are not merged: each call stacks a new dialog on top of any one already open.
	 */
	public static void showConnectionUnavailableAlert(Context ctx) {
		Builder builder = new Builder(ctx);
		builder.setTitle(R.string.avviso);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		OkClickListener listener = new OkClickListener();
		builder.setMessage(R.string.avviso_connessione_non_disponibile);
		builder.setPositiveButton("ok", listener);
		AlertDialog questa_dialog = builder.create();
		questa_dialog.show();
	}

	/**
	 * Titled with R.string.fatto rather than R.string.avviso, a title shared only with
	 * showValueCopiedAlert.
	 */
	public static void showDataCopiedAlert(Context ctx) {
		Builder builder = new Builder(ctx);
		builder.setTitle(R.string.fatto);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		OkClickListener listener = new OkClickListener();
		builder.setMessage(R.string.avviso_dati_copiati);
		builder.setPositiveButton("ok", listener);
		AlertDialog questa_dialog = builder.create();
		questa_dialog.show();
	}
	

	
	/**
	 * The message comes from R.string.avviso_dime_vett_diff. No check is done here; the caller
	 * decides when the condition holds.
	 */
	public static void showDimensionMismatchAlert(Context ctx) {
		Builder builder = new Builder(ctx);
		builder.setTitle(R.string.avviso);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		OkClickListener listener = new OkClickListener();
		builder.setMessage(R.string.avviso_dime_vett_diff);
		builder.setPositiveButton("ok", listener);
		AlertDialog questa_dialog = builder.create();
		questa_dialog.show();
	}

	public static void showEnterSeparatedValuesAlert(Context ctx) {
		Builder builder = new Builder(ctx);
		builder.setTitle(R.string.avviso);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		OkClickListener listener = new OkClickListener();
		builder.setMessage(R.string.immetti_valori_separati);
		builder.setPositiveButton("ok", listener);
		AlertDialog questa_dialog = builder.create();
		questa_dialog.show();
	}
	
	/**
	 * Pairs with showReportSentAlert below: both use the R.string.avviso title, and only the
	 * message resource tells the user whether sending worked.
	 */
	public static void showReportSendFailedAlert(Context ctx) {
		Builder builder = new Builder(ctx);
		builder.setTitle(R.string.avviso);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		OkClickListener listener = new OkClickListener();
		builder.setMessage(R.string.avviso_impossibile_inviare_segnalazione);
		builder.setPositiveButton("ok", listener);
		AlertDialog questa_dialog = builder.create();
		questa_dialog.show();
	}
	
	public static void showInvalidEmailAlert(Context ctx) {
		Builder builder = new Builder(ctx);
		builder.setTitle(R.string.avviso);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		OkClickListener listener = new OkClickListener();
		builder.setMessage(R.string.avviso_email_non_valida);
		builder.setPositiveButton("ok", listener);
		AlertDialog questa_dialog = builder.create();
		questa_dialog.show();
	}
	
	public static void showNoDefinitionAlert(Context ctx) {
		Builder builder = new Builder(ctx);
		builder.setTitle(R.string.avviso);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		OkClickListener listener = new OkClickListener();
		builder.setMessage(R.string.avviso_nessuna_definizione);
		builder.setPositiveButton("ok", listener);
		AlertDialog questa_dialog = builder.create();
		questa_dialog.show();
	}
	
	/**
	 * The message text alone states the rule the caller enforces; this method takes no value and
	 * cannot report which input broke it.
	 */
	public static void showMinimumZeroAlert(Context ctx) {
		Builder builder = new Builder(ctx);
		builder.setTitle(R.string.avviso);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		OkClickListener listener = new OkClickListener();
		builder.setMessage(R.string.avviso_no_min_zero);
		builder.setPositiveButton("ok", listener);
		AlertDialog questa_dialog = builder.create();
		questa_dialog.show();
	}
	
	public static void showNegativeLambdaAlert(Context ctx) {
		Builder builder = new Builder(ctx);
		builder.setTitle(R.string.avviso);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		OkClickListener listener = new OkClickListener();
		builder.setMessage(R.string.avviso_lambda_negativo);
		builder.setPositiveButton("ok", listener);
		AlertDialog questa_dialog = builder.create();
		questa_dialog.show();
	}
	
	/**
	 * Like every alert here, it carries no input value, so the message in R.string.avviso_min_tre
	 * must be complete by itself.
	 */
	public static void showMinimumThreeAlert(Context ctx) {
		Builder builder = new Builder(ctx);
		builder.setTitle(R.string.avviso);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		OkClickListener listener = new OkClickListener();
		builder.setMessage(R.string.avviso_min_tre);
		builder.setPositiveButton("ok", listener);
		AlertDialog questa_dialog = builder.create();
		questa_dialog.show();
	}

	public static void showFibonacciNumberErrorAlert(Context ctx) {
		Builder builder = new Builder(ctx);
		builder.setTitle(R.string.avviso);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		OkClickListener listener = new OkClickListener();
		builder.setMessage(R.string.avviso_n_fibonacci_errato);
		builder.setPositiveButton("ok", listener);
		AlertDialog questa_dialog = builder.create();
		questa_dialog.show();
	}
	
	/**
	 * Purely informational. Since the listener does nothing, the dialog cannot hand control back
	 * to the caller once it is dismissed.
	 */
	public static void showSuccessProbabilityRangeAlert(Context ctx) {
		Builder builder = new Builder(ctx);
		builder.setTitle(R.string.avviso);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		OkClickListener listener = new OkClickListener();
		builder.setMessage(R.string.avviso_prob_successo_range);
		builder.setPositiveButton("ok", listener);
		AlertDialog questa_dialog = builder.create();
		questa_dialog.show();
	}

	/**
	 * Uses the R.string.avviso title even though the message R.string.segnalazione_inviata is not
	 * an error.
	 */
	public static void showReportSentAlert(Context ctx) {
		Builder builder = new Builder(ctx);
		builder.setTitle(R.string.avviso);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		OkClickListener listener = new OkClickListener();
		builder.setMessage(R.string.segnalazione_inviata);
		builder.setPositiveButton("ok", listener);
		AlertDialog questa_dialog = builder.create();
		questa_dialog.show();
	}

	public static void showProbabilitySumErrorAlert(Context ctx) {
		Builder builder = new Builder(ctx);
		builder.setTitle(R.string.avviso);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		OkClickListener listener = new OkClickListener();
		builder.setMessage(R.string.avviso_err_somma_prob);
		builder.setPositiveButton("ok", listener);
		AlertDialog questa_dialog = builder.create();
		questa_dialog.show();
	}

	public static void showSuccessProbabilityTrialsAlert(Context ctx) {
		Builder builder = new Builder(ctx);
		builder.setTitle(R.string.avviso);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		OkClickListener listener = new OkClickListener();
		builder.setMessage(R.string.avviso_prob_successo_tentativi);
		builder.setPositiveButton("ok", listener);
		AlertDialog questa_dialog = builder.create();
		questa_dialog.show();
	}

	/**
	 * Uses the R.string.fatto title, like showDataCopiedAlert. The two differ only in their
	 * message resource.
	 */
	public static void showValueCopiedAlert(Context ctx) {
		Builder builder = new Builder(ctx);
		builder.setTitle(R.string.fatto);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		OkClickListener listener = new OkClickListener();
		builder.setMessage(R.string.avviso_valore_copiato);
		builder.setPositiveButton("ok", listener);
		AlertDialog questa_dialog = builder.create();
		questa_dialog.show();
	}

	public static void showCovarianceValuesAlert(Context ctx) {
		Builder builder = new Builder(ctx);
		builder.setTitle(R.string.avviso);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		OkClickListener listener = new OkClickListener();
		builder.setMessage(R.string.avviso_valori_covarianza);
		builder.setPositiveButton("ok", listener);
		AlertDialog questa_dialog = builder.create();
		questa_dialog.show();
	}

	/**
	 * The number range is stated only in the resource R.string.avviso_num_4_20. Changing the
	 * accepted range elsewhere leaves this text unchanged unless the resource is edited too.
	 */
	public static void showNumberRangeAlert(Context ctx) {
		Builder builder = new Builder(ctx);
		builder.setTitle(R.string.avviso);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		OkClickListener listener = new OkClickListener();
		builder.setMessage(R.string.avviso_num_4_20);
		builder.setPositiveButton("ok", listener);
		AlertDialog questa_dialog = builder.create();
		questa_dialog.show();
	}

	public static void showNegativeMeanGValuesAlert(Context ctx) {
		Builder builder = new Builder(ctx);
		builder.setTitle(R.string.avviso);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		OkClickListener listener = new OkClickListener();
		builder.setMessage(R.string.avviso_valori_media_g_negativi);
		builder.setPositiveButton("ok", listener);
		AlertDialog questa_dialog = builder.create();
		questa_dialog.show();
	}

	public static void showNegativeValuesAlert(Context ctx) {
		Builder builder = new Builder(ctx);
		builder.setTitle(R.string.avviso);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		OkClickListener listener = new OkClickListener();
		builder.setMessage(R.string.avviso_val_negativi);
		builder.setPositiveButton("ok", listener);
		AlertDialog questa_dialog = builder.create();
		questa_dialog.show();
	}

	/**
	 * The last of the plain alerts; like the others, it is created fresh on each call and not
	 * kept.
	 */
	public static void showMaximumZAlert(Context ctx) {
		Builder builder = new Builder(ctx);
		builder.setTitle(R.string.avviso);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		OkClickListener listener = new OkClickListener();
		builder.setMessage(R.string.avviso_z_massimo);
		builder.setPositiveButton("ok", listener);
		AlertDialog questa_dialog = builder.create();
		questa_dialog.show();
	}
	
	/**
	 * Tells where the functions are found; shown by Home's equation and equivalence tiles.
	 */
	public static void showHomeHelp(Context ctx) {
		// Uses the R.string.help title and the R.string.instructions message, but the same single
		// no-op ok button as the alerts above.
		Builder builder = new Builder(ctx);
		builder.setTitle(R.string.help);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		OkClickListener listener = new OkClickListener();
		builder.setMessage(R.string.instructions);
		builder.setPositiveButton("ok", listener);
		AlertDialog questa_dialog = builder.create();
		questa_dialog.show();
	}
	
	/**
	 * setCancelable(false) stops the back key and outside taps from closing this dialog, so one of
	 * its two buttons has to be pressed.
	 */
	public static void showPremiumRequiredAlert(Context ctx) {
		Builder builder = new Builder(ctx);
		builder.setTitle(R.string.funzione_premium);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		CancelClickListener listener_annulla = new CancelClickListener();
		// The listener receives the same context used to build the dialog.
		MarketLinkListener listener_market = new MarketLinkListener(ctx);
		// Each Builder setter returns the same builder, so this chain configures the one builder.
		// The positive button, labelled R.string.annulla, cancels the dialog through
		// CancelClickListener. The negative "Market" button passes the click to
		// MarketLinkListener.
		builder.setMessage(R.string.acquista_versione_premium).setCancelable(false)
				.setPositiveButton(R.string.annulla, listener_annulla)
				.setNegativeButton("Market", listener_market);
		AlertDialog questa_dialog = builder.create();
		questa_dialog.show();
	}
}
