package com.facebook.pages.promotion.ui;

import android.widget.TextView;

/**
 * The views of a header row of StoryInsightsAdapter, kept in the row's tag for recycling.
 */
public class StoryInsightsAdapter$HeaderViewHolder {
  public TextView labelView;
  public TextView numberView;
  final StoryInsightsAdapter adapter;

  public StoryInsightsAdapter$HeaderViewHolder(StoryInsightsAdapter adapter, byte b) {
    this.adapter = adapter;
  }
}
