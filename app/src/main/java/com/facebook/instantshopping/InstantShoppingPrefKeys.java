package com.facebook.instantshopping;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * The preference keys of the shopping documents: the save tip seen, the video mute state and the
 * cart tooltip shown.
 */
public final class InstantShoppingPrefKeys {
  public static final PrefKey ROOT = SharedPrefKeys.ROOT.extend("instant_shopping/");
  public static final PrefKey SAVE_NUX = ROOT.extend("save_nux");
  public static final PrefKey VIDEO_MUTED = ROOT.extend("video_muted");
  public static final PrefKey CART_TOOLTIP_SHOWN = ROOT.extend("cart_tooltip_shown");

  private InstantShoppingPrefKeys() {
  }
}
