/*
 * Handles clicks on the cancel text: it dismisses the popover and logs a cancel-click event for
 * the attachment, like the close icon but under its own event name.
 */
package com.facebook.feed.rows.plugins.leadgen;

import android.view.View;

class LeadGenAskUserToShareInfoFragment$2 implements View.OnClickListener {
  final LeadGenAskUserToShareInfoFragment fragment;

  LeadGenAskUserToShareInfoFragment$2(LeadGenAskUserToShareInfoFragment leadGenAskUserToShareInfoFragment) {
    this.fragment = leadGenAskUserToShareInfoFragment;
  }

  @Override
  public void onClick(View view) {
    this.fragment.popoverFragment.dismiss();
    this.fragment.leadGenLogger.logEvent(this.fragment.attachment, "cta_lead_gen_cancel_click");
  }
}
