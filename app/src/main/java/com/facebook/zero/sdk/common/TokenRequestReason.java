package com.facebook.zero.sdk.common;

/**
 * Why the app asks for a new zero-rating token.
 */
public enum TokenRequestReason {
  MESSENGE_CAP_OPTIN,
  OPTIN,
  UPSELL
}
