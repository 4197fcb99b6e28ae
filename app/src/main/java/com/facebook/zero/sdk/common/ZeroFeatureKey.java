package com.facebook.zero.sdk.common;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Locale;

/**
 * A feature of the zero-rated (free data) modes that the server turns on or off. The server and the
 * stored feature lists name each one by its key.
 */
public enum ZeroFeatureKey {
  FB4A_INDICATOR,
  DIALTONE_PHOTO,
  DIALTONE_PHOTO_CAPPING,
  DIALTONE_PHOTOCAP_SPINNER,
  DIALTONE_FEED_CAPPING,
  DIALTONE_FACEWEB,
  DIALTONE_TOGGLE_FB4A_SERVER_STICKY,
  FEED_MAPS,
  NATIVE_OPTIN_INTERSTITIAL,
  NATIVE_UPSELL_INTERSTITIAL,
  PREVIEW_MODE,
  PREVIEW_MODE_PUSH_ONLY,
  VIDEO_PLAY_INTERSTITIAL,
  VIEW_MAP_INTERSTITIAL,
  VOIP_CALL_INTERSTITIAL,
  VPN_DATA_CONTROL;

  /** The key under which this feature's preferences are kept. */
  public final String prefString = getKey();

  private String getKey() {
    return name().toLowerCase(Locale.US);
  }

  /** The feature with this key, or null for a key that this version does not know. */
  public static ZeroFeatureKey fromString(String key) {
    for (ZeroFeatureKey featureKey : values()) {
      if (featureKey.getKey().equals(key)) {
        return featureKey;
      }
    }
    return null;
  }

  /** Keys that this version does not know are left out. */
  public static ImmutableSet<ZeroFeatureKey> fromStrings(Iterable<String> keys) {
    ImmutableSet.Builder<ZeroFeatureKey> builder = ImmutableSet.builder();
    for (String key : keys) {
      ZeroFeatureKey featureKey = fromString(key);
      if (featureKey != null) {
        builder.add(featureKey);
      }
    }
    return builder.build();
  }

  public static ImmutableList<String> toStrings(Iterable<ZeroFeatureKey> featureKeys) {
    ImmutableList.Builder<String> builder = ImmutableList.builder();
    for (ZeroFeatureKey featureKey : featureKeys) {
      builder.add(featureKey.getKey());
    }
    return builder.build();
  }
}
