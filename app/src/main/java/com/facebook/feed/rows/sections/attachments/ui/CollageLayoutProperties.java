package com.facebook.feed.rows.sections.attachments.ui;

import com.google.common.collect.ImmutableList;

public interface CollageLayoutProperties<T extends CollageItem> {
  /**
   * Number of grid columns the item covers; the calculator adds it to getColumn.
   */
  public abstract int getColumnSpan(T item);

  public abstract int getRowSpan(T item);

  /**
   * The "column" determines the x-offset.
   *
   * 1st Column: 0
   * 2nd Column: 1
   * 3rd Column: 2
   * 4th Column: 3
   */
  public abstract int getColumn(T item);

  /**
   * The "row" determines the y-offset.
   *
   * 1st Row: 0
   * 2nd Row: 1
   * 3rd Row: 2
   * 4th Row: 3
   */
  public abstract int getRow(T item);

  /**
   * Items in layout order; the calculator indexes bounds and centers by this order.
   */
  public abstract ImmutableList<T> getItems();

  public abstract int getSpacingDp();

  /**
   * Width of the grid in cells; must be positive, because cell size divides by it.
   */
  public abstract int getColumnCount();
}
