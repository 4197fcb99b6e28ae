package com.facebook.iorg.common.zero.constants;

/** Which free-data dialog a provider builds: an upsell, the data control, or both. */
public enum ZeroDialogState {
  UPSELL_WITH_DATA_CONTROL,
  UPSELL_WITHOUT_DATA_CONTROL,
  DATA_CONTROL_WITHOUT_UPSELL
}
