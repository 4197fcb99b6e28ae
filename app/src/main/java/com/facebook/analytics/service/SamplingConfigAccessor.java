package com.facebook.analytics.service;

import android.text.TextUtils;

import java.util.Collections;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Util class for accessing sampling policy.
 */
abstract class SamplingConfigAccessor {
  /**
   * Each reader returns the supplied default when the key is absent; the lookups below use -2 as
   * the "not configured" marker.
   */
  protected abstract Set<String> readStringSet(String key, Set<String> values);
  protected abstract String readString(String key, String defaultValue);
  protected abstract int readInt(String key, int defaultValue);

  private Set<String> getBlacklistedEvents() {
    return readStringSet("__fs_policy_blacklisted_events__", Collections.<String>emptySet());
  }

  public final String getChecksum() {
    return readString("__fs_policy_config_checksum__", "");
  }

  public final boolean isBlacklisted(String eventName) {
    return getBlacklistedEvents().contains(eventName);
  }

  public final boolean hasSamplingRate(String eventName) {
    // A blacklisted event never counts as having a rate, even if an int is stored under its name.
    return (!isBlacklisted(eventName) && readInt(eventName, -2) != -2);
  }

  public final boolean usesDefaultRate(String eventName) {
    // Blacklisted events are excluded here too, so an event is at most one of: blacklisted, has a
    // rate, uses the default.
    return !isBlacklisted(eventName) && !hasSamplingRate(eventName);
  }

  public final boolean hasChecksum() {
    return !TextUtils.isEmpty(getChecksum());
  }

  /**
   * Returns the sampling rate for the event, falling back to progressively
   * less specific keys: -1 if no config was fetched, 0 if the event is
   * blacklisted and 1 if no rate is configured.
   *
   * @return sampling rate for provided parameters
   */
  public final int getSamplingRate(String eventName, @Nullable String fieldName, @Nullable String categoryName) {
    // Without a checksum no config is taken as fetched, so -1 is returned before the blacklist is
    // consulted.
    if (!hasChecksum()) {
      return -1;
    }
    if (isBlacklisted(eventName)) {
      return 0;
    }
    // Most specific key first: event "click", field "f", category "c" tries "click:f:c", then
    // "click:f", then "click". A category is ignored when the field is null.
    if (fieldName != null && categoryName != null) {
      Integer rate = readInt(eventName + ":" + fieldName + ":" + categoryName, -2);
      if (rate != -2) {
        return rate;
      }
    }
    if (fieldName != null) {
      Integer rate = readInt(eventName + ":" + fieldName, -2);
      if (rate != -2) {
        return rate;
      }
    }
    Integer rate = readInt(eventName, -2);
    // A stored value of exactly -2 cannot be told apart from absence and falls through to 1.
    return rate != -2 ? rate : 1;
  }
}
