package com.facebook.reviews.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$plurals;
import com.facebook.reviews.binder.StarRatingBarChartBinder;

/**
 * The overall rating at the head of a page's reviews feed: the average in a pill, the number of
 * ratings and the histogram of ratings per star. Its views are made in code.
 */
public class ReviewFeedOverallRatingView extends LinearLayout {

  private final RatingPillView ratingPill;
  private final TextView totalReviewsCount;
  private final BarChart histogram;

  public ReviewFeedOverallRatingView(Context context) {
    this(context, null);
  }

  public ReviewFeedOverallRatingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    ratingPill = new RatingPillView(context);
    totalReviewsCount = new TextView(context);
    histogram = new BarChart(context);
    addView(ratingPill, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    addView(totalReviewsCount, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    addView(histogram, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  public void setAverageRating(double averageRating) {
    ratingPill.setRating(averageRating);
  }

  public void setTotalReviewsCount(int count) {
    totalReviewsCount.setText(getResources().getQuantityString(
        R$plurals.total_ratings_count, count, count));
  }

  /** One bar per star from the scale down to one, each as long as its share of the largest count. */
  public void setHistogram(SparseIntArray countsPerRating, int scale) {
    StarRatingBarChartBinder.populateChart(histogram, countsPerRating, scale);
  }
}
