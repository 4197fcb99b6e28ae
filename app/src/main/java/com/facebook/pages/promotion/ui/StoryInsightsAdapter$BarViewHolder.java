package com.facebook.pages.promotion.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of a bar row of StoryInsightsAdapter, kept in the row's tag for recycling.
 */
public class StoryInsightsAdapter$BarViewHolder {
  public StoryInsightsBarView barView;
  public LinearLayout noteView;
  public TextView labelView;
  public TextView numberView;
  final StoryInsightsAdapter adapter;

  public StoryInsightsAdapter$BarViewHolder(StoryInsightsAdapter adapter, byte b) {
    this.adapter = adapter;
  }
}
