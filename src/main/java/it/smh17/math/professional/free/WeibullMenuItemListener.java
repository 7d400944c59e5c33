/*
 * Dispatches the popup choice made through WeibullMenuClickListener to DistribuzioneWeibull
 * methods or to AppLinks. The screen comes only from the parent listener's screen field, so each
 * instance belongs to the popup that built it.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;

import it.smh17.math.professional.free.dialogs.AppLinks;

/**
 * OnMenuItemClick per le voci del menu a comparsa.
 */
class WeibullMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    final WeibullMenuClickListener parent;

    // Costruttore.
    WeibullMenuItemListener(WeibullMenuClickListener parent) {
        this.parent = parent;
    }

    // Ascolta le voci selezionate del menu a comparsa e apre l'activity.
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // An id matching no case runs no action.
        switch (menuItem.getItemId()) {
            case R.id.info:
                parent.screen.infoApp();
                break;

            case R.id.guida:
                parent.screen.mostraAiuto();
                break;

            case R.id.condividi:
                parent.screen.condividiApp();
                break;

            case R.id.otherApps:
                AppLinks.openOtherApps(parent.screen, "ExampleDeveloper");
                break;

            case R.id.segnalaBug:
                AppLinks.reportBug(parent.screen);
                break;
        }
        // True is returned whichever id was chosen, so the click counts as handled.
        return true;
    }
}
