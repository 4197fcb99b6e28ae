/*
 * Lays out five tappable star text views in a centred horizontal row. Each star's click listener
 * keeps its own rating from 1 to 5, calls setRating to clamp the value and recolour the stars, and
 * then tells the listener. A tap therefore notifies the listener, but a direct call to setRating
 * does not.
 */
package com.facebook.translation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import javax.annotation.Nullable;

/**
 * A row of five stars to rate a translation: tapping a star gives that rating, fills the stars up
 * to it and tells the listener.
 */
public class TranslationRatingView extends LinearLayout {
  public static final int MAX_RATING = 5;
  private static final int FILLED_COLOR = Color.rgb(0xF7, 0xB9, 0x28);
  private static final int EMPTY_COLOR = Color.rgb(0xBE, 0xC2, 0xC9);

  /**
   * Index i shows the star for rating i + 1.
   */
  private final TextView[] stars = new TextView[MAX_RATING];
  private int rating;
  @Nullable private TranslationRatingView$RatingListener listener;

  public TranslationRatingView(Context context) {
    this(context, null);
  }

  public TranslationRatingView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER);
    for (int i = 0; i < MAX_RATING; i++) {
      // Each pass of the loop gets its own final copy, because the anonymous listener cannot
      // capture the changing i.
      final int starRating = i + 1;
      TextView star = new TextView(context);
      star.setText("\u2605");
      star.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
      star.setPadding(8, 8, 8, 8);
      star.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          setRating(starRating);
          if (listener != null) {
            listener.onRatingChanged(starRating);
          }
        }
      });
      stars[i] = star;
      addView(star);
    }
    // Every star starts out empty.
    setRating(0);
  }

  public final void setOnRatingChangedListener(@Nullable TranslationRatingView$RatingListener listener) {
    this.listener = listener;
  }

  /** Shows the rating (0 for none) without telling the listener. */
  public final void setRating(int rating) {
    // Out-of-range values are clamped, so 7 becomes 5 and -1 becomes 0. Stars whose index is below
    // the rating are filled, so a rating of 3 fills indices 0 to 2.
    this.rating = Math.max(0, Math.min(MAX_RATING, rating));
    for (int i = 0; i < MAX_RATING; i++) {
      stars[i].setTextColor(i < this.rating ? FILLED_COLOR : EMPTY_COLOR);
    }
  }

  public final int getRating() {
    return rating;
  }
}
