/*
 * Click handler that starts the Calculator activity from Home. A RuntimeException from
 * startActivity, such as ActivityNotFoundException, is printed and the tap then has no other
 * effect.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

import it.smh17.math.professional.free.calculator.Calculator;

class HomeCalculatorListener implements View.OnClickListener {
    final Home activity;

    HomeCalculatorListener(Home activity){
        this.activity = activity;
    }

    public void onClick(View v){
        //Avvia attività Calculator relativa alla calcolatrice virtuale
        Intent i = new Intent(activity, Calculator.class);
        try {
            activity.startActivity(i);
        } catch (RuntimeException e){
            e.printStackTrace();
        }
    }
}
