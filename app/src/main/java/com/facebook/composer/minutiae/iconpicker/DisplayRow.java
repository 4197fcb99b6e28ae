/*
 * Tags each display row with one of three row types, whose ordinals also serve as the adapter's
 * view-type IDs.
 */
package com.facebook.composer.minutiae.iconpicker;

/**
 * Display object together with its row type.
 */
public class DisplayRow {
  public static enum RowType {
    MINUTIAE_ICON,
    TEXT,
    URI;
  }

  private final RowType rowType;

  public static RowType rowTypeAt(int position) {
    return RowType.values()[position];
  }

  public DisplayRow(RowType rowType) {
    this.rowType = rowType;
  }

  public final RowType getRowType() {
    return rowType;
  }
}
