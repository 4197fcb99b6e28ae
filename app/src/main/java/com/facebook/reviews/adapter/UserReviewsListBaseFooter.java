package com.facebook.reviews.adapter;

import android.view.View;

/**
 * The footer row of the user's reviews list, which takes the clicks on its see-more view.
 * Written from its callers: no file holds it.
 */
public interface UserReviewsListBaseFooter {
  void handleSeeMoreClick(View seeMoreView);
}
