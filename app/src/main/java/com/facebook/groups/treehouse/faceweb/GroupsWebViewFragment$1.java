package com.facebook.groups.treehouse.faceweb;

import android.view.View;

import com.facebook.groups.widget.navheader.NavHeaderListener;

/**
 * Nav header listener; the action button does nothing.
 */
class GroupsWebViewFragment$1 implements NavHeaderListener {
    final GroupsWebViewFragment fragment;

    GroupsWebViewFragment$1(GroupsWebViewFragment fragment) {
        this.fragment = fragment;
    }

    // Closes the popover from the last back stack entry, otherwise goes back one entry.
    @Override
    public final void onLeftActionClick(View view) {
        // With one or no back stack entries, there is nothing to go back to, so the popover is
        // closed instead.
        if (this.fragment.getFragmentManager().getBackStackEntryCount() <= 1) {
            this.fragment.showPopover();
        } else {
            this.fragment.goBack();
        }
    }

    @Override
    public final void onRightActionClick(View view) {
    }
}
