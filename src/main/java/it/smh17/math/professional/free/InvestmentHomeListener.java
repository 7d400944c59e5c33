/*
 * Opens the Home activity from the investment-return activity through an explicit Intent on click.
 * This listener does not finish the investment-return activity.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class InvestmentHomeListener implements View.OnClickListener {
    final RitornoInvestimento investmentActivity;

    InvestmentHomeListener(final RitornoInvestimento investmentActivity) {
        this.investmentActivity = investmentActivity;
    }

    @Override
    public void onClick(final View v) {
        final Intent intent = new Intent(this.investmentActivity, Home.class);
        this.investmentActivity.startActivity(intent);
    }
}
