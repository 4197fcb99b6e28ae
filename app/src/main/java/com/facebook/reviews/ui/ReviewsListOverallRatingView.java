/*
 * Shows a page's overall rating summary: an average-rating pill, a total ratings count and a star
 * histogram drawn as a bar chart. Construction injects the number truncation helper, inflates the
 * layout and applies the same padding on all four sides. The setters then fill each part on its
 * own. StarRatingBarChartBinder fills the histogram from a distribution map and a summed count,
 * and its bar animation can be switched on or off.
 */
package com.facebook.reviews.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.common.numbers.NumberTruncationUtil;
import com.facebook.inject.FbInjector;
import com.facebook.reviews.binder.StarRatingBarChartBinder;
import com.facebook.widget.CustomLinearLayout;

import javax.inject.Inject;

public class ReviewsListOverallRatingView extends CustomLinearLayout {

  /**
   * Filled by injectFields during initViews; setTotalRatingsCount needs it.
   */
  @Inject
  NumberTruncationUtil numberTruncationUtil;

  private RatingPillView ratingPill;
  private TextView totalRatingsCount;
  private BarChart histogram;

  public ReviewsListOverallRatingView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    injectSelf(this);
    setContentView(R$layout.reviews_list_overall_rating);

    final int defaultPadding =
        getResources().getDimensionPixelSize(R$dimen.review_overall_rating_view_default_padding);
    setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);

    ratingPill = getChildView(R$id.rating_pill);
    totalRatingsCount = getChildView(R$id.total_ratings_count);
    histogram = getChildView(R$id.rating_histogram);
  }

  public final void bindHistogram(SparseIntArray histogramDistribution, int sumRatingCount) {
    // The total is passed in by the caller rather than summed from histogramDistribution here.
    StarRatingBarChartBinder.populateChart(histogram, histogramDistribution, sumRatingCount);
  }

  public void setHistogramAnimationEnabled(boolean enabled) {
    histogram.setBarAnimationEnabled(enabled);
  }

  public void setAverageRating(double averageRating) {
    ratingPill.setRating(averageRating);
  }

  public void setTotalRatingsCount(int totalRatingsCount) {
    Resources r = getResources();
    // The exact count selects the plural form while the shown number is its truncated form, so a
    // count of 1 gets the singular wording and larger counts get the plural with the shortened
    // figure.
    this.totalRatingsCount.setText(r.getQuantityString(
        R$plurals.total_ratings_count,
        totalRatingsCount,
        numberTruncationUtil.truncate(totalRatingsCount)));
  }

  private static <T extends View> void injectSelf(T instance) {
    injectFields(instance, instance.getContext());
  }

  private static void injectFields(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ReviewsListOverallRatingView view = (ReviewsListOverallRatingView) instance;
    view.numberTruncationUtil = NumberTruncationUtil.getInstance(injector);
  }
}
