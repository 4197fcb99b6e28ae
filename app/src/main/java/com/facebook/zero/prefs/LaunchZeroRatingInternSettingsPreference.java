package com.facebook.zero.prefs;

import android.content.Context;
import android.preference.Preference;

import com.facebook.inject.FbInjector;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;
import com.facebook.zero.ZeroFeatureVisibilityHelper;

/**
 * The internal settings row for zero rating (free data carriers): shows whether the user is
 * zero-rated now. This build holds no zero rating settings screen to open from it.
 */
public class LaunchZeroRatingInternSettingsPreference extends Preference {
  private final ZeroFeatureVisibilityHelper visibilityHelper;

  public LaunchZeroRatingInternSettingsPreference(Context context) {
    super(context);
    this.visibilityHelper = FbZeroFeatureVisibilityHelper.getInstance(FbInjector.get(context));
    setTitle("Zero rating");
    setSelectable(false);
    updateSummary();
  }

  @Override
  protected void onAttachedToActivity() {
    super.onAttachedToActivity();
    updateSummary();
  }

  private void updateSummary() {
    setSummary(visibilityHelper.isZeroRatingEnabled()
        ? "Zero rated: free data features are on"
        : "Not zero rated");
  }
}
