// Written from its callers: no file holds it.
package com.facebook.notifications.abtest;

/**
 * The experiment parameters that the notifications controllers read through the QE accessor: short
 * for a flag, char for a text, int for a number. No file gives their numbers; they are numbered
 * here in a range that no other parameter uses.
 */
public final class ExperimentsForNotificationsAbtestModule {
  public static final short INLINE_NUX_ENABLED = -16401;
  public static final short JEWEL_BADGE_ENABLED = -16402;
  public static final short NUX_DISMISSABLE = -16403;
  public static final short NUX_AUTO_HIDE = -16404;
  public static final short NUX_ANIMATED = -16405;
  public static final short NUX_COLLAPSIBLE = -16406;
  public static final short NUX_PINNED = -16407;
  public static final short NUX_DEFAULT_VISIBLE = -16408;
  public static final short RICH_NOTIFICATIONS_ENABLED = -16409;
  public static final short DIODE_PROMOTION_ENABLED = -16410;

  public static final char NUX_TEXT = 16401;
  public static final char NUX_SUBTEXT = 16402;
  public static final char NUX_HIDE_TEXT = 16403;
  public static final char DISPLAY_STYLE = 16404;

  public static final int NUX_DELAY_SECONDS = 16501;
  public static final int NUX_INTERVAL_SECONDS = 16502;
  public static final int NUX_TIMEOUT_SECONDS = 16503;

  private ExperimentsForNotificationsAbtestModule() {
  }
}
