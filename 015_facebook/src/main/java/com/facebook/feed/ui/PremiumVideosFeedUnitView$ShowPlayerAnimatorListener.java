/*
 * Listener for the owning view's show-player animator set. Its a makes the player attachment
 * visible, and its b calls showInlinePlayer, which restores full alpha and scale, hides the pager
 * and records INLINE_PLAYER.
 */
package com.facebook.feed.ui;

import android.view.View;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

class PremiumVideosFeedUnitView$ShowPlayerAnimatorListener extends AnimatorListenerAdapter {

    final PremiumVideosFeedUnitView feedUnitView;

    PremiumVideosFeedUnitView$ShowPlayerAnimatorListener(PremiumVideosFeedUnitView premiumVideosFeedUnitView) {
        feedUnitView = premiumVideosFeedUnitView;
    }

    public final void a(Animator animation) {
      feedUnitView.playerAttachment.setVisibility(View.VISIBLE);
    }

    public final void b(Animator animation) {
      feedUnitView.showInlinePlayer();
    }
  }
