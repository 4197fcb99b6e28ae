package com.facebook.translation;

/**
 * Told the rating (1 to 5) the user gives a translation.
 */
public interface TranslationRatingView$RatingListener {
  void onRatingChanged(int rating);
}
