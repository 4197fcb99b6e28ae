package com.facebook.reviews.adapter;

/**
 * Callback interface to be notified when the viewer's review changes
 */

public interface ReviewsFeedListAdapter$OnViewerReviewChangedListener {
  /**
   * Called after the position-0 review has been swapped and reindexed, and before the list is told
   * the data changed.
   */
  public void onViewerReviewChanged();
}
