package com.facebook.reviews.composer;

/**
 * Length categories of a review, used to log when the text moves from one category to another.
 */
enum ReviewLengthCategory {
  /**
   * Order is unused; categories are compared only for equality.
   */
  EMPTY_REVIEW,
  NON_EMPTY_BELOW_THRESHOLD,
  ABOVE_THRESHOLD
}
