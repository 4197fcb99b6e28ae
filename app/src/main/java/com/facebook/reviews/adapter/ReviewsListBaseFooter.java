package com.facebook.reviews.adapter;

import android.view.View;

/**
 * The footer row of a reviews list section, which takes the clicks on its see-more view.
 * Written from its callers: no file holds it.
 */
public interface ReviewsListBaseFooter {
  /** The row the footer shows now (a see-more row, or a loading row while a page is fetched). */
  ReviewsListViewTypes getViewType();

  void handleClick(View clickedView);

  /** The name the see-more binder calls; hands on to handleClick. */
  default void onSeeMoreClick(View clickedView) {
    handleClick(clickedView);
  }
}
