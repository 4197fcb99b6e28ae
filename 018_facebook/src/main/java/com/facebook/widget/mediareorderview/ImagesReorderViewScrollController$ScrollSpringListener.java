/*
 * Turns each step of the controller's scroll spring into a scrollTo on the scroll view, but only
 * while the controller is scrolling. The position comes from getCurrentScroll, so it is already
 * clamped.
 */
package com.facebook.widget.mediareorderview;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class ImagesReorderViewScrollController$ScrollSpringListener extends SimpleSpringListener {
  final ImagesReorderViewScrollController controller;

  private ImagesReorderViewScrollController$ScrollSpringListener(
      ImagesReorderViewScrollController imagesReorderViewScrollController) {
    super();
    controller = imagesReorderViewScrollController;
  }

  // Package-visible constructor used by the controller.
  ImagesReorderViewScrollController$ScrollSpringListener(
      ImagesReorderViewScrollController imagesReorderViewScrollController, byte unused) {
    this(imagesReorderViewScrollController);
  }

  public void onSpringUpdate(Spring spring) {
    if (controller.scrolling) {
      int scrollPosition = controller.getCurrentScroll();
      // maxScroll comes from whichever dimensions object the controller was told to use.
      int maxScroll = controller.useDhDimensions ? controller.dhDimensions.maxScrollY : controller.dimensions.maxScrollY;
      // Scrolling stops at either end; the scrollTo below still places the view exactly on that
      // limit.
      if (scrollPosition == 0 || scrollPosition == maxScroll) {
        controller.stopScroll();
      }
      controller.scrollView.scrollTo(0, scrollPosition);
    }
  }
}
