/*
 * Shared-preference keys under the videoads/ prefix. The fetch service uses them to record the
 * next scheduled fetch time and the interval of the alarm it set.
 */
package com.facebook.videoads.scheduler;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class VideoAdsSchedulerConstants {
    public static final PrefKey PREFIX = SharedPrefKeys.ROOT.extend("videoads/");
    public static final PrefKey LAST_SCHEDULED_TIME_KEY = PREFIX.extend("scheduled_time");
    public static final PrefKey SCHEDULE_INTERVAL_KEY = PREFIX.extend("schedule_interval");
}
