/*
 * Closes the investment-return activity by calling finish on it when the attached view is clicked.
 */
package it.smh17.math.professional.free;

import android.view.View;

class InvestmentCloseListener implements View.OnClickListener {
    final RitornoInvestimento investmentActivity;

    InvestmentCloseListener(final RitornoInvestimento investmentActivity) {
        this.investmentActivity = investmentActivity;
    }

    @Override
    public void onClick(final View v) {
        this.investmentActivity.finish();
    }
}
