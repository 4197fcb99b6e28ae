/*
 * Frame callback that runs the delegate's top-edge frame handling if the delegate can still scroll
 * up.
 */
package com.facebook.groups.widget.animatedgridpager;

import com.facebook.ui.choreographer.FrameCallbackWrapper;

class EdgeEffectsHelper$3 extends FrameCallbackWrapper {
  final EdgeEffectsHelper helper;

  EdgeEffectsHelper$3(EdgeEffectsHelper helper) {
    this.helper = helper;
  }

  public final void doFrame() {
    if (this.helper.delegate.canScrollUp()) {
      this.helper.delegate.onTopEdgeFrame();
    }
  }
}
