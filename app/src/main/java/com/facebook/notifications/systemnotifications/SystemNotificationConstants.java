/*
 * Shared-preference keys under the root key for the aggregated notification state, plus the
 * vibration pattern the tray uses when alerting.
 */
package com.facebook.notifications.systemnotifications;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class SystemNotificationConstants {
  public static final PrefKey LATEST_CACHE_ID_PREF =
      SharedPrefKeys.ROOT.extend("notifications/aggregated_notification_latest_cache_id");
  public static final PrefKey SEEN_COUNT_PREF =
      SharedPrefKeys.ROOT.extend("notifications/aggregated_notification_seen_count");
  public static final PrefKey POSTED_PREF =
      SharedPrefKeys.ROOT.extend("notifications/aggregated_notification_posted");
  public static final PrefKey PUSH_GRAPHQL_IDS_PREF =
      SharedPrefKeys.ROOT.extend("notifications/aggregated_push_notification_graphql_ids");
  public static final PrefKey JEWEL_GRAPHQL_IDS_PREF =
      SharedPrefKeys.ROOT.extend("notifications/aggregated_jewel_notification_graphql_ids");

  // The names that the tray's helper gives the keys above.
  public static final PrefKey LATEST_CACHE_ID = LATEST_CACHE_ID_PREF;
  /**
   * Each alias is the same PrefKey object as its counterpart above, so reading either name reads
   * the same stored value.
   */
  public static final PrefKey JEWEL_COUNT_SNAPSHOT = SEEN_COUNT_PREF;
  public static final PrefKey HAS_AGGREGATED_NOTIFICATION = POSTED_PREF;
  public static final PrefKey STORY_IDS = PUSH_GRAPHQL_IDS_PREF;
  public static final PrefKey SEEN_IDS = JEWEL_GRAPHQL_IDS_PREF;

  /**
   * Android vibration patterns alternate off and on durations in milliseconds, starting with a
   * wait: no delay, buzz 250, pause 200, buzz 250.
   */
  public static final long[] VIBRATE_PATTERN = new long[] {0L, 250L, 200L, 250L};
}
