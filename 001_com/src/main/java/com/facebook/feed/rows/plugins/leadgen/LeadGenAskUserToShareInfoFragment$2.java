/*
 * Click handler for the confirm button: it moves the hosting popover on to a confirmation page for
 * the same story attachment.
 */
package com.facebook.feed.rows.plugins.leadgen;

import android.view.View;

import com.facebook.feed.rows.sections.attachments.popover.MultiPageBaseContentFragment;

class LeadGenAskUserToShareInfoFragment$2 implements View.OnClickListener {

    MultiPageBaseContentFragment confirmationPage;

    final LeadGenAskUserToShareInfoFragment fragment;

    LeadGenAskUserToShareInfoFragment$2(LeadGenAskUserToShareInfoFragment leadGenAskUserToShareInfoFragment) {
        this.fragment = leadGenAskUserToShareInfoFragment;
        // The page is built once, when the listener is made, so storyAttachment must already be
        // set; bindViews assigns it before setUpClickListeners creates this listener, and repeated
        // clicks show the same page instance.
        this.confirmationPage = LeadGenConfirmationFragment.newInstance(this.fragment.storyAttachment);
    }

    @Override
    public void onClick(View v) {
        this.fragment.popoverFragment.showPage(this.confirmationPage);
    }
}
