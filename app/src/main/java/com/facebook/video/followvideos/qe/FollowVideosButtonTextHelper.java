/*
 * Resolves the labels for the follow, following and notification buttons and the video-home nux
 * button, each from an experiment string backed by a local string resource. Every method loads the
 * resource text from the given Context and passes it, together with its locator, to
 * QeAccessor.getString as the fallback value.
 */
package com.facebook.video.followvideos.qe;

import android.content.Context;

import com.facebook.R$string;
import com.facebook.qe.api.QeAccessor;

public class FollowVideosButtonTextHelper {

  public static String getFollowButtonText(QeAccessor qeAccessor, Context context) {
    // The resource is loaded on every call, even when the experiment supplies its own text.
    String defaultString =
        context.getResources().getString(R$string.channel_feed_follow_videos);
    return qeAccessor.getString(
        ExperimentsForFollowVideosQeModule.followVideosTextLocator,
        defaultString);
  }

  public static String getFollowingButtonText(QeAccessor qeAccessor, Context context) {
    String defaultString =
        context.getResources().getString(R$string.channel_feed_following_videos);
    return qeAccessor.getString(
        ExperimentsForFollowVideosQeModule.followingVideosTextLocator,
        defaultString);
  }

  public static String getNotificationsOffText(QeAccessor qeAccessor, Context context) {
    String defaultString =
        context.getResources().getString(R$string.follow_videos_notifications_off);
    return qeAccessor.getString(
        ExperimentsForFollowVideosQeModule.notificationsOffTextLocator,
        defaultString);
  }

  public static String getNotificationsOnText(QeAccessor qeAccessor, Context context) {
    String defaultString =
        context.getResources().getString(R$string.follow_videos_notifications_on);
    return qeAccessor.getString(
        ExperimentsForFollowVideosQeModule.notificationsOnTextLocator,
        defaultString);
  }

  /**
   * Reads the nux locator rather than one of the text locators, with the video-home nux button
   * string as the fallback.
   */
  public static String getVideoHomeNuxButtonText(QeAccessor qeAccessor, Context context) {
    String defaultString =
        context.getResources().getString(R$string.video_home_feed_follow_button_nux);
    return qeAccessor.getString(
        ExperimentsForFollowVideosQeModule.videoHomeFollowNuxLocator,
        defaultString);
  }
}
