/*
 * Touch listener on the drag-sort grid that, on each touch event, tells the parent whether it may
 * intercept, based on whether a drag is in progress.
 */
package com.facebook.groups.treehouse.landingpage;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.widget.dragsortgridview.DragSortGridView;

class GroupsLandingPageFragment$19 implements View.OnTouchListener {
    final GroupsLandingPageFragment fragment;
    final DragSortGridView dragSortView;

    GroupsLandingPageFragment$19(GroupsLandingPageFragment groupsLandingPageFragment, DragSortGridView dragSortGridView) {
        this.fragment = groupsLandingPageFragment;
        this.dragSortView = dragSortGridView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Keep the parent from stealing touches while an item is being dragged
        v.getParent().requestDisallowInterceptTouchEvent(this.dragSortView.isDragging());
        // Returning false leaves the event to the grid's own touch handling.
        return false;
    }
}
