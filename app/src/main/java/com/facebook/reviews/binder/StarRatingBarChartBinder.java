/*
 * Builds star rating histograms in a BarChart, one row per star value from the highest down to 1,
 * each row pairing a label with that rating's count. bindChart, on the injected instance, labels
 * rows with the number plus a tinted star image and colors each bar by its rating. The static
 * populateChart instead uses a plural text label and one shared bar color. Both clear the chart
 * first, so calling either again replaces rows instead of adding to them. getInstance lazily
 * builds one shared instance.
 */
package com.facebook.reviews.binder;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.SparseIntArray;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.common.i18n.StringLengthHelper;
import com.facebook.common.util.SpannableUtil;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.reviews.ui.BarChart;
import com.facebook.reviews.ui.BarChart$BarChartItem;
import com.facebook.reviews.util.helper.ReviewsRatingHelper;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This is a charming little Binder that binds star rating bar chart.
 */
@Singleton
public class StarRatingBarChartBinder {

  private final GlyphColorizer glyphColorizer;

  @Inject
  public StarRatingBarChartBinder(GlyphColorizer glyphColorizer) {
    this.glyphColorizer = glyphColorizer;
  }

  public static void populateChart(
      BarChart barChart,
      SparseIntArray countsPerRating,
      int maxRating) {
    barChart.clear();

    // for each star from max to min, create one row of text-bar association
    for (int i = maxRating; i > 0; i--) {
      // With maxRating 5, rows are added for 5, 4, 3, 2 and 1 in that order, and a maxRating of 0
      // or less leaves the chart empty. SparseIntArray.get returns 0 for a missing key, so a
      // rating nobody gave shows a zero bar.
      String label = barChart.getResources().getQuantityString(R$plurals.rating_label, i, i);

      SpannableString labeledText = new SpannableString(label);

      barChart.addItem(new BarChart$BarChartItem(
          barChart.getResources().getColor(R$color.rating_histogram_bar_color),
          labeledText,
          countsPerRating.get(i)));
    }
  }

  /**
   * Bind the Bar Chart with data points extracted from the count sparse array
   * countsPerRating.
   * @param barChart bar chart to bind
   * @param countsPerRating map with histogram distribution from 1 star to maxRating stars
   */
  public final void bindChart(BarChart barChart,
      SparseIntArray countsPerRating, int maxRating) {
    barChart.clear();

    // One star drawable is built per bind and shared by every row's ImageSpan.
    Drawable starDrawable = createStarDrawable(barChart.getResources());

    // for each star from max to min, create one row of text-bar association
    for (int i = maxRating; i > 0; i--) {
      String count = Integer.toString(i);
      String labelText = barChart.getResources().getString(R$string.rating_with_star, count);

      SpannableString labeledText = new SpannableString(labelText);

      // The image span runs from the length of the number to the end of the label, so it covers
      // what follows the number. With i = 5, the count "5" has length 1 and the span starts at
      // index 1.
      SpannableUtil.applySpans(
          StringLengthHelper.getLength(count),
          StringLengthHelper.getLength(labelText),
          labeledText,
          new ImageSpan(starDrawable, ImageSpan.ALIGN_BASELINE));

      barChart.addItem(new BarChart$BarChartItem(
          ReviewsRatingHelper.getRatingColor(i),
          labeledText,
          countsPerRating.get(i)));
    }
  }

  /**
   * Tints the star glyph with the fixed value passed to colorize and sizes it to a square of the
   * histogram icon dimension. The bounds matter because ImageSpan draws the drawable at its
   * bounds.
   */
  private Drawable createStarDrawable(Resources resources) {
    Drawable drawable = glyphColorizer.colorize(
        R$drawable.star_rating,
        0xFF6A7180);

    int size = (resources.getDimensionPixelSize(R$dimen.review_feed_histogram_label_icon_size));
    drawable.setBounds(0, 0, size, size);

    return drawable;
  }

  private static volatile StarRatingBarChartBinder sInstance;

  private static StarRatingBarChartBinder createInstance(InjectorLike injector) {
    return new StarRatingBarChartBinder(GlyphColorizer.getInstance(injector));
  }

  /**
   * Uses the same double-checked, singleton-scoped construction as ReviewRowViewBinder. With a
   * null injector and nothing cached, it returns null.
   */
  public static StarRatingBarChartBinder getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (StarRatingBarChartBinder.class) {
        if (sInstance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.getInstance();
            byte savedState = scopeSet.saveState();
            try {
              InjectorThreadStack stack =
                  injector.getInstance(SingletonScope.class).enterScope();
              try {
                sInstance = createInstance(injector
                    .getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restoreState(savedState);
            }
          }
        }
      }
    }
    return sInstance;
  }
}
