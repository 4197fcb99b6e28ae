/*
 * Plays drag sounds for the grid: each slide alternates between two sounds by the parity of a
 * counter shared through a one-element array, and each release plays one sound at once and another
 * 300 ms later.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.widget.dragsortgridview.DragSortGridView;

import java.util.Timer;
import java.util.TimerTask;

class AnimateListener implements DragSortGridView.OnAnimateListener {

  final GroupsLandingPageFragment fragment;
  final Integer[] soundCounter;

  AnimateListener(GroupsLandingPageFragment fragment, Integer[] soundCounter) {
    this.fragment = fragment;
    this.soundCounter = soundCounter;
  }

  @Override
  public final void onSlide() {
    // The count is read before it is incremented, so slides 0, 2 and 4 play the first sound and
    // slides 1 and 3 play the second.
    int currentCount = soundCounter[0];
    soundCounter[0]++;

    // Play the swipe sound on alternating items
    if (currentCount % 2 == 0) {
      fragment.soundUtil.playSound("pog_slide_1");
    } else {
      fragment.soundUtil.playSound("pog_slide_2");
    }
  }

  @Override
  public final void onRelease() {
    fragment.soundUtil.playSound("pog_release");
    final Timer timer = new Timer();
    final TimerTask releaseTask = new ReleaseTimerTask(this);
    timer.schedule(new TimerTask() {
      @Override
      public void run() {
        try {
          releaseTask.run();
        } finally {
          // Cancelling in finally ends the timer's thread even if the sound call throws.
          timer.cancel();
        }
      }
    }, 300);
  }
}
