/*
 * Turns each new cursor from the requery manager into adapter data and fragment state: a loading
 * cursor means LOADING, an empty finished one EMPTY, and anything else LOADED.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.groups.treehouse.groupsstore.OrderedGroupCursor;
import com.facebook.groups.treehouse.landingpage.GroupsLandingPageFragment$LoadingState;
import com.facebook.groups.treehouse.groupsstore.CursorRequeryManager$OnNewCursorListener;

class NewCursorListener implements CursorRequeryManager$OnNewCursorListener {

  final LandingPageCursorDelegate delegate;

  NewCursorListener(LandingPageCursorDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onNewCursor(OrderedGroupCursor cursor){
    GroupsLandingPageFragment$LoadingState state;
    if (cursor.isLoading()) {
      state = GroupsLandingPageFragment$LoadingState.LOADING;
    } else {
      if (cursor.getCount() == 0){
        state = GroupsLandingPageFragment$LoadingState.EMPTY;
      } else {
        state = GroupsLandingPageFragment$LoadingState.LOADED;
      }
    }

    // The adapter gets the cursor before visibility changes. The cursor's count is passed as
    // firstGroupIndex, so an empty cursor never posts the tooltip.
    delegate.adapter.swapCursor(cursor);
    delegate.fragment.setLoadingState(state);
    delegate.fragment.onDataLoaded(cursor.isLoading(), cursor.getCount());
  }

}
