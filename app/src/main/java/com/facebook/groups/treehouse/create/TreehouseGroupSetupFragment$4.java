/*
 * Handles clicks on the privacy button by asking the fragment to move from group setup to the
 * SELECT_PRIVACY stage, passing a snapshot of the current setup state.
 */
package com.facebook.groups.treehouse.create;

import android.view.View;

import com.facebook.groups.editing.GroupEditFragmentInterface$Stage;

class TreehouseGroupSetupFragment$4 implements View.OnClickListener {
    final TreehouseGroupSetupFragment fragment;

    TreehouseGroupSetupFragment$4(TreehouseGroupSetupFragment treehouseGroupSetupFragment) {
        this.fragment = treehouseGroupSetupFragment;
    }

    @Override
    public void onClick(View view) {
        TreehouseGroupSetupFragment.access$2400(this.fragment, GroupEditFragmentInterface$Stage.SELECT_PRIVACY);
    }
}
