package com.facebook.groups.treehouse.mall;

import com.facebook.widget.OnDrawListenerSet;
import com.facebook.widget.OnDrawListenerSet$OnDrawListener;

class TreehouseMallFragment$12 implements OnDrawListenerSet$OnDrawListener {
  final TreehouseMallFragment fragment;

  TreehouseMallFragment$12(TreehouseMallFragment treehouseMallFragment) {
    this.fragment = treehouseMallFragment;
  }

  public final boolean onDraw() {
    // Content is held back until the pager has loaded; the first allowed draw also starts mall
    // load timing.
    if (!this.fragment.feedPager.isLoaded()) {
      return false;
    }
    this.fragment.perfLogger.startMallLoad(this.fragment.pushNotification);
    // forces the lazily injected sound events subscriber to be created
    this.fragment.soundEventsSubscriber.get();
    return true;
  }
}
