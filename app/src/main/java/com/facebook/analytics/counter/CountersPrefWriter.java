package com.facebook.analytics.counter;

import com.facebook.prefs.shared.FbSharedPreferences;

import javax.inject.Inject;

/**
 * Where the analytics counters keep their values between runs: the app's shared preferences.
 */
public class CountersPrefWriter {
  private final FbSharedPreferences sharedPreferences;

  @Inject
  public CountersPrefWriter(FbSharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }
}
