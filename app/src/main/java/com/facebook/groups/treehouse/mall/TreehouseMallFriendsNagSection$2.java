/*
 * Submit-button handler that forwards the click to the section's change listener, with dismissed
 * set to false.
 */
package com.facebook.groups.treehouse.mall;

import android.view.View;

class TreehouseMallFriendsNagSection$2 implements View.OnClickListener {
    final TreehouseMallFriendsNagSection section;

    TreehouseMallFriendsNagSection$2(TreehouseMallFriendsNagSection treehouseMallFriendsNagSection) {
        this.section = treehouseMallFriendsNagSection;
    }

    @Override
    public void onClick(View v) {
        // changeListener is read from the section at click time and receives the clicked button
        // view.
        section.changeListener.onChanged(v, false);
    }
}
