/*
 * Click handler for the accept button on a custom disclaimer page. It submits only when the
 * current page validates, logging a submit click to the funnel first.
 */
package com.facebook.leadgen.view;

import android.view.View;

import com.facebook.funnellogger.FunnelRegistry;

class LeadGenActionButtonsView$4 implements View.OnClickListener {
    final LeadGenActionButtonsView view;

    LeadGenActionButtonsView$4(LeadGenActionButtonsView view) {
        this.view = view;
    }

    private void submitForm() {
        this.view.funnelLogger.appendAction(FunnelRegistry.LEAD_GEN, "click_submit_button");
        // Passes the same arguments as the last-page branch of the next-button handler.
        this.view.formSubmissionHelper.submit(this.view.dataExtractor, this.view.pagerController.getInputValues(), this.view.pagerController.getInputMetadata(), this.view.pagerController.getCurrentPageIndex());
    }

    @Override
    public void onClick(View clickedView) {
        if (this.view.pagerController.validateCurrentPage().isValid()) {
            submitForm();
        }
    }
}
