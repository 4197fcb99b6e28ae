/*
 * Fills the reviews feed sticky header. The provider's current filter type picks the section title
 * and filter label texts. Taps on the filter label or its chevron open the filter menu through the
 * injected FiltersMenuManager. The menu gets the same provider and listener, so the header reads
 * the selection while the listener hears of changes; the header must be bound again to show a new
 * selection.
 */
package com.facebook.reviews.binder;

import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.inject.InjectorLike;
import com.facebook.reviews.menu.FiltersMenuManager;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class ReviewFeedStickyHeaderBinder {

  final FiltersMenuManager filtersMenuManager;

  @Inject
  public ReviewFeedStickyHeaderBinder(FiltersMenuManager filtersMenuManager) {
    this.filtersMenuManager = filtersMenuManager;
  }

  public final void bindHeader(
      View headerView,
      final View anchorView,
      final FiltersMenuManager.SelectedFilterTypeProvider provider,
      final FiltersMenuManager.FilterSelectedListener listener) {
    TextView reviewSectionTitleTextView =
        (TextView) headerView.findViewById(R$id.review_feed_header_label);
    TextView reviewFilterTextView = (TextView) headerView.findViewById(R$id.review_feed_filter_label);
    final View reviewFilterChevronView = headerView.findViewById(R$id.review_feed_filter_chevron);

    // Only the two listed types set text, and any other value leaves both labels showing what they
    // showed before.
    switch (provider.getSelectedFilterType()) {
      case MOST_HELPFUL:
        reviewSectionTitleTextView.setText(R$string.review_section_title_most_helpful);
        reviewFilterTextView.setText(R$string.reviews_helpful_filter);
        break;
      case MOST_RECENT:
        reviewSectionTitleTextView.setText(R$string.review_section_title_chronological);
        reviewFilterTextView.setText(R$string.reviews_chronological_filter);
        break;
    }

    // The label and the chevron share one listener. The chevron view is passed on, and the menu
    // always offers the same two choices, helpful first and then recent.
    View.OnClickListener onFilterClick = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        filtersMenuManager.showFilterMenu(
            anchorView,
            reviewFilterChevronView,
            provider,
            listener,
            ImmutableList.of(FiltersMenuManager.FilterType.MOST_HELPFUL,
                FiltersMenuManager.FilterType.MOST_RECENT),
            AnalyticsTag.MODULE_REVIEWS_FEED);
      }
    };
    // the title takes its own clicks but does nothing with them
    reviewSectionTitleTextView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
      }
    });

    reviewFilterTextView.setOnClickListener(onFilterClick);
    reviewFilterChevronView.setOnClickListener(onFilterClick);
  }

  private static ReviewFeedStickyHeaderBinder createInstance(InjectorLike injector) {
    return new ReviewFeedStickyHeaderBinder((FiltersMenuManager) FiltersMenuManager
        .getInstance(injector));
  }

  /**
   * Builds a new binder on each call instead of caching one.
   */
  public static ReviewFeedStickyHeaderBinder getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
