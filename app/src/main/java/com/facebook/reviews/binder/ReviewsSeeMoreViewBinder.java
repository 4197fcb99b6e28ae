/*
 * Makes a whole reviews list footer view clickable, and each tap passes the tapped view to the
 * footer's onSeeMoreClick.
 */
package com.facebook.reviews.binder;

import android.view.View;

import com.facebook.reviews.adapter.ReviewsListBaseFooter;

import javax.inject.Inject;

public class ReviewsSeeMoreViewBinder {

  @Inject
  public ReviewsSeeMoreViewBinder() {
  }

  public final void bindSeeMore(View footerView, final ReviewsListBaseFooter footer) {
    // setOnClickListener replaces any earlier listener, so binding a reused view again points it
    // at the new footer.
    footerView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        footer.onSeeMoreClick(v);
      }
    });
  }

  private static ReviewsSeeMoreViewBinder createInstance() {
    return new ReviewsSeeMoreViewBinder();
  }

  public static ReviewsSeeMoreViewBinder getInstance() {
    return createInstance();
  }
}
