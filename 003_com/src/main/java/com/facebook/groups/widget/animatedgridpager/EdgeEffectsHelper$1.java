/*
 * Spring listener that notifies the edge delegate on every spring update; the drag layout responds
 * by invalidating itself.
 */
package com.facebook.groups.widget.animatedgridpager;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class EdgeEffectsHelper$1 extends SimpleSpringListener {
  final EdgeEffectsHelper helper;

  EdgeEffectsHelper$1(EdgeEffectsHelper helper) {
    this.helper = helper;
  }

  public final void onSpringUpdate(Spring spring) {
    this.helper.delegate.onEdgeUpdated();
  }
}
