package com.facebook.messaging.clockskew;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * Shared-preference keys of the clock skew estimate.
 */
public class ClockSkewPrefKeys {
    public static final PrefKey PREFIX = SharedPrefKeys.ROOT.extend("clock_skew/");
    /** The last estimated skew in milliseconds; positive when the device is ahead of the server. */
    public static final PrefKey SKEW = PREFIX.extend("skew");
}
