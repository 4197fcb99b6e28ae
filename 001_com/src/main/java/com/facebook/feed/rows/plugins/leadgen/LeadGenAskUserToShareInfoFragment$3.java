/*
 * Click handler for the privacy-setting text: gets a link handler for the fragment's story
 * attachment from the assisted provider and passes it the clicked text view.
 */
package com.facebook.feed.rows.plugins.leadgen;

import android.view.View;

class LeadGenAskUserToShareInfoFragment$3 implements View.OnClickListener {
    final LeadGenAskUserToShareInfoFragment fragment;

    LeadGenAskUserToShareInfoFragment$3(LeadGenAskUserToShareInfoFragment leadGenAskUserToShareInfoFragment) {
        this.fragment = leadGenAskUserToShareInfoFragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.linkHandlerProvider.get(this.fragment.storyAttachment).handlePrivacySettingClick(this.fragment.privacySettingText);
    }
}
