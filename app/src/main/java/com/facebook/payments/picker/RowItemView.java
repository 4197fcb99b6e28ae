package com.facebook.payments.picker;

import com.facebook.payments.picker.model.RowItem;

/**
 * The view of one picker row of type T; a tap on the row calls onClick.
 */
public interface RowItemView<T extends RowItem> {
  void onClick();
}
