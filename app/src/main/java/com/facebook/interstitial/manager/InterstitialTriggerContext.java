package com.facebook.interstitial.manager;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * What the app knows at a trigger (the user a thread is with, the collection just written, ...),
 * as string values by key, for the filters that decide whether an interstitial shows there.
 * Callers read a value as get, getValue or getString; each is the same lookup.
 */
public class InterstitialTriggerContext {
  private final ImmutableMap<String, String> values;

  public InterstitialTriggerContext(Map<String, String> values) {
    this.values = ImmutableMap.copyOf(values);
  }

  /** The value of the key; null when the trigger gave none. */
  @Nullable
  public final String getValue(String key) {
    return values.get(key);
  }

  @Nullable
  public final String get(String key) {
    return getValue(key);
  }

  @Nullable
  public final String getString(String key) {
    return getValue(key);
  }
}
