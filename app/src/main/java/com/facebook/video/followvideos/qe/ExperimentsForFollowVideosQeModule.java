/*
 * Holds the experiment locators, six char values and one long, each copied from Locators.
 * FollowVideosButtonTextHelper passes five of the char locators to QeAccessor.
 */
package com.facebook.video.followvideos.qe;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForFollowVideosQeModule {
  public static char followVideosFlagA = Locators.FOLLOW_VIDEOS_FLAG;

  public static char videoHomeFollowNuxLocator = Locators.VIDEO_HOME_FOLLOW_NUX;

  public static char followVideosTextLocator = Locators.FOLLOW_VIDEOS_TEXT;

  public static char followingVideosTextLocator = Locators.FOLLOWING_VIDEOS_TEXT;

  public static char notificationsOffTextLocator = Locators.NOTIFICATIONS_OFF_TEXT;

  public static char notificationsOnTextLocator = Locators.NOTIFICATIONS_ON_TEXT;

  public static long followVideosLongLocator = Locators.FOLLOW_VIDEOS_LONG;

  /**
   * Private constructor, so the class holds only static locators and is never instantiated.
   */
  private ExperimentsForFollowVideosQeModule() {
  }
}
