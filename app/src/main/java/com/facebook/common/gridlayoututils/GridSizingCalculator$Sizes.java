package com.facebook.common.gridlayoututils;

/**
 * The layout of a grid of equal cells: how many columns it has, and the size and padding of each
 * cell, in pixels.
 */
public class GridSizingCalculator$Sizes {
  private final int numColumns;
  private final int width;
  private final int height;
  private final int paddingLeft;
  private final int paddingTop;
  private final int paddingRight;
  private final int paddingBottom;

  public GridSizingCalculator$Sizes(
      int numColumns,
      int width,
      int height,
      int paddingLeft,
      int paddingTop,
      int paddingRight,
      int paddingBottom) {
    this.numColumns = numColumns;
    this.width = width;
    this.height = height;
    this.paddingLeft = paddingLeft;
    this.paddingTop = paddingTop;
    this.paddingRight = paddingRight;
    this.paddingBottom = paddingBottom;
  }

  public int getNumColumns() {
    return numColumns;
  }

  /** The name some callers give getNumColumns. */
  public int getColumnCount() {
    return getNumColumns();
  }

  /** The width of one cell. */
  public int getWidth() {
    return width;
  }

  /** The height of one cell. */
  public int getHeight() {
    return height;
  }

  public int getPaddingLeft() {
    return paddingLeft;
  }

  public int getPaddingTop() {
    return paddingTop;
  }

  public int getPaddingRight() {
    return paddingRight;
  }

  public int getPaddingBottom() {
    return paddingBottom;
  }
}
