// Written from its callers: no file holds it.
package com.facebook.widget.ratingbar;

/**
 * Hears a {@link BetterRatingBar}: each change of the rating while the user touches the stars, and
 * the rating the user settles on when the touch ends.
 */
public interface BetterRatingBar$RatingChangedListener {
  void onRatingChanged(int previousRating, int newRating);

  void onRatingSet(int rating);
}
