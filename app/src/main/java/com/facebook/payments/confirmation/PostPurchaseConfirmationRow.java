package com.facebook.payments.confirmation;

/**
 * Rendered by PostPurchaseActionRowView as a text action with an optional checkmark.
 */
public interface PostPurchaseConfirmationRow extends ConfirmationRow {

  /**
   * Action text to display
   */
  String getText();

  /**
   * Return true if the action is disabled; a disabled row shows a checkmark and can't be clicked.
   */
  boolean isDisabled();

  /**
   * Whether or not action text should be shown in a medium-weight font
   */
  boolean isBold();

}
