/*
 * While the delegate reports loading, a grid draw is forwarded as the first draw to the perf
 * logger, the startup logger and the choreographer.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.widget.OnDrawListenerSet;
import com.facebook.widget.OnDrawListenerSet$OnDrawListener;

class DrawListener implements OnDrawListenerSet$OnDrawListener {

  final GroupsLandingPageFragment fragment;

  DrawListener(GroupsLandingPageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean onDraw() {
    // Draws made after loading ends do nothing and return false.
    if (fragment.delegate.isLoading()) {
      fragment.perfLogger.markFirstDraw();
      fragment.startupSequenceLogger.markFirstDraw();
      fragment.choreographer.onFirstDraw();
      return true;
    }
    return false;
  }
}
