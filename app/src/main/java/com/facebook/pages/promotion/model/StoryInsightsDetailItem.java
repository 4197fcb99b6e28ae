package com.facebook.pages.promotion.model;

/**
 * One row of the story insights list: a section header (label and total) or a bar whose length is
 * its value against the section's largest value. Labels and colors are resource ids.
 */
public class StoryInsightsDetailItem {
  private final StoryInsightsDetailItem$StoryInsightsDetailItemType type;
  private final int labelResId;
  private final long value;
  private final long totalValue;
  private final int numberColorResId;
  private final int labelColorResId;
  private final int barColorResId;

  /**
   * A header row: the section's label and total.
   */
  public StoryInsightsDetailItem(int labelResId, long value, int numberColorResId, int labelColorResId) {
    this(StoryInsightsDetailItem$StoryInsightsDetailItemType.HEADER, labelResId, value, 0, numberColorResId, labelColorResId, 0);
  }

  /**
   * A bar row: value out of totalValue, drawn in barColorResId.
   */
  public StoryInsightsDetailItem(int labelResId, long value, long totalValue, int numberColorResId, int labelColorResId, int barColorResId) {
    this(StoryInsightsDetailItem$StoryInsightsDetailItemType.BAR_CHART, labelResId, value, totalValue, numberColorResId, labelColorResId, barColorResId);
  }

  private StoryInsightsDetailItem(StoryInsightsDetailItem$StoryInsightsDetailItemType type, int labelResId, long value, long totalValue, int numberColorResId, int labelColorResId, int barColorResId) {
    this.type = type;
    this.labelResId = labelResId;
    this.value = value;
    this.totalValue = totalValue;
    this.numberColorResId = numberColorResId;
    this.labelColorResId = labelColorResId;
    this.barColorResId = barColorResId;
  }

  public final StoryInsightsDetailItem$StoryInsightsDetailItemType getType() {
    return this.type;
  }

  public final int getLabelResId() {
    return this.labelResId;
  }

  public final long getValue() {
    return this.value;
  }

  public final long getTotalValue() {
    return this.totalValue;
  }

  public final int getNumberColorResId() {
    return this.numberColorResId;
  }

  public final int getLabelColorResId() {
    return this.labelColorResId;
  }

  public final int getBarColorResId() {
    return this.barColorResId;
  }
}
