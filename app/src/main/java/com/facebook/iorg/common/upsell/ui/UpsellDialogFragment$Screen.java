package com.facebook.iorg.common.upsell.ui;

/** The screens of the upsell dialog. */
public enum UpsellDialogFragment$Screen {
  FETCH_UPSELL,
  VPN_CALL_TO_HANDLE,
  DATA_CHARGES_APPLY
}
