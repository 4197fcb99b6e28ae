package com.facebook.feed.rows.styling;

/**
 * Flags that the styling of an object and its children should be a certain way.
 */
public interface HasSpecialStyling {
  /**
   * Lets rows tell the styling code which special style applies to them and their children.
   */
  public HasSpecialStyling$SpecialStylingType getSpecialStylingType();
}
