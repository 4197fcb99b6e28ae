package com.facebook.ui.browser.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * The in-app browser's stored settings.
 */
public class BrowserPrefKey {
  public static final PrefKey ROOT = SharedPrefKeys.ROOT.extend("browser/");

  /** Whether the browser's first-open tooltip is switched off. */
  public static final PrefKey NUX_DISABLED = ROOT.extend("nux_disabled");

  /** When the browser's first-open tooltip was last shown, in milliseconds. */
  public static final PrefKey NUX_SHOWN_TIME = ROOT.extend("nux_shown_time");

  /** Whether the browser chrome hides its share button. */
  public static final PrefKey HIDE_SHARE_BUTTON = ROOT.extend("hide_share_button");

  /** Whether the conversations bar shows its like, comment and share buttons. */
  public static final PrefKey SHOW_ACTION_BAR = ROOT.extend("show_action_bar");
}
