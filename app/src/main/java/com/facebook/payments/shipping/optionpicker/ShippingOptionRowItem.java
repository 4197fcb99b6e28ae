package com.facebook.payments.shipping.optionpicker;

import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.picker.model.RowItem;
import com.facebook.payments.picker.model.RowType;

/**
 * One shipping option of the shipping option picker: its label, whether it is the selected one,
 * and its id, which a tap on the row hands back.
 */
public class ShippingOptionRowItem implements RowItem {
  public final PaymentsLoggingSessionData loggingSessionData;
  public final String label;
  public final boolean isSelected;
  public final String id;

  public ShippingOptionRowItem(
      PaymentsLoggingSessionData loggingSessionData,
      String label,
      boolean isSelected,
      String id) {
    this.loggingSessionData = loggingSessionData;
    this.label = label;
    this.isSelected = isSelected;
    this.id = id;
  }

  @Override
  public RowType getRowType() {
    return RowType.SHIPPING_OPTION;
  }
}
