package com.facebook.feedback.ui;

import android.view.animation.Animation;

/**
 * The animation of a feedback screen while flyout animations are off: it changes nothing, so with
 * no duration the screen shows and goes at once.
 */
class BaseFeedbackFragment$2 extends Animation {
  final BaseFeedbackFragment fragment;

  BaseFeedbackFragment$2(BaseFeedbackFragment fragment) {
    this.fragment = fragment;
  }
}
