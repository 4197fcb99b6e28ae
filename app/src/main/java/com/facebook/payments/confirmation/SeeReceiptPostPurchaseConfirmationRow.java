/*
 * Immutable post-purchase row for the receipt action that keeps a receipt id beside its text and
 * bold flag. It reports type SEE_RECEIPT and is never disabled, so its view stays clickable with
 * the checkmark hidden.
 */
package com.facebook.payments.confirmation;

public class SeeReceiptPostPurchaseConfirmationRow implements PostPurchaseConfirmationRow {

  public final String receiptId;
  private final String text;
  private final boolean bold;

  public SeeReceiptPostPurchaseConfirmationRow(String receiptId, String text, boolean bold) {
    this.receiptId=receiptId;
    this.text=text;
    this.bold=bold;
  }

  @Override
  public final boolean isBold() {
    return bold;
  }

  @Override
  public final boolean isDisabled() {
    return false;
  }

  @Override
  public final String getText() {
    return text;
  }

  @Override
  public final ConfirmationRowType getRowType() {
    return ConfirmationRowType.SEE_RECEIPT;
  }
}
