/*
 * Click handler for the header's close control: dismisses the popover, then logs an x-out event
 * with the attachment and the pager's current page index.
 */
package com.facebook.feed.rows.plugins.leadgen;

import android.view.View;

class LeadGenHeaderView$1 implements View.OnClickListener {
    final LeadGenHeaderView headerView;

    LeadGenHeaderView$1(LeadGenHeaderView leadGenHeaderView) {
        this.headerView = leadGenHeaderView;
    }

    @Override
    public void onClick(View view) {
        this.headerView.popoverFragment.dismissPopover();
        this.headerView.logger.logEvent(this.headerView.attachment, "cta_lead_gen_xout_on_top", this.headerView.pagerController.getCurrentPageIndex());
    }
}
