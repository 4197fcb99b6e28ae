/*
 * Defines preference keys that all extend a common "sounds/" key under SharedPrefKeys.a. For
 * example, customSoundLevelsKey is soundsKey extended with "custom_sound_levels/".
 */
package com.facebook.sounds.fb4a.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class SoundsPrefKeys {

    /**
     * Must be declared first: the other static keys extend it during class initialisation and
     * would see null if it came later.
     */
    public static final PrefKey soundsKey = SharedPrefKeys.a.extend("sounds/");

    public static final PrefKey soundsPreferencesKey = soundsKey.extend("sounds_preferences/");

    public static final PrefKey audioSettingPreferencesKey = soundsKey.extend("audio_setting_preferences/");

    public static final PrefKey customSoundLevelsKey = soundsKey.extend("custom_sound_levels/");

    /** Whether sound plays in inline videos (the viewer's own setting). */
    public static final PrefKey inlineVideoSoundEnabled = soundsKey.extend("inline_video_sound_enabled");
}
