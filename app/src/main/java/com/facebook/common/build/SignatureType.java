package com.facebook.common.build;

/** The key an app's package is signed with. */
public enum SignatureType {
  DEBUG,
  IN_HOUSE,
  PROD
}
