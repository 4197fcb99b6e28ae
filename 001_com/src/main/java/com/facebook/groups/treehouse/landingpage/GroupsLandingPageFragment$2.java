/*
 * Draw listener on the landing-page grid that records grid-drawn performance marks once the
 * delegate reports it has loaded.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.widget.OnDrawListenerSet$OnDrawListener;

class GroupsLandingPageFragment$2 implements OnDrawListenerSet$OnDrawListener {
    final GroupsLandingPageFragment fragment;

    GroupsLandingPageFragment$2(GroupsLandingPageFragment groupsLandingPageFragment) {
        this.fragment = groupsLandingPageFragment;
    }

    @Override
    public final boolean onDrawReady() {
        // Draws before loading return false without making any of the three marks.
        if (!this.fragment.delegate.isLoaded()) {
            return false;
        }
        this.fragment.perfLogger.markGridDrawn();
        this.fragment.startupSequenceLogger.endLandingPageFragmentFetch();
        this.fragment.choreographer.onGridDrawn();
        return true;
    }
}
