/*
 * Declares typed reads of Zero preference values with caller-supplied defaults, a key check, and
 * edit for getting a ZeroSharedPreferences$Editor to change them.
 */
package com.facebook.zero.sdk.util;

public interface ZeroSharedPreferences {
  public abstract int getInt(String s, int defaultValue);

  public abstract long getLong(String s, long l);

  public abstract ZeroSharedPreferences$Editor edit();

  public abstract String getString(String key, String defaultValue);

  public abstract boolean contains(String key);

  public abstract boolean getBoolean(String key, boolean defaultValue);
}
