/*
 * Lets a delegate update the fragment: loading states go straight to updateLoadingState, and the
 * first load with a nonzero first group index posts a tooltip runnable to the fragment's view.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.groups.treehouse.landingpage.GroupsLandingPageFragment$LoadingState;

class LandingPageFragmentListener implements LandingPageFragment {

  final GroupsLandingPageFragment fragment;

  LandingPageFragmentListener(GroupsLandingPageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void setLoadingState(GroupsLandingPageFragment$LoadingState loadingState) {
    fragment.updateLoadingState(loadingState);
  }

  @Override
  public final void onDataLoaded(boolean loading, int firstGroupIndex) {
    // If the grid is still loading or if it has no data, bail
    if (fragment.autoScrolled || loading || firstGroupIndex == 0) {
      return;
    }
    // The flag is set before posting, so later callbacks return early even before the runnable has
    // run.
    fragment.autoScrolled = true;

    fragment.getView().post(new DataLoadedRunnable(this, firstGroupIndex));
  }
}
