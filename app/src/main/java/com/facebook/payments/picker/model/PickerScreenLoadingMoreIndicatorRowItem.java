package com.facebook.payments.picker.model;

/**
 * The row shown at the end of the list while more rows load.
 */
public class PickerScreenLoadingMoreIndicatorRowItem implements RowItem {
  @Override
  public RowType getRowType() {
    return RowType.LOADING_MORE;
  }
}
