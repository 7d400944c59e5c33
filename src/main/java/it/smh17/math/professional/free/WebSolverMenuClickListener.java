/*
 * Shows the menu_a_comparsa popup menu anchored to the tapped view of the WebSolver screen.
 */
package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

class WebSolverMenuClickListener implements View.OnClickListener {

    final WebSolver activity;

    WebSolverMenuClickListener(WebSolver activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Menu di primo livello a comparsa
        PopupMenu popup = new PopupMenu(activity, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa, popup.getMenu());
        // Item taps go to WebSolverPopupMenuItemListener, which receives this listener.
        popup.setOnMenuItemClickListener(new WebSolverPopupMenuItemListener(this));
        popup.show();
    }
}
