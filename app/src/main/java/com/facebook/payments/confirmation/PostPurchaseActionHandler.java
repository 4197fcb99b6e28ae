package com.facebook.payments.confirmation;

import com.facebook.payments.ui.PaymentsComponentCallback;

/**
 * Handles data-specific actions on payment confirmation
 */
public interface PostPurchaseActionHandler<DATA extends ConfirmationData> {

  /**
   * Handles the action of the given row
   */
  void handleAction(DATA data, PostPurchaseConfirmationRow row);

  /**
   * Sets the Callback through which a component passes information back.
   */
  void setCallback(PaymentsComponentCallback callback);

  /**
   * Handles a click on the given row
   */
  void onClick(DATA data, PostPurchaseConfirmationRow row);
}
