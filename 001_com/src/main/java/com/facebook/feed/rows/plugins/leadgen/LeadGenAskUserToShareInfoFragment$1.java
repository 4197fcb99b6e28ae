/*
 * Click handler for the cancel text: it dismisses the whole hosting popover through the owning
 * fragment's popoverFragment field, which must already be set.
 */
package com.facebook.feed.rows.plugins.leadgen;

import android.view.View;

class LeadGenAskUserToShareInfoFragment$1 implements View.OnClickListener {
    final LeadGenAskUserToShareInfoFragment fragment;

    LeadGenAskUserToShareInfoFragment$1(LeadGenAskUserToShareInfoFragment leadGenAskUserToShareInfoFragment) {
        this.fragment = leadGenAskUserToShareInfoFragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.popoverFragment.dismiss();
    }
}
