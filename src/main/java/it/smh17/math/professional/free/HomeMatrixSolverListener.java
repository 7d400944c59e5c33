/*
 * Starts the MatrixSolver activity from Home with no extras. Any RuntimeException from
 * startActivity is only printed, so a failed launch leaves the user on Home with no message.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

import it.smh17.math.professional.free.matrix.MatrixSolver;

class HomeMatrixSolverListener implements View.OnClickListener {

    final Home home;

    HomeMatrixSolverListener(Home context) {
        home = context;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(home, MatrixSolver.class);

        try {
            home.startActivity(intent);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
