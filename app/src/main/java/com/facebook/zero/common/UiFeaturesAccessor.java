package com.facebook.zero.common;

// Written from its callers: no file holds it.

import com.facebook.prefs.shared.PrefKey;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.zero.sdk.util.UiFeatureDataSerializer;
import com.google.common.collect.ImmutableSet;

/**
 * Holds the zero UI features stored under one preference key; refresh() reloads them after the
 * stored value changes.
 */
public abstract class UiFeaturesAccessor {

  private final PrefKey uiFeaturesPrefKey;
  private final UiFeatureDataSerializer uiFeatureDataSerializer;
  private volatile ImmutableSet<ZeroFeatureKey> enabledFeatures;

  protected UiFeaturesAccessor(PrefKey uiFeaturesPrefKey, UiFeatureDataSerializer uiFeatureDataSerializer) {
    this.uiFeaturesPrefKey = uiFeaturesPrefKey;
    this.uiFeatureDataSerializer = uiFeatureDataSerializer;
  }

  public final void refresh() {
    enabledFeatures = uiFeatureDataSerializer.loadEnabledFeatures(uiFeaturesPrefKey.toKeyString());
  }
}
