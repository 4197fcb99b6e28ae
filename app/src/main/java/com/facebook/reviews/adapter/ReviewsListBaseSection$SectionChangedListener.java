/*
 * Callback interface that a reviews-list section uses to report that its content changed.
 */
package com.facebook.reviews.adapter;

public interface ReviewsListBaseSection$SectionChangedListener {
  public void onSectionChanged();
}
