/*
 * Builds the preference keys for preview-mode megaphone dismissals as a hierarchy under the shared
 * root key.
 */
package com.facebook.zero.preview;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * Shared preference keys for preview mode.
 */
public class PreviewPrefKeys {

  public static final PrefKey previewRootKey = SharedPrefKeys.ROOT.extend("preview/");
  /**
   * Both dismissal flags are extended from this key, so they share one parent below
   * previewRootKey.
   */
  public static final PrefKey clearableRootKey = previewRootKey.extend("clerable/");

  public static final PrefKey notificationsMegaphoneDismissedKey =
      clearableRootKey.extend("notifications_megaphone_dismissed");

  public static final PrefKey friendsMegaphoneDismissedKey =
      clearableRootKey.extend("friends_megaphone_dismissed");
}
