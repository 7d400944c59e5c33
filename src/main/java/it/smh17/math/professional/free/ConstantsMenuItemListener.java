/*
 * Handles item choices in the Costanti popup menu, reaching the activity through the
 * ConstantsMenuListener that created it. The guide, share and info entries call Costanti methods,
 * and the bug-report and other-apps entries go to AppLinks. Three further entries switch the
 * constant list between all constants, mathematical constants only and physical constants only.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;
import it.smh17.math.professional.free.dialogs.AppLinks;

class ConstantsMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    final ConstantsMenuListener constantsMenuListener;

    ConstantsMenuItemListener(ConstantsMenuListener constantsMenuListener) {
        this.constantsMenuListener = constantsMenuListener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // determina quale elemento è stato premuto
        switch (item.getItemId()) {
            case R.id.guida: {
                constantsMenuListener.costanti.ApriGuida();
                break;
            }
            case R.id.segnalaBug: {
                AppLinks.reportBug(constantsMenuListener.costanti);
                break;
            }
            case R.id.condividi: {
                constantsMenuListener.costanti.condividi();
                break;
            }
            case R.id.info: {
                constantsMenuListener.costanti.ApriInfo();
                break;
            }
            case R.id.otherApps: {
                AppLinks.openOtherApps(constantsMenuListener.costanti, "SMH17");
                break;
            }
            // The three cases from here on exist only in this constants menu; they rely on ids
            // that the constants-specific menu resource supplies.
            case R.id.tutteLeCostanti: {
                constantsMenuListener.costanti.mostraTutte();
                break;
            }
            case R.id.matematiche: {
                constantsMenuListener.costanti.mostraMatematiche();
                break;
            }
            case R.id.fisiche: {
                constantsMenuListener.costanti.mostraFisiche();
                break;
            }
        }
        // Returns true for every id, including ids no case matches, so each selection is reported
        // as consumed.
        return true;
    }
}
