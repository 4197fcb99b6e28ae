package com.facebook.reviews.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.facebook.reviews.util.helper.ReviewsRatingHelper;

import java.text.DecimalFormat;

/**
 * A page's average rating in a rounded pill, e.g. "4.3", the pill colored for the rating.
 */
public class RatingPillView extends TextView {

  public RatingPillView(Context context) {
    this(context, null);
  }

  public RatingPillView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setGravity(Gravity.CENTER);
    setTextColor(Color.WHITE);
    int horizontalPadding = (int) (getTextSize() * 0.6f);
    int verticalPadding = (int) (getTextSize() * 0.2f);
    setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
  }

  /** Shows the rating with at most one fractional digit (4.0 shows as "4"). */
  public void setRating(double rating) {
    DecimalFormat format = (DecimalFormat) DecimalFormat.getInstance(
        getResources().getConfiguration().locale);
    format.applyPattern("#.#");
    setText(format.format(rating));

    GradientDrawable pill = new GradientDrawable();
    pill.setCornerRadius(getTextSize());
    pill.setColor(ReviewsRatingHelper.getRatingColor((int) Math.round(rating)));
    setBackgroundDrawable(pill);
  }
}
