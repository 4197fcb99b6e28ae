/*
 * Scheduled after a slowdown delay: it refreshes the loading views, then zeroes the delay so later
 * state changes refresh at once.
 */
package com.facebook.groups.treehouse.landingpage;

class GroupsLandingPageFragment$22 implements Runnable {
    final GroupsLandingPageFragment fragment;

    GroupsLandingPageFragment$22(GroupsLandingPageFragment groupsLandingPageFragment) {
        this.fragment = groupsLandingPageFragment;
    }

    @Override
    public void run() {
        this.fragment.refreshLoadingViews();
        this.fragment.slowdownDelayMs = 0;
    }
}
