package com.facebook.payments.checkout.recyclerview;

/**
 * One row of the checkout screen.
 */
public interface CheckoutRow {
  /**
   * Decides which view holder shows the row.
   */
  CheckoutRowType getType();

  /**
   * Whether a tap on the row counts as selecting it.
   */
  boolean isSelectable();

  /**
   * Whether the row takes taps at all.
   */
  boolean isEnabled();

  /**
   * Action rows ask the user to add or choose something; they are grouped at the end of the list
   * and get no divider after them. They are the rows that the action text holder shows.
   */
  default boolean isActionRow() {
    switch (getType()) {
      case ACTIONABLE_CHECKOUT_OPTION:
      case ADD_CONTACT_INFORMATION:
      case ADD_MAILING_ADDRESS:
      case ADD_PAYMENT_METHOD:
      case CHOOSE_SHIPPING_OPTION:
        return true;
      default:
        return false;
    }
  }

  /**
   * Whether the row stands for data that is still loading; such rows may be left out until it
   * arrives.
   */
  default boolean isLoadingRow() {
    return false;
  }
}
