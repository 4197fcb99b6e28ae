/*
 * Declares a chained editor for Zero preferences. Each put and remove returns the editor so calls
 * can be strung together, and commit applies them.
 */
package com.facebook.zero.sdk.util;

public interface ZeroSharedPreferences$Editor {
  public abstract ZeroSharedPreferences$Editor remove(String key);

  public abstract ZeroSharedPreferences$Editor putInt(String key, int value);

  public abstract ZeroSharedPreferences$Editor putLong(String key, long value);

  public abstract ZeroSharedPreferences$Editor putString(String key, String value);

  public abstract ZeroSharedPreferences$Editor putBoolean(String key, boolean value);

  public abstract void commit();
}
