/*
 * Handles selections in the Covarianza popup menu, reaching the activity through the
 * CovarianceMenuListener that created it. The guide, share and info entries call Covarianza
 * methods, and the bug-report and other-apps entries go to AppLinks.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;
import it.smh17.math.professional.free.dialogs.AppLinks;

class CovarianceMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    final CovarianceMenuListener covarianceMenuListener;

    CovarianceMenuItemListener(CovarianceMenuListener covarianceMenuListener) {
        this.covarianceMenuListener = covarianceMenuListener;
    }

    /**
     * Questo metodo viene invocato quando l'utente
     * seleziona un elemento del menu
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // determina quale elemento è stato premuto
        switch (item.getItemId()) {
            case R.id.guida: {
                covarianceMenuListener.covarianza.ApriGuida();
                break;
            }
            case R.id.segnalaBug: {
                AppLinks.reportBug(covarianceMenuListener.covarianza);
                break;
            }
            case R.id.condividi: {
                covarianceMenuListener.covarianza.condividi();
                break;
            }
            case R.id.info: {
                covarianceMenuListener.covarianza.ApriInfo();
                break;
            }
            case R.id.otherApps: {
                AppLinks.openOtherApps(covarianceMenuListener.covarianza, "SMH17");
                break;
            }
        }
        // Returns true for every id, matched or not, so each selection is reported as consumed.
        return true;
    }
}
