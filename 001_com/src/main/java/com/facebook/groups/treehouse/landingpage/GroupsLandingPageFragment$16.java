/*
 * Long-press handler for the drag-sort grid that plays the detach sound and starts a drag on the
 * captured grid view.
 */
package com.facebook.groups.treehouse.landingpage;

import android.view.View;
import android.widget.AdapterView;

import com.facebook.widget.dragsortgridview.DragSortGridView;

class GroupsLandingPageFragment$16 implements AdapterView.OnItemLongClickListener {
    final GroupsLandingPageFragment fragment;
    final DragSortGridView dragSortView;

    GroupsLandingPageFragment$16(GroupsLandingPageFragment groupsLandingPageFragment, DragSortGridView dragSortGridView) {
        this.fragment = groupsLandingPageFragment;
        this.dragSortView = dragSortGridView;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        this.fragment.soundUtil.playSound("pog_detach");
        this.dragSortView.startDrag();
        // Returns false, so the long press is reported to the AdapterView as not consumed even
        // though the drag has started.
        return false;
    }
}
