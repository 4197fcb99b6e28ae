package com.facebook.payments.confirmation;

// Written from its callers: no file holds it.
/**
 * One row of the confirmation screen; its type picks the view holder that shows it.
 */
public interface ConfirmationRow {

  ConfirmationRowType getRowType();
}
