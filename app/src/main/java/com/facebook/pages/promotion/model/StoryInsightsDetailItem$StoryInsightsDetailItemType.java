package com.facebook.pages.promotion.model;

/**
 * The row kinds of the story insights list; the adapter uses the ordinal as its view type.
 */
public enum StoryInsightsDetailItem$StoryInsightsDetailItemType {
  HEADER,
  BAR_CHART
}
