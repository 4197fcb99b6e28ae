package com.facebook.ui.browser.widget;

/**
 * On scroll changed to adjust the visibility of the bar.
 */
 class BrowserConversationsView$OnScrollChangedListener implements BrowserWebView$OnScrollChangedListener {
  private int scrollDelta;
  final BrowserConversationsView owner;

  private BrowserConversationsView$OnScrollChangedListener(BrowserConversationsView browserConversationsView) {
    this.owner = browserConversationsView;
  }

  BrowserConversationsView$OnScrollChangedListener(BrowserConversationsView browserConversationsView, byte b) {
    this(browserConversationsView);
  }

  // Accumulates the scrolled distance and slides the bar out / in once it passes 50 pixels.
  @Override
  public final void onScrollChanged(int top, int oldTop) {
    // The delta is reset on each change of direction so that a slide needs a fresh run of more
    // than 50 px.
    if (this.scrollDelta > 50 && owner.shown) {
      owner.animateSlide(false);
      owner.shown = false;
      this.scrollDelta = 0;
    }
    if (this.scrollDelta < -50 && !owner.shown) {
      owner.animateSlide(true);
      owner.shown = true;
      this.scrollDelta = 0;
    }
    // Downward scroll is counted only once the page is past twice the bar height while the bar
    // shows; upward scroll is counted only while it is hidden.
    if ((top > owner.getHeight() * 2 && owner.shown && top - oldTop > 0) || (!owner.shown && top - oldTop < 0)) {
      this.scrollDelta += top - oldTop;
    }
  }
}
