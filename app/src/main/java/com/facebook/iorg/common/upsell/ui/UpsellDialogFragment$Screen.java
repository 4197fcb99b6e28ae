/*
 * Names the dialog's screens; UpsellDialogFragment gives ten of them a controller and shows a
 * plain promo view for the other two.
 */
package com.facebook.iorg.common.upsell.ui;

/** The screens of the upsell dialog. */
public enum UpsellDialogFragment$Screen {
  FETCH_UPSELL,
  VPN_CALL_TO_HANDLE,
  DATA_CHARGES_APPLY,
  STANDARD_DATA_CHARGES_APPLY,
  USE_DATA_OR_STAY_IN_FREE,
  PROMOS_LIST,
  BUY_CONFIRM,
  BUY_SUCCESS,
  BUY_MAYBE,
  BUY_FAILURE,
  SHOW_LOAN,
  BORROW_LOAN_CONFIRM
}
