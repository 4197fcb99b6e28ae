/*
 * Defines shared-preference keys under a common media_picker/ prefix, one for the last and one for
 * the next picker-open timestamp.
 */
package com.facebook.messaging.media.mediapicker;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class MediaPickerPrefKeys {
    public static final PrefKey PREFIX = SharedPrefKeys.ROOT.extend("media_picker/");
    public static final PrefKey LAST_OPEN_TIMESTAMP = PREFIX.extend("media_picker_last_open_timestamp");
    public static final PrefKey NEXT_OPEN_TIMESTAMP = PREFIX.extend("media_picker_next_open_timestamp");
}
