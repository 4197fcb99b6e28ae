/*
 * Posted to the scroll view by displayInsights when scrollToPromotion is set. 130 is
 * View.FOCUS_DOWN, so fullScroll moves to the bottom of the content.
 */
package com.facebook.pages.promotion.ui;

class PageStoryInsightsFragment$6 implements Runnable {
  final PageStoryInsightsFragment fragment;

  PageStoryInsightsFragment$6(PageStoryInsightsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    // scroll to the bottom
    fragment.insightsScrollView.fullScroll(130);
  }
}
