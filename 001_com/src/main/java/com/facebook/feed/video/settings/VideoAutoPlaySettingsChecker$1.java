/*
 * Preference listener that ignores which key changed and, on each notification, reloads the
 * autoplay setting through its checker, storing the result in that checker's shared field.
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

    @Override
    public final void onSharedPreferenceChanged(FbSharedPreferences fbSharedPreferences, PrefKey prefKey) {
        this.checker.currentAutoPlaySetting = this.checker.loadAutoPlaySetting();
    }
}
