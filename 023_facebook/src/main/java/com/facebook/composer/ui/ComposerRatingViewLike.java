/*
 * Abstract base for composer star-rating widgets. It declares what each implementation provides:
 * rating get and set, listener registration, separator visibility and a bounce animation.
 */
package com.facebook.composer.ui;

import android.content.Context;

import com.facebook.widget.CustomLinearLayout;

public abstract class ComposerRatingViewLike extends CustomLinearLayout {

  protected ComposerRatingViewLike(Context context) {
    super(context);
  }

  public abstract void playBounceAnimation();

  public abstract void setSeparatorVisibility(boolean visible);

  public abstract int getRating();

  public abstract void setRating(Integer rating);

  public abstract void setOnRatingChangedListener(ComposerRatingViewLike$RatingListener ratingChangedListener);

}
