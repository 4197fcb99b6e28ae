/*
 * Click handler for the follow-up action text: gets a link handler for the story attachment and
 * hands it the clicked view.
 */
package com.facebook.feed.rows.plugins.leadgen;

import android.view.View;

class LeadGenConfirmationFragment$2 implements View.OnClickListener {

    final LeadGenConfirmationFragment fragment;

    LeadGenConfirmationFragment$2(LeadGenConfirmationFragment leadGenConfirmationFragment) {
        this.fragment = leadGenConfirmationFragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.linkHandlerProvider.get(this.fragment.storyAttachment).handleFollowUpActionClick(this.fragment.followUpActionText);
    }
}
