/*
 * Drop handler: releases the fragment's drag-and-drop delegate, then ends the drag on the captured
 * grid.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.widget.dragsortgridview.DragSortGridView;
import com.facebook.widget.dragsortgridview.DragSortGridView$OnDropListener;

class GroupsLandingPageFragment$18 implements DragSortGridView$OnDropListener {
    final GroupsLandingPageFragment fragment;
    final DragSortGridView dragSortView;

    GroupsLandingPageFragment$18(GroupsLandingPageFragment groupsLandingPageFragment, DragSortGridView dragSortGridView) {
        this.fragment = groupsLandingPageFragment;
        this.dragSortView = dragSortGridView;
    }

    @Override
    public final void onDrop() {
        // The drop listener is attached only after setupDragSortGrid's non-null check, so the
        // nullable delegate is set here.
        this.fragment.dragAndDropDelegate.release();
        this.dragSortView.endDrag();
    }
}
