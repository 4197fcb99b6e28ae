package com.facebook.reviews.ui;

/**
 * One row of a {@link BarChart}: the bar's color, the label shown beside it and the value that
 * sets the bar's length against the chart's largest value.
 */
public class BarChart$BarChartItem {

  private final int color;
  private final CharSequence label;
  private final int value;

  public BarChart$BarChartItem(int color, CharSequence label, int value) {
    this.color = color;
    this.label = label;
    this.value = value;
  }

  public final int getColor() {
    return color;
  }

  public final CharSequence getLabel() {
    return label;
  }

  public final int getValue() {
    return value;
  }
}
