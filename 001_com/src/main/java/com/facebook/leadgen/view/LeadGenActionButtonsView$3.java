/*
 * Click handler for the context card button: it moves to the next page without validating and
 * records the click in both the funnel log and the lead gen logger.
 */
package com.facebook.leadgen.view;

import android.view.View;

import com.facebook.funnellogger.FunnelRegistry;

class LeadGenActionButtonsView$3 implements View.OnClickListener {
    final LeadGenActionButtonsView view;

    LeadGenActionButtonsView$3(LeadGenActionButtonsView view) {
        this.view = view;
    }

    @Override
    public void onClick(View clickedView) {
        this.view.pagerController.goToNextPage();
        this.view.funnelLogger.appendAction(FunnelRegistry.LEAD_GEN, "lead_gen_context_card_button_click");
        this.view.logger.logEvent("lead_gen_context_card_button_click");
    }
}
