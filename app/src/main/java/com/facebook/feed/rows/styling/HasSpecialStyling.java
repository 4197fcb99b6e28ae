/*
 * Lets a row report which special styling type it needs.
 */
package com.facebook.feed.rows.styling;

public abstract interface HasSpecialStyling
{
  public abstract HasSpecialStyling$SpecialStylingType getSpecialStylingType();
}
