/*
 * Footer for a reviews list that shows either a see-more row or a loading-more row, chosen by a
 * loading flag. Callers switch the flag with startLoading and stopLoading, and each switch
 * notifies the optional section-changed listener so the owner can query getViewType again. Clicks
 * reach the optional click listener only while not loading.
 */
package com.facebook.reviews.adapter;

import android.view.View;

import com.google.common.base.Optional;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ReviewsListSeeMoreFooter implements ReviewsListBaseFooter {

  /**
   * Kept as absent rather than null, so handleClick needs only an isPresent check.
   */
  private Optional<View.OnClickListener> clickListener = Optional.absent();
  private boolean loadingMore;
  private Optional<ReviewsListBaseSection$SectionChangedListener> sectionChangedListener =
      Optional.absent();

  @Override
  public final ReviewsListViewTypes getViewType() {
    // Example: after startLoading this returns LOADING_MORE, and after stopLoading it returns
    // SEE_MORE again.
    return loadingMore ? ReviewsListViewTypes.LOADING_MORE : ReviewsListViewTypes.SEE_MORE;
  }

  @Override
  public final void handleClick(View clickedView) {
    // Clicks are dropped while loading, so the click listener cannot fire again until stopLoading.
    if (loadingMore) {
      return;
    }
    if (clickListener.isPresent()) {
      clickListener.get().onClick(clickedView);
    }
  }

  public final void setClickListener(@Nullable View.OnClickListener clickListener) {
    // Passing null clears any listener set earlier.
    this.clickListener = Optional.fromNullable(clickListener);
  }

  public final void setSectionChangedListener(
      @Nullable ReviewsListBaseSection$SectionChangedListener sectionChangedListener) {
    this.sectionChangedListener = Optional.fromNullable(sectionChangedListener);
  }

  /** The listener last set, or null when none has been set. */
  @Nullable
  public final ReviewsListBaseSection$SectionChangedListener getSectionChangedListener() {
    return sectionChangedListener == null ? null : sectionChangedListener.orNull();
  }

  public final void startLoading() {
    this.loadingMore = true;
    // The flag is set before notifying, so a getViewType call inside the listener already sees the
    // new type.
    if (sectionChangedListener.isPresent()) {
      sectionChangedListener.get().onSectionChanged();
    }
  }

  public final void stopLoading() {
    this.loadingMore = false;
    if (sectionChangedListener.isPresent()) {
      sectionChangedListener.get().onSectionChanged();
    }
  }

  @Inject
  public ReviewsListSeeMoreFooter() {}

  private static ReviewsListSeeMoreFooter createInstance() {
    return new ReviewsListSeeMoreFooter();
  }

  public static ReviewsListSeeMoreFooter newInstance() {
    return createInstance();
  }
}
