package com.facebook.payments.picker.model;

/**
 * One row of a picker screen; its type picks the view that shows it.
 */
public interface RowItem {
  RowType getRowType();
}
