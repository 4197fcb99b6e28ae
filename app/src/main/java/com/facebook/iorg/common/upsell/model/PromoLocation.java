package com.facebook.iorg.common.upsell.model;

import java.util.Locale;

/**
 * Where in the app a data-plan promo was offered; sent with promo requests and logged with the
 * upsell events under getParamName().
 */
public enum PromoLocation {
  INTERSTITIAL;

  /** The location as a request / logging parameter: the constant's name in lower case. */
  public String getParamName() {
    return name().toLowerCase(Locale.US);
  }
}
