package com.facebook.composer.inlinesproutsinterfaces;

/**
 * The kinds of sprout row, with the name each is logged and tagged under.
 */
public enum InlineSproutItemType {
  TAG_PEOPLE("tag_people"),
  MINUTIAE("minutiae"),
  BIRTHDAY("birthday"),
  SLIDESHOW("slideshow");

  private final String analyticsName;

  InlineSproutItemType(String analyticsName) {
    this.analyticsName = analyticsName;
  }

  public final String getAnalyticsName() {
    return analyticsName;
  }
}
