/*
 * Keeps a checker's cached autoplay setting current: on each change it reloads through the
 * checker's loadAutoPlaySetting, so any subclass override applies.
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
        // The key is ignored because the listener is registered only for the autoplay setting key.
        this.checker.autoPlaySetting = this.checker.loadAutoPlaySetting();
    }
}
