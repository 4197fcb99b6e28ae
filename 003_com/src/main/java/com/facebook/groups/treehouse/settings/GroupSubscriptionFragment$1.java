/*
 * Listener for GroupSubscriptionFragment's nav header: a back click calls the fragment's f().d(),
 * the same call onBackPressed makes, and an action click does nothing.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.groups.widget.navheader.NavHeaderListener;

class GroupSubscriptionFragment$1 implements NavHeaderListener {
    final GroupSubscriptionFragment fragment;

    GroupSubscriptionFragment$1(GroupSubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    public final void onBackClick(View view) {
        this.fragment.f().d();
    }

    public final void onActionClick(View view) {
    }
}
