package com.facebook.inject;

/**
 * Indicates the bound value will be a string constant specified in the
 * {@link #value} property.
 */
public @interface BindToString {
  /**
   * String constant used as the bound value.
   */
  String value();
}
