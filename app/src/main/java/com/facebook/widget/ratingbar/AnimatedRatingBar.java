// Written from its callers: no file holds it.
package com.facebook.widget.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The composer's rating bar (its layouts name it): a {@link BetterRatingBar} that its owner
 * animates as a whole (View animations) when it shows the bar.
 */
public class AnimatedRatingBar extends BetterRatingBar {
  public AnimatedRatingBar(Context context) {
    super(context);
  }

  public AnimatedRatingBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AnimatedRatingBar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
