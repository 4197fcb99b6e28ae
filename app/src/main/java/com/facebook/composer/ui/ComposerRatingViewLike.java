/*
 * Abstract base for composer star-rating views, built on CustomLinearLayout. Subclasses supply
 * reading and setting the rating, a bounce animation and listener registration, while the
 * constructors only pass Android's view arguments up.
 */
package com.facebook.composer.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomLinearLayout;

public abstract class ComposerRatingViewLike extends CustomLinearLayout {

  protected ComposerRatingViewLike(Context context) {
    super(context);
  }

  protected ComposerRatingViewLike(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  protected ComposerRatingViewLike(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public abstract void playBounceAnimation();

  public abstract int getRating();

  public abstract void setOnRatingChangedListener(ComposerRatingViewLike$RatingListener listener);

  public abstract void setRating(Integer rating);
}
