/*
 * Handles clicks on the popover's close icon: it dismisses the owning fragment's popover, then
 * logs the x-out event against the fragment's attachment.
 */
package com.facebook.feed.rows.plugins.leadgen;

import android.view.View;

class LeadGenAskUserToShareInfoFragment$1 implements View.OnClickListener {
  final LeadGenAskUserToShareInfoFragment fragment;

  LeadGenAskUserToShareInfoFragment$1(LeadGenAskUserToShareInfoFragment leadGenAskUserToShareInfoFragment) {
    this.fragment = leadGenAskUserToShareInfoFragment;
  }

  @Override
  public void onClick(View view) {
    this.fragment.popoverFragment.dismiss();
    this.fragment.leadGenLogger.logEvent(this.fragment.attachment, "cta_lead_gen_xout_on_top");
  }
}
