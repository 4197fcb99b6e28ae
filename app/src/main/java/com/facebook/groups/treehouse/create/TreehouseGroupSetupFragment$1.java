/*
 * Implements the nav header listener for the group setup fragment. The left action runs the
 * fragment's back handling, which reports the setup stage as finished. The right action asks to
 * move on to the ADD_MEMBERS stage with the current state.
 */
package com.facebook.groups.treehouse.create;

import android.view.View;

import com.facebook.groups.editing.GroupEditFragmentInterface$Stage;
import com.facebook.groups.widget.navheader.NavHeaderListener;

class TreehouseGroupSetupFragment$1 implements NavHeaderListener {
    final TreehouseGroupSetupFragment fragment;

    TreehouseGroupSetupFragment$1(TreehouseGroupSetupFragment treehouseGroupSetupFragment) {
        this.fragment = treehouseGroupSetupFragment;
    }

    @Override
    public final void onLeftActionClick(View view) {
        this.fragment.notifyBackPressed();
    }

    @Override
    public final void onRightActionClick(View view) {
        TreehouseGroupSetupFragment.access$2400(this.fragment, GroupEditFragmentInterface$Stage.ADD_MEMBERS);
    }
}
