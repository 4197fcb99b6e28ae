package com.facebook.iorg.common.upsell.server;

import java.util.Locale;

/** How a promo purchase ended, as the reply's "code" names it. */
public enum ZeroPromoResult$Code {
  SUCCESS,
  MAYBE_SUCCESS,
  FAILURE;

  /** An unknown or missing code counts as a failure. */
  public static ZeroPromoResult$Code fromString(String code) {
    for (ZeroPromoResult$Code value : values()) {
      if (value.name().toLowerCase(Locale.US).equals(code)) {
        return value;
      }
    }
    return FAILURE;
  }
}
