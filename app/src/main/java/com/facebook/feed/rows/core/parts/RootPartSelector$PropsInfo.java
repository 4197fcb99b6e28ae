package com.facebook.feed.rows.core.parts;

/**
 * Holds the class and type of props previously added via
 * RootPartSelector#addFeedUnitPart or RootPartSelector#addFeedUnitPropsPart.
 * Used to match either a FeedUnit or FeedUnitProps
 */
class RootPartSelector$PropsInfo {
  /**
   * Matched with isAssignableFrom, so subclasses of this class match as well.
   */
  public final Class<?> propsClass;
  public final RootPartSelector$PropsType propsType;

  private RootPartSelector$PropsInfo(Class<?> propsClass, RootPartSelector$PropsType propsType) {
    this.propsClass = propsClass;
    this.propsType = propsType;
  }

  /**
   * The matched part receives the raw feed unit.
   */
  public static RootPartSelector$PropsInfo forFeedUnit(Class<?> propsClass) {
    return new RootPartSelector$PropsInfo(propsClass, RootPartSelector$PropsType.FEED_UNIT);
  }

  /**
   * The matched part receives the FeedUnitProps wrapper.
   */
  public static RootPartSelector$PropsInfo forFeedUnitProps(Class<?> propsClass) {
    return new RootPartSelector$PropsInfo(propsClass, RootPartSelector$PropsType.FEED_UNIT_PROPS);
  }
}
