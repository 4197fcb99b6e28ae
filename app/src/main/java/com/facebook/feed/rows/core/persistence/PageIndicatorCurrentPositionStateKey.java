/*
 * Names the page-indicator position state of one carousel, which starts at -1.
 */
package com.facebook.feed.rows.core.persistence;

/**
 * Key of a carousel's page indicator position, one per carousel.
 */
public class PageIndicatorCurrentPositionStateKey
    implements ContextStateKey<String, PageIndicatorCurrentPositionState> {

  private final String key;

  public PageIndicatorCurrentPositionStateKey(String carouselKey) {
    // Prefixing the class's toString text keeps these keys apart from those of other key classes
    // built from the same carousel key.
    this.key = getClass() + carouselKey;
  }

  @Override
  public final String getKey() {
    return key;
  }

  @Override
  public final PageIndicatorCurrentPositionState createInitialState() {
    return new PageIndicatorCurrentPositionState();
  }
}
