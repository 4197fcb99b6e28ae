package com.facebook.feedplugins.multipoststory.rows.parts;

/**
 * An immutable object to hold the page width and height.
 */
public class MpsSizePartDefinition$State {
  /**
   * Set once; bind applies it to the pager's layout params.
   */
  public final int height;
  public final int width;

  public MpsSizePartDefinition$State(int width, int height)
  {
    this.width = width;
    this.height = height;
  }
}
