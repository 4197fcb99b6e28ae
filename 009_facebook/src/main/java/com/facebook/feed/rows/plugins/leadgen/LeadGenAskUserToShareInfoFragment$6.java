/*
 * Handles clicks on the privacy setting text: it gets a link handler for the fragment's attachment
 * and opens the privacy policy URL that LeadGenUtil reads from that attachment.
 */
package com.facebook.feed.rows.plugins.leadgen;

import android.view.View;

class LeadGenAskUserToShareInfoFragment$6 implements View.OnClickListener {
  final LeadGenAskUserToShareInfoFragment fragment;

  LeadGenAskUserToShareInfoFragment$6(LeadGenAskUserToShareInfoFragment leadGenAskUserToShareInfoFragment) {
    this.fragment = leadGenAskUserToShareInfoFragment;
  }

  @Override
  public void onClick(View view) {
    this.fragment.linkHandlerProvider.get(this.fragment.attachment).handleClick(view, this.fragment.leadGenUtil.getPrivacyPolicyUrl(this.fragment.attachment));
  }
}
