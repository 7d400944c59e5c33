/*
 * Opens the store listing of the package name minus a trailing ".free" when the dialog button is
 * pressed; it keeps no state beyond the context.
 */
package it.smh17.math.professional.free.dialogs;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * The "Market" button of the premium alert: opens the store page of the paid edition. It unlocks
 * nothing.
 */
public class MarketLinkListener implements DialogInterface.OnClickListener {

	private final Context ctx;

	public MarketLinkListener(Context ctx) {
		this.ctx = ctx;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The regex strips ".free" only at the very end, so "it.smh17.math.professional.free"
		// becomes "it.smh17.math.professional", and any other name passes unchanged.
		String paid = ctx.getPackageName().replaceFirst("\\.free$", "");
		try {
			ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + paid)));
		} catch (ActivityNotFoundException e) {
			// When no app handles market links, the click is logged and nothing else happens.
			e.printStackTrace();
		}
	}
}
