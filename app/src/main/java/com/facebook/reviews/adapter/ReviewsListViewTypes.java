package com.facebook.reviews.adapter;

/**
 * The kinds of row a page's reviews list shows: a section's rows and its footer each report one.
 * Written from its callers: no file holds it.
 */
public enum ReviewsListViewTypes {
  REVIEW,
  VIEWER_REVIEW_RATING_ONLY,
  INLINE_RATING,
  SEE_MORE,
  LOADING_MORE,
  OVERALL_STAR_RATING,
}
