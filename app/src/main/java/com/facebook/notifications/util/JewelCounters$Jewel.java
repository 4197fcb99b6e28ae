package com.facebook.notifications.util;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

/** The jewels whose unread counts JewelCounters keeps, each under its own preference key. */
public enum JewelCounters$Jewel {
  NOTIFICATIONS,
  FRIEND_REQUESTS,
  INBOX,
  BACKSTAGE,
  /** Notifications and friend requests together. */
  NOTIFICATIONS_FRIENDING;

  private final PrefKey countPrefKey =
      SharedPrefKeys.ROOT.extend("jewel_counts/" + name().toLowerCase());

  public final PrefKey getCountPrefKey() {
    return countPrefKey;
  }

  public static ImmutableSet<PrefKey> getCountPrefKeys() {
    ImmutableSet.Builder<PrefKey> keys = ImmutableSet.builder();
    for (JewelCounters$Jewel jewel : values()) {
      keys.add(jewel.countPrefKey);
    }
    return keys.build();
  }

  /** The jewel whose count is kept under the key, or null. */
  @Nullable
  static JewelCounters$Jewel forCountPrefKey(PrefKey key) {
    for (JewelCounters$Jewel jewel : values()) {
      if (jewel.countPrefKey.equals(key)) {
        return jewel;
      }
    }
    return null;
  }
}
