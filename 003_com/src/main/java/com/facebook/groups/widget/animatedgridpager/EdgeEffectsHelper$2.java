/*
 * Frame callback that runs the delegate's bottom-edge frame handling if the delegate can still
 * scroll down.
 */
package com.facebook.groups.widget.animatedgridpager;

import com.facebook.ui.choreographer.FrameCallbackWrapper;

class EdgeEffectsHelper$2 extends FrameCallbackWrapper {
  final EdgeEffectsHelper helper;

  EdgeEffectsHelper$2(EdgeEffectsHelper helper) {
    this.helper = helper;
  }

  public final void doFrame() {
    if (this.helper.delegate.canScrollDown()) {
      this.helper.delegate.onBottomEdgeFrame();
    }
  }
}
