package com.facebook.video.settings;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * Where the video settings are kept in the shared preferences.
 */
public class VideoPrefs {
  public static final PrefKey PREFIX = SharedPrefKeys.ROOT.extend("video/");

  /** The user's autoplay choice, stored as the name of a VideoPrefs$AutoPlaySettingValue. */
  public static final PrefKey AUTOPLAY_SETTING_KEY = PREFIX.extend("autoplay_setting");

  /** The locale the user picked for subtitles, as a locale string; read under all three names. */
  public static final PrefKey SUBTITLES_LOCALE = PREFIX.extend("subtitles_locale");
  public static final PrefKey CAPTIONS_LOCALE = SUBTITLES_LOCALE;
  public static final PrefKey SUBTITLES_PREF = SUBTITLES_LOCALE;
}
