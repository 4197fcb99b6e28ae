/*
 * Callback told the rating a user has set on a composer rating view.
 */
package com.facebook.composer.ui;

public  interface        ComposerRatingViewLike$RatingListener  {
  void onRatingChanged(int rating);
}
