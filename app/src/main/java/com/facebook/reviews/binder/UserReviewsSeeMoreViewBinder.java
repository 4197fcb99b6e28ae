package com.facebook.reviews.binder;

import android.view.View;

import com.facebook.reviews.adapter.UserReviewsListBaseFooter;

import javax.inject.Inject;

/**
 * ViewBinder that forwards clicks on the see more view to the list footer.
 */
public class UserReviewsSeeMoreViewBinder {
  @Inject
  public UserReviewsSeeMoreViewBinder(){}

  /**
   * Bind the see more view.
   */
  public final void bindView(
      View seeMoreView,
      final UserReviewsListBaseFooter footer) {

    // Each bind replaces the listener, so clicks go to the most recently bound footer.
    seeMoreView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        footer.handleSeeMoreClick(view);
      }
    });
  }


  private static UserReviewsSeeMoreViewBinder createInstance() {
    return new UserReviewsSeeMoreViewBinder();
  }

  /**
   * Not cached: every call returns a new instance, since the binder holds no state.
   */
  public static UserReviewsSeeMoreViewBinder getInstance() {
    return createInstance();
  }
}
