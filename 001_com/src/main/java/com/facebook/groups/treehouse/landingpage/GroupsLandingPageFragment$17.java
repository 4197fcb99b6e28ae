/*
 * Drag animation listener that turns slide and release events into sounds: slides alternate
 * between two sounds by a counter kept in a shared one-element array, and a release plays one
 * sound at once and a landing sound 300 ms later on a one-shot Timer.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.widget.dragsortgridview.DragSortGridView$OnAnimateListener;

import java.util.Timer;
import java.util.TimerTask;

class GroupsLandingPageFragment$17 implements DragSortGridView$OnAnimateListener {
    final GroupsLandingPageFragment fragment;
    final Integer[] dragSortClickCounter;

    GroupsLandingPageFragment$17(GroupsLandingPageFragment groupsLandingPageFragment, Integer[] numArr) {
        this.fragment = groupsLandingPageFragment;
        this.dragSortClickCounter = numArr;
    }

    @Override
    public final void onSlide() {
        // The value before the increment picks the sound: 0, 1, 2 give slide_1, slide_2, slide_1.
        Integer clickCounter = Integer.valueOf(this.dragSortClickCounter[0].intValue());
        this.dragSortClickCounter[0] = Integer.valueOf(this.dragSortClickCounter[0].intValue() + 1);
        if (clickCounter.intValue() % 2 == 0) {
            this.fragment.soundUtil.playSound("pog_slide_1");
        } else {
            this.fragment.soundUtil.playSound("pog_slide_2");
        }
    }

    @Override
    public final void onRelease() {
        this.fragment.soundUtil.playSound("pog_release");
        final Timer timer = new Timer();
        final TimerTask landingTask = new GroupsLandingPageFragment$17$1(this);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    landingTask.run();
                } finally {
                    // Cancelling in finally stops the Timer's thread after this single run, even
                    // if the sound throws.
                    timer.cancel();
                }
            }
        }, 300L);
    }
}
