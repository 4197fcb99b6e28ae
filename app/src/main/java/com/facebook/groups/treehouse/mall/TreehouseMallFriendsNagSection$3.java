/*
 * Dismiss click of the friends nag. It records DISMISSED for the section's group through the nag
 * helper, then tells the change listener with the clicked view and true.
 */
package com.facebook.groups.treehouse.mall;

import android.view.View;

import com.facebook.groups.treehouse.friendsnag.TreehouseFriendsNagHelper$Action;

class TreehouseMallFriendsNagSection$3 implements View.OnClickListener {
    final TreehouseMallFriendsNagSection section;

    TreehouseMallFriendsNagSection$3(TreehouseMallFriendsNagSection treehouseMallFriendsNagSection) {
        this.section = treehouseMallFriendsNagSection;
    }

    @Override
    public void onClick(View v) {
        section.friendsNagHelper.recordAction(section.data.getGroupId(), TreehouseFriendsNagHelper$Action.DISMISSED);
        section.changeListener.onChanged(v, true);
    }
}
