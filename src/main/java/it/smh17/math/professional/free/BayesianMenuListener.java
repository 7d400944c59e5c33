/*
 * Builds a popup anchored to the clicked view from menu_a_comparsa and shows it. It wires in a
 * BayesianMenuItemListener that gets this listener as its holder.
 */
package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

class BayesianMenuListener implements View.OnClickListener {

    final InferenzaBayesiana bayesian;

    BayesianMenuListener(InferenzaBayesiana context) {
        bayesian = context;
    }

    @Override
    public void onClick(View v) {
        PopupMenu popup = new PopupMenu(bayesian, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa, popup.getMenu());
        // Passing this lets the item listener reach bayesian through the holder.
        popup.setOnMenuItemClickListener(new BayesianMenuItemListener(this));
        popup.show();
    }
}
