/*
 * Routes taps on the figure screen's popup menu. Info, share, guide and the three figure filters
 * (all, 2D, 3D) call methods of the figure screen, while bug reports and the other-apps link go to
 * the AppLinks helpers with that screen as context.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;

import static it.smh17.math.professional.free.dialogs.AppLinks.openOtherApps;
import static it.smh17.math.professional.free.dialogs.AppLinks.reportBug;

class FigureMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Holds the menu listener; menuListener.activity reaches the figure screen.
     */
    final FigureMenuListener menuListener;

    FigureMenuItemListener(FigureMenuListener menuListener){
        this.menuListener = menuListener;
    }
    public boolean onMenuItemClick(MenuItem item){
        // Ids not listed here fall through with no action.
        switch (item.getItemId()){
            case R.id.info:
                menuListener.activity.openInfo();
                break;
            case R.id.condividi:
                menuListener.activity.shareApp();
                break;
            case R.id.guida:
                menuListener.activity.openGuide();
                break;
            case R.id.segnalaBug:
                reportBug(menuListener.activity);
                break;
            case R.id.otherApps:
                // The developer name string goes to openOtherApps unchanged.
                openOtherApps(menuListener.activity, "ExampleDev");
                break;
            case R.id.tutteLeFigure:
                menuListener.activity.showAllFigures();
                break;
            case R.id.figure2D:
                menuListener.activity.show2DFigures();
                break;
            case R.id.figure3D:
                menuListener.activity.show3DFigures();
                break;
        }
        // Returns true for every item, unknown ids included, so each click counts as handled.
        return true;
    }
}
