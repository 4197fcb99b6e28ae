package com.facebook.richdocument.linkcovers;

/**
 * Constants defining the layout for fixed-width attachment covers.
 *
 * The grid, inset and padding values are in unit space. To turn them into virtual pixels,
 * multiply by the width or height unit sizes depending on dimension.
 */
public class AttachmentCoverDesignSpec {
  /** The width:height aspect ratio of the cover. */
  public static float aspectRatio = 1.91f;

  /** A height unit is 1/verticalUnitRatio of the cover's height. */
  public static float verticalUnitRatio = 6.4f;

  /** A width unit is 1/horizontalUnitRatio of the cover's width. */
  public static float horizontalUnitRatio = 12.8f;

  /** The number of grid columns, in width units. */
  public static float gridColumns = 12.0f;

  /** The inset size, in height units. */
  public static float inset = 6.0f;

  /** The bottom padding size, in height units. */
  public static float bottomPadding = 10.0f;
}
