/*
 * Typed read API keyed by a long param specifier: the plain getters take no default, the OrDefault
 * forms take the caller's, and doubles have no OrDefault form.
 */
package com.facebook.mobileconfig.factory;

public interface MobileConfigContext {
  int getIntOrDefault(long paramSpecifier, int defaultValue);

  boolean getBoolean(long paramSpecifier);

  long getLong(long paramSpecifier);

  double getDouble(long paramSpecifier);

  String getString(long paramSpecifier);

  boolean getBooleanOrDefault(long paramSpecifier, boolean defaultValue);

  long getLongOrDefault(long paramSpecifier, long defaultValue);

  String getStringOrDefault(long paramSpecifier, String defaultValue);
}
