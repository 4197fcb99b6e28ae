/*
 * Plays the landing sound when the release timer fires, 300 ms after a drag is released.
 */
package com.facebook.groups.treehouse.landingpage;

import java.util.TimerTask;

class ReleaseTimerTask extends TimerTask {

  final AnimateListener outer;

  ReleaseTimerTask(AnimateListener outer){
    this.outer = outer;
  }

  @Override
  public void run() {
    outer.fragment.soundUtil.playSound("pog_landing");
  }
}
