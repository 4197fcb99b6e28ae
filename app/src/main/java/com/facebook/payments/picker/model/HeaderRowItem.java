/*
 * A header row. SimpleRowItemViewFactory shows its title in a text view, reusing a recycled view
 * when it can.
 */
package com.facebook.payments.picker.model;

/**
 * A section header row.
 */
public class HeaderRowItem implements RowItem {
  public final String title;

  public HeaderRowItem(String title) {
    this.title = title;
  }

  @Override
  public RowType getRowType() {
    return RowType.HEADER;
  }
}
