/*
 * Click handler for the confirmation page's privacy-setting text: passes that view to a link
 * handler built for the fragment's story attachment.
 */
package com.facebook.feed.rows.plugins.leadgen;

import android.view.View;

class LeadGenConfirmationFragment$1 implements View.OnClickListener {
    final LeadGenConfirmationFragment fragment;

    LeadGenConfirmationFragment$1(LeadGenConfirmationFragment leadGenConfirmationFragment) {
        this.fragment = leadGenConfirmationFragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.linkHandlerProvider.get(this.fragment.storyAttachment).handlePrivacySettingClick(this.fragment.privacySettingText);
    }
}
