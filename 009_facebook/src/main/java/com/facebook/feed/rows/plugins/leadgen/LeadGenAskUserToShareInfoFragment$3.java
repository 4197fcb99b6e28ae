/*
 * Handles the confirm button. When the form validates, it passes the collected user data to
 * submitUserInfo. Otherwise nothing is sent, and only a validation-error event is logged for the
 * attachment.
 */
package com.facebook.feed.rows.plugins.leadgen;

import android.view.View;

class LeadGenAskUserToShareInfoFragment$3 implements View.OnClickListener {
  final LeadGenAskUserToShareInfoFragment fragment;

  LeadGenAskUserToShareInfoFragment$3(LeadGenAskUserToShareInfoFragment leadGenAskUserToShareInfoFragment) {
    this.fragment = leadGenAskUserToShareInfoFragment;
  }

  @Override
  public void onClick(View view) {
    if (this.fragment.userInfoFormView.validate()) {
      this.fragment.submitUserInfo(this.fragment.userInfoFormView.getUserData());
    } else {
      this.fragment.leadGenLogger.logEvent(this.fragment.attachment, "cta_lead_gen_user_info_validation_error");
    }
  }
}
