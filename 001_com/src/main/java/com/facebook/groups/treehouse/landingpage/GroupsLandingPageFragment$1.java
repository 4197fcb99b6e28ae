/*
 * Bridges delegate callbacks to the fragment: loading-state changes go to setLoadingState, and
 * updateCount passes its flag and count to showNuxTooltip, where the count serves as the tooltip's
 * element index.
 */
package com.facebook.groups.treehouse.landingpage;

class GroupsLandingPageFragment$1 implements LandingPageDelegate$LandingPageFragment {
    final GroupsLandingPageFragment fragment;

    GroupsLandingPageFragment$1(GroupsLandingPageFragment groupsLandingPageFragment) {
        this.fragment = groupsLandingPageFragment;
    }

    @Override
    public final void setLoadingState(GroupsLandingPageFragment$LoadingState loadingState) {
        this.fragment.setLoadingState(loadingState);
    }

    @Override
    public final void updateCount(boolean isFeatured, int count) {
        this.fragment.showNuxTooltip(isFeatured, count);
    }
}
