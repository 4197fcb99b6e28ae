/*
 * Listener handed to the requery manager by the sectioned grid delegate. On each load result it
 * writes the section map into the delegate's adapter and updates the fragment's loading state and
 * count. On failure it reports an error under the delegate's log tag.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.groups.treehouse.groupsections.GroupSections;
import com.facebook.groups.treehouse.groupsections.GroupsSectionInterface;
import com.facebook.groups.treehouse.groupsections.SectionCursorsRequeryManager$SectionRequeryListener;

import java.util.HashMap;

class LandingPageSectionedGridCursorDelegate$1 implements SectionCursorsRequeryManager$SectionRequeryListener {
  final LandingPageSectionedGridCursorDelegate delegate;

  LandingPageSectionedGridCursorDelegate$1(LandingPageSectionedGridCursorDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onSectionsLoaded(HashMap<GroupSections, GroupsSectionInterface> resultsMap, boolean isLoading, int totalItems) {
    GroupsLandingPageFragment$LoadingState loadingState;
    // A load still in progress always shows LOADING, even with zero items. EMPTY is chosen only
    // when loading has finished and the total is 0, and LOADED covers any finished load with
    // items.
    if (isLoading) {
      loadingState = GroupsLandingPageFragment$LoadingState.LOADING;
    } else if (totalItems == 0) {
      loadingState = GroupsLandingPageFragment$LoadingState.EMPTY;
    } else {
      loadingState = GroupsLandingPageFragment$LoadingState.LOADED;
    }
    this.delegate.adapter.setSections(resultsMap, totalItems);
    this.delegate.fragment.setLoadingState(loadingState);
    this.delegate.fragment.updateCount(isLoading, totalItems);
  }

  @Override
  public final void onLoadFailed() {
    this.delegate.errorReporter.reportError(LandingPageSectionedGridCursorDelegate.logTag, "Groups Initial Load Failed");
  }
}
