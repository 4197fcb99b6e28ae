package com.facebook.sounds.configurator.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/** The internal setting that turns on the sound configurator (tuning the app's sounds). */
public final class AudioConfiguratorPrefKeys {
  public static final PrefKey PREFIX = SharedPrefKeys.ROOT.extend("sounds/configurator/");
  public static final PrefKey ENABLED = PREFIX.extend("enabled");

  private AudioConfiguratorPrefKeys() {
  }
}
