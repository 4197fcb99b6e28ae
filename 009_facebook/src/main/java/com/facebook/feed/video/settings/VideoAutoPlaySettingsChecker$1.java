/*
 * Preference listener for the checker's autoplay key. On each change it re-reads the setting
 * through the checker's readAutoPlaySetting, possibly a subclass override, and caches the result.
 */
package com.facebook.feed.video.settings;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$OnSharedPreferenceChangeListener;
import com.facebook.prefs.shared.PrefKey;

class VideoAutoPlaySettingsChecker$1 implements FbSharedPreferences$OnSharedPreferenceChangeListener {
    final VideoAutoPlaySettingsChecker checker;

    VideoAutoPlaySettingsChecker$1(VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker) {
        this.checker = videoAutoPlaySettingsChecker;
    }

    public final void onSharedPreferenceChanged(FbSharedPreferences fbSharedPreferences, PrefKey prefKey) {
        // The key argument is not checked, because the checker registers this listener for one key
        // only.
        this.checker.autoPlaySettingValue = this.checker.readAutoPlaySetting();
    }
}
