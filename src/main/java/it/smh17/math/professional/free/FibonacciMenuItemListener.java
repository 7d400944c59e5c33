package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;

import it.smh17.math.professional.free.dialogs.AppLinks;

// CLASSE: ASCOLTATORE E GESTORE DELLE VOCI DI MENU
class FibonacciMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    // VARIABILI DI ISTANZA
    final FibonacciMenuClickListener owner;

    /**
     * owner.owner is the Fibonacci held by the FibonacciMenuClickListener that built this
     * listener.
     */
    FibonacciMenuItemListener(FibonacciMenuClickListener b) {
        owner = b;
    }

    // METODI DI ISTANZA
    @Override
    public boolean onMenuItemClick(MenuItem item) {   // METODO DI ISTANZA
        // Ids with no case are ignored silently.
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

        // Returns true for every item, matched or not, so PopupMenu treats the click as consumed.
        return true;
    }
}
