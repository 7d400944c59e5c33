package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;

import it.smh17.math.professional.free.dialogs.AppLinks;

// CLASSE: ASCOLTATORE E GESTORE DELLE VOCI DI MENU
class HankelSphericalMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    // VARIABILI DI ISTANZA
    final HankelSphericalMenuClickListener owner;

    /**
     * owner.owner is the FunzioneDiHankelSferica held by the HankelSphericalMenuClickListener that
     * built this listener.
     */
    HankelSphericalMenuItemListener(HankelSphericalMenuClickListener b) {
        owner = b;
    }

    // METODI DI ISTANZA
    @Override
    public boolean onMenuItemClick(MenuItem item) {   // METODO DI ISTANZA
        // An id with no matching case is ignored silently.
        switch (item.getItemId()) {

            // Segnala bug
            case R.id.segnalaBug: {
                AppLinks.reportBug(owner.owner);
                break;
            }
            // Apri guida
            case R.id.guida: {
                owner.owner.openGuide();
                break;
            }
            // Altre applicazioni dello sviluppatore
            case R.id.otherApps: {
                AppLinks.openOtherApps(owner.owner, "ExampleDeveloper");
                break;
            }
            // Informazioni sull'applicazione
            case R.id.info: {
                owner.owner.openInfo();
                break;
            }
            // Condividi il link dell'applicazione
            case R.id.condividi: {
                owner.owner.shareApp();
                break;
            }
        }

        // Always true, even for unmatched ids, so PopupMenu considers every click consumed.
        return true;
    }
}
