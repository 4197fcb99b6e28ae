/*
 * Click handler for the next or submit button on ordinary form pages. It validates the current
 * page and does nothing when validation fails.
 */
package com.facebook.leadgen.view;

import android.view.View;

import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.leadgen.LeadGenUtil$ValidationResult;

class LeadGenActionButtonsView$2 implements View.OnClickListener {
    final LeadGenActionButtonsView view;

    LeadGenActionButtonsView$2(LeadGenActionButtonsView view) {
        this.view = view;
    }

    // Submits on the last page, otherwise moves on to the next page.
    @Override
    public void onClick(View clickedView) {
        LeadGenUtil$ValidationResult result = this.view.pagerController.validateCurrentPage();
        // The index is read before goToNextPage, so the logs record the page being left: a click
        // on page 0 logs "0" even though the pager then shows page 1.
        int pageIndex = this.view.pagerController.getCurrentPageIndex();
        if (result.isValid()) {
            if (this.view.pagerController.isOnLastPage()) {
                this.view.funnelLogger.appendAction(FunnelRegistry.LEAD_GEN, "click_submit_button");
                // The submission helper gets the raw input values, their metadata and the index of
                // the page where submit happened.
                this.view.formSubmissionHelper.submit(this.view.dataExtractor, this.view.pagerController.getInputValues(), this.view.pagerController.getInputMetadata(), pageIndex);
                return;
            }
            this.view.pagerController.goToNextPage();
            this.view.logger.logEventWithPageIndex("cta_lead_gen_next_button_click", pageIndex);
            this.view.funnelLogger.appendActionWithTag(FunnelRegistry.LEAD_GEN, "cta_lead_gen_next_button_click", String.valueOf(pageIndex));
        }
    }
}
