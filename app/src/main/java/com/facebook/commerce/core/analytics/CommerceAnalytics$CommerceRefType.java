package com.facebook.commerce.core.analytics;

/**
 * Where a visit to a product or a shop came from; the navigation hands it on with the screen's
 * URI.
 */
public enum CommerceAnalytics$CommerceRefType {
  PAGE,
  PRODUCT_TAG,
  SHARE
}
