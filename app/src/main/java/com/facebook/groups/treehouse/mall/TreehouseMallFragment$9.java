/*
 * Draw listener handed to the feed controller; each draw asks the sequence logger whether time to
 * interaction is complete and returns its answer.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.widget.OnDrawListenerSet;
import com.facebook.widget.OnDrawListenerSet$OnDrawListener;

class TreehouseMallFragment$9 implements OnDrawListenerSet$OnDrawListener {
  final TreehouseMallFragment fragment;

  TreehouseMallFragment$9(TreehouseMallFragment treehouseMallFragment) {
    this.fragment = treehouseMallFragment;
  }

  public final boolean onDraw() {
    return this.fragment.sequenceLogger.checkTtiComplete();
  }
}
