/*
 * Immutable input for the page indicator part: the carousel key that names its persisted position,
 * the first page shown, the page count, and the listener the part fills in during prepare.
 */
package com.facebook.feed.rows.pager;

public class PagerIndicatorPartDefinition$Props {
  public final String carouselKey;
  public final int firstPromptPosition;
  public final int pageCount;
  public final PagerIndicatorPartDefinition$OnPageChangedListener pageSelectedListener;

  public PagerIndicatorPartDefinition$Props(String carouselKey,
               int firstPromptPosition,
               int pageCount,
               PagerIndicatorPartDefinition$OnPageChangedListener pageSelectedListener) {
    this.carouselKey = carouselKey;
    this.firstPromptPosition = firstPromptPosition;
    this.pageCount = pageCount;
    this.pageSelectedListener = pageSelectedListener;
  }
}
