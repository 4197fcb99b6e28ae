package com.facebook.payments.picker;

import com.facebook.payments.picker.model.RowItem;
import com.facebook.payments.picker.model.RowType;
import com.google.common.collect.ImmutableList;

/**
 * The rows that every picker screen's rows generator adds alike.
 */
public class SimpleRowItemsGenerator {

  private static final RowItem SINGLE_ROW_DIVIDER = new RowItem() {
    @Override
    public RowType getRowType() {
      return RowType.SINGLE_ROW_DIVIDER;
    }
  };

  /**
   * Adds a one-line divider row after the rows of a section.
   */
  public static void addSingleRowDivider(ImmutableList.Builder<RowItem> builder) {
    builder.add(SINGLE_ROW_DIVIDER);
  }
}
