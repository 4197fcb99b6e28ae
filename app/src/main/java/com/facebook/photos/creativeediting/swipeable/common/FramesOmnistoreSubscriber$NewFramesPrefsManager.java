/*
 * Stores one boolean under frames_omnistore_subscriber/new_frames_available. The subscriber sets
 * it to true when it downloads an active frame. Readers get false when the flag was never written.
 */
package com.facebook.photos.creativeediting.swipeable.common;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class FramesOmnistoreSubscriber$NewFramesPrefsManager {
    private static final PrefKey NEW_FRAMES_AVAILABLE_KEY = SharedPrefKeys.ROOT.extend("frames_omnistore_subscriber/").extend("new_frames_available");

    public static void setNewFramesAvailable(FbSharedPreferences fbSharedPreferences, boolean available) {
        fbSharedPreferences.edit().putBoolean(NEW_FRAMES_AVAILABLE_KEY, available).commit();
    }

    public static boolean hasNewFramesAvailable(FbSharedPreferences fbSharedPreferences) {
        return fbSharedPreferences.getBoolean(NEW_FRAMES_AVAILABLE_KEY, false);
    }
}
