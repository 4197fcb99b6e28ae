package com.facebook.payments.confirmation;

import javax.annotation.concurrent.Immutable;

/**
 * Types of rows shown on the Confirmation screen
 */
@Immutable
public enum ConfirmationRowType {

  /**
   * The simple row view holder factory supports only four of these types; the others throw.
   */
  ACTIVATE_SECURITY_PIN,
  CHECK_MARK,
  DIVIDER,
  PRODUCT_PURCHASE_SECTION,
  PRODUCT_USER_ENGAGE_OPTION,
  SEE_RECEIPT,
  VIEW_PURCHASED_ITEMS
}
