/*
 * Listener for the owning view's show-pager animator set. Its a makes the pager visible, and its b
 * calls showViewPager, which restores the pager's alpha, hides the player attachment and records
 * VIEWPAGER.
 */
package com.facebook.feed.ui;

import android.view.View;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

class PremiumVideosFeedUnitView$ShowViewPagerAnimatorListener extends AnimatorListenerAdapter {

    final PremiumVideosFeedUnitView feedUnitView;

    PremiumVideosFeedUnitView$ShowViewPagerAnimatorListener(PremiumVideosFeedUnitView premiumVideosFeedUnitView) {
        feedUnitView = premiumVideosFeedUnitView;
    }

    public final void a(Animator animation) {
      feedUnitView.viewPager.setVisibility(View.VISIBLE);
    }

    public final void b(Animator animation) {
      feedUnitView.showViewPager();
    }
  }
