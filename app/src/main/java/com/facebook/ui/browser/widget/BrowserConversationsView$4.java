/*
 * Slides the view out of sight; the view schedules it 15 seconds after a bind.
 */
package com.facebook.ui.browser.widget;

class BrowserConversationsView$4 implements Runnable {
  final BrowserConversationsView owner;

  BrowserConversationsView$4(BrowserConversationsView browserConversationsView) {
    this.owner = browserConversationsView;
  }

  @Override
  public void run() {
    this.owner.animateSlide(false);
  }
}
