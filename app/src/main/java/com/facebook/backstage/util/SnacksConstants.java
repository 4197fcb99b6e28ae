package com.facebook.backstage.util;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.springs.SpringConfig;

/**
 * Values that the backstage screens share.
 */
public final class SnacksConstants {
  /** The springs' config: the tension and friction that a new spring starts with. */
  public static final SpringConfig DEFAULT_SPRING_CONFIG = SpringConfig.fromTensionAndFriction(40, 7);

  private static final PrefKey PREFS_ROOT = SharedPrefKeys.ROOT.extend("snacks/");
  /** When the import gallery was last opened. */
  public static final PrefKey GALLERY_TIMESTAMP_KEY = PREFS_ROOT.extend("gallery_timestamp");
  /** When the snacks screen was last opened. */
  public static final PrefKey SNACKS_TIMESTAMP_KEY = PREFS_ROOT.extend("snacks_timestamp");
  /** Whether the backstage onboarding (NUX) is still to be shown; cleared once it registers. */
  public static final PrefKey SHOW_NUX_PREF = PREFS_ROOT.extend("show_nux");
  /** The same for the secondary backstage entry. */
  public static final PrefKey SHOW_NUX_SECONDARY_PREF = PREFS_ROOT.extend("show_nux_secondary");
  /** When the reply threads were last synced. */
  public static final PrefKey REPLY_LAST_SYNC_TIME = PREFS_ROOT.extend("reply_last_sync_time");

  private SnacksConstants() {
  }
}
