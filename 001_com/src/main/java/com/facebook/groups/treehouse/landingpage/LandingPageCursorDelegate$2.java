/*
 * Passes each new group cursor to the adapter, then tells the fragment whether groups are still
 * loading, empty or loaded, and how many there are.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.groups.treehouse.groupsstore.CursorRequeryManager$OnNewCursorListener;
import com.facebook.groups.treehouse.groupsstore.OrderedGroupCursor;

class LandingPageCursorDelegate$2 implements CursorRequeryManager$OnNewCursorListener {
    final LandingPageCursorDelegate delegate;

    LandingPageCursorDelegate$2(LandingPageCursorDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onNewCursor(OrderedGroupCursor cursor) {
        GroupsLandingPageFragment$LoadingState state;
        // Missing sync info is checked before the count, so a cursor with zero rows and no sync
        // info shows LOADING rather than EMPTY.
        if (cursor.hasNoSyncInfo()) {
            state = GroupsLandingPageFragment$LoadingState.LOADING;
        } else if (cursor.getCount() == 0) {
            state = GroupsLandingPageFragment$LoadingState.EMPTY;
        } else {
            state = GroupsLandingPageFragment$LoadingState.LOADED;
        }
        // The adapter gets the new cursor before the fragment hears about the state change.
        this.delegate.adapter.swapCursor(cursor);
        this.delegate.fragment.setLoadingState(state);
        this.delegate.fragment.onDataChanged(cursor.hasNoSyncInfo(), cursor.getCount());
    }
}
