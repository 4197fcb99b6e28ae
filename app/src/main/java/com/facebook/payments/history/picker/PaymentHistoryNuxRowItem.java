package com.facebook.payments.history.picker;

import com.facebook.payments.picker.model.RowItem;
import com.facebook.payments.picker.model.RowType;

/**
 * Row item for the nux shown on the payment history picker screen.
 */
public class PaymentHistoryNuxRowItem implements RowItem {
  /**
   * Fixed row type, used to pick the nux view for this row.
   */
  @Override
  public final RowType getRowType() {
    return RowType.PAYMENT_HISTORY_NUX_ROW;
  }
}
