/*
 * Opens the feedback flyout of the soft permalink story over the fragment's view. It is run once
 * the popover is idle, and does nothing if the view is already gone by then.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.feed.ui.FlyoutLauncher;
import com.facebook.feed.ui.FlyoutLauncher$FlyoutContext;

class TreehouseMallFragment$20 implements Runnable {
  final TreehouseMallFragment fragment;

  TreehouseMallFragment$20(TreehouseMallFragment treehouseMallFragment) {
    this.fragment = treehouseMallFragment;
  }

  @Override
  public void run() {
    if (this.fragment.getView() != null) {
      this.fragment.flyoutLauncher.get().launch(this.fragment.story, this.fragment.getView(), FlyoutLauncher$FlyoutContext.BLINGBAR);
    }
  }
}
