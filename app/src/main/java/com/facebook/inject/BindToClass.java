package com.facebook.inject;

/**
 * Indicates the bound value will be a class literal by the name in the
 * {@link #value} property.
 */
public @interface BindToClass {
  /**
   * Class literal used as the bound value.
   */
  Class<?> value();
}
