/*
 * Fixes the view's visibility when a slide ends; the view attaches it only below Honeycomb. A
 * shown view becomes visible if it is not already, a hidden one becomes GONE, and the animation is
 * cleared either way.
 */
package com.facebook.ui.browser.widget;

import android.view.View;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

class BrowserConversationsView$5 extends AnimatorListenerAdapter {
  final BrowserConversationsView owner;

  BrowserConversationsView$5(BrowserConversationsView browserConversationsView) {
    this.owner = browserConversationsView;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    if (this.owner.shown) {
      if (this.owner.getVisibility() != View.VISIBLE) {
        this.owner.setVisibility(View.VISIBLE);
        this.owner.clearAnimation();
      }
    } else {
      this.owner.setVisibility(View.GONE);
      this.owner.clearAnimation();
    }
  }
}
