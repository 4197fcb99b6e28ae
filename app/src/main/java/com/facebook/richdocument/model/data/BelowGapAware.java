package com.facebook.richdocument.model.data;

/**
 * Counterpart of AboveGapAware; a block may implement either or both to declare spacing.
 */
public interface BelowGapAware {
  /*
  * Determines if this block should have a gap below it
  */
  public boolean hasBelowGap();
  /*
  * Returns the height of the gap below this block.
  */
  public int getBelowGap();
}
