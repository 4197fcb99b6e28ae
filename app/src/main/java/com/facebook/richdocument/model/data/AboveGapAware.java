package com.facebook.richdocument.model.data;

/**
 * Pairs a flag with a height so a block can declare spacing above itself.
 */
public interface AboveGapAware {
  /*
   * Determines if this block should have a gap above it
   */
  public boolean hasAboveGap();
  /*
   * Returns the height of the gap above this block.
   */
  public int getAboveGap();
}
