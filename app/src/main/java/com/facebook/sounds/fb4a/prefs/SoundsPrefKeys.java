package com.facebook.sounds.fb4a.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class SoundsPrefKeys {

    /**
     * Root of the sounds preference tree; every other key here is derived from it, so renaming it
     * moves all stored sound settings.
     */
    public static final PrefKey soundsKey = SharedPrefKeys.a.b("sounds/");

    public static final PrefKey soundsPreferencesKey = soundsKey.b("sounds_preferences/");

    public static final PrefKey audioSettingPreferencesKey = soundsKey.b("audio_setting_preferences/");

    public static final PrefKey customSoundLevelsKey = soundsKey.b("custom_sound_levels/");

    /** Whether sound plays in inline videos (the viewer's own setting). */
    public static final PrefKey inlineVideoSoundEnabled = soundsKey.b("inline_video_sound_enabled");
}
