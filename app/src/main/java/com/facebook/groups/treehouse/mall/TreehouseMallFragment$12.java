package com.facebook.groups.treehouse.mall;

import com.facebook.widget.OnDrawListenerSet;
import com.facebook.widget.OnDrawListenerSet$OnDrawListener;

class TreehouseMallFragment$12 implements OnDrawListenerSet$OnDrawListener {
  final TreehouseMallFragment fragment;

  TreehouseMallFragment$12(TreehouseMallFragment treehouseMallFragment) {
    this.fragment = treehouseMallFragment;
  }

  public final boolean onDraw() {
    // Content is held back until the pager has loaded (no fetch running); the first allowed draw
    // ends the mall's time to interaction.
    if (this.fragment.feedPager.isLoading()) {
      return false;
    }
    this.fragment.perfLogger.endMallTti();
    // forces the lazily injected sound events subscriber to be created
    this.fragment.soundEventsSubscriber.get();
    return true;
  }
}
