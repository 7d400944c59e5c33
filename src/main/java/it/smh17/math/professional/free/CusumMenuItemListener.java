/*
 * Handles selections in the Cusum popup menu, reaching the activity through the CusumMenuListener
 * that created it. The guide, share and info entries call openGuide, condividiApp and openInfo,
 * and the bug-report and other-apps entries go to AppLinks.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;
import it.smh17.math.professional.free.dialogs.AppLinks;

class CusumMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    final CusumMenuListener cusumMenuListener;

    CusumMenuItemListener(CusumMenuListener cusumMenuListener) {
        this.cusumMenuListener = cusumMenuListener;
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
                cusumMenuListener.cusum.openGuide();
                break;
            }
            case R.id.segnalaBug: {
                AppLinks.reportBug(cusumMenuListener.cusum);
                break;
            }
            case R.id.condividi: {
                cusumMenuListener.cusum.condividiApp();
                break;
            }
            case R.id.info: {
                cusumMenuListener.cusum.openInfo();
                break;
            }
            case R.id.otherApps: {
                AppLinks.openOtherApps(cusumMenuListener.cusum, "SMH17");
                break;
            }
        }
        // Returns true for every id, matched or not, so each selection is reported as consumed.
        return true;
    }
}
