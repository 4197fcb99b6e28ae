/*
 * Keys in shared preferences for dialtone: which UI features are on, whether each tooltip was
 * shown, and the photo cap's expiration and unblocked URLs.
 */
package com.facebook.dialtone.common;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * Shared preference keys of the dialtone (free text-only) mode.
 */
public class DialtonePrefKeys {
  public static final PrefKey DIALTONE_ROOT = SharedPrefKeys.ROOT.extend("dialtone/");

  /**
   * Every key here extends DIALTONE_ROOT, so all five share its dialtone/ prefix.
   */
  public static final PrefKey ENABLED_UI_FEATURES = DIALTONE_ROOT.extend("enabled_ui_features");
  public static final PrefKey FREE_FB_TOOLTIP_SHOWN = DIALTONE_ROOT.extend("free_fb_tooltip_shown");
  public static final PrefKey FULL_FB_TOOLTIP_SHOWN = DIALTONE_ROOT.extend("full_fb_tooltip_shown");
  public static final PrefKey PHOTO_CAP_EXPIRATION = DIALTONE_ROOT.extend("photo_cap_expiration");
  public static final PrefKey PHOTO_CAP_UNBLOCKED_URLS =
      DIALTONE_ROOT.extend("photo_cap_unblocked_urls");
}
