/*
 * Timer task that plays the landing sound through the owning animate listener's fragment; the
 * listener in GroupsLandingPageFragment$17 runs it 300 ms after a release.
 */
package com.facebook.groups.treehouse.landingpage;

import java.util.TimerTask;

class GroupsLandingPageFragment$17$1 extends TimerTask {
    final GroupsLandingPageFragment$17 animateListener;

    GroupsLandingPageFragment$17$1(GroupsLandingPageFragment$17 groupsLandingPageFragment_17) {
        this.animateListener = groupsLandingPageFragment_17;
    }

    @Override
    public void run() {
        this.animateListener.fragment.soundUtil.playSound("pog_landing");
    }
}
