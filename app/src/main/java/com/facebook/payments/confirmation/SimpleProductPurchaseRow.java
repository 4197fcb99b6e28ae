package com.facebook.payments.confirmation;

/**
 * {@link ConfirmationRow} impl for a generic confirmation message that represents
 * the product just purchased
 */
public class SimpleProductPurchaseRow implements ConfirmationRow {

  /**
   * Text shown as-is by SimpleProductPurchaseRowView; nothing here checks it for null.
   */
  public final String message;

  public SimpleProductPurchaseRow(String message) {
    this.message = message;
  }


  @Override
  public final ConfirmationRowType getRowType() {
    return ConfirmationRowType.PRODUCT_PURCHASE_SECTION;
  }
}
