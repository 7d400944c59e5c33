package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;

import it.smh17.math.professional.free.dialogs.AppLinks;

// CLASSE: ASCOLTATORE E GESTORE DELLE VOCI DI MENU
class MenuHostItemListener implements PopupMenu.OnMenuItemClickListener {

    // VARIABILI DI ISTANZA
    final FCNRCertificatoDepositoMenuClickListener owner;

    /**
     * Keeps the menu listener that built this one; every action below runs on that listener's own
     * owner.
     */
    MenuHostItemListener(FCNRCertificatoDepositoMenuClickListener b) {
        owner = b;
    }

    // METODI DI ISTANZA
    @Override
    public boolean onMenuItemClick(MenuItem item) {   // METODO DI ISTANZA
        // Ids come from the inflated popup menu. An id with no case does nothing but is still
        // reported as handled.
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

        // Returning true for every item, matched or not, tells PopupMenu the click was consumed.
        return true;
    }
}
