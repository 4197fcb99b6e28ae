/*
 * Picks the analytics module name under which feedback events are logged. Three video and photo
 * render contexts supply their own module, and every other case falls back to the analytics name
 * of the activity that hosts the context.
 */
package com.facebook.feedback.logging.util;

import android.content.Context;

import com.facebook.analytics.tagging.AnalyticsActivity;
import com.facebook.common.util.ContextUtils;
import com.facebook.feed.analytics.StoryRenderContext;

public class FeedbackLoggingUtil {
  public static String getAnalyticsModule(Context context,
                                          StoryRenderContext storyRenderContext) {
    // These render contexts log under their own analytics module instead of the activity's
    if (storyRenderContext == StoryRenderContext.CHANNEL_VIDEO_PLAYER ||
        storyRenderContext == StoryRenderContext.FULLSCREEN_VIDEO_PLAYER ||
        storyRenderContext == StoryRenderContext.PHOTOS_FEED) {
      return storyRenderContext.analyticModule;
    } else {
      return getActivityAnalyticsName(context);
    }
  }

  public static String getAnalyticsModule(Context context) {
    return getActivityAnalyticsName(context);
  }

  /**
   * Searches the context for an AnalyticsActivity and returns the literal unknown when none is
   * found or its name is null, so this method never returns null.
   */
  private static String getActivityAnalyticsName(Context context) {
    AnalyticsActivity activity =
        ContextUtils.findContextOfType(context, AnalyticsActivity.class);
    if (activity == null) {
      return "unknown";
    }
    String analyticsName = activity.getAnalyticsName();
    return (analyticsName == null) ? "unknown" : analyticsName;
  }

}
