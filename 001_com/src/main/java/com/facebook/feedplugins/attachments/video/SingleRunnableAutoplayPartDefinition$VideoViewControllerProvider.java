/*
 * Factory callback through which a feed part supplies the controller used for a story's inline
 * video autoplay.
 */
package com.facebook.feedplugins.attachments.video;

import com.facebook.feed.autoplay.VideoViewController;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoDisplayedInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;

public interface SingleRunnableAutoplayPartDefinition$VideoViewControllerProvider {
  /**
   * Receives the persistent state the result will be stored in, plus the settings checker and
   * logging utils from the shared component logic.
   */
  @SuppressWarnings("rawtypes")
  VideoViewController createViewController(
      InlineVideoPersistentState persistentState,
      VideoDisplayedInfo displayedInfo,
      VideoPlayerParams playerParams,
      VideoFeedStoryInfo storyInfo,
      VideoAnalytics$PlayerOrigin playerOrigin,
      VideoAutoPlaySettingsChecker settingsChecker,
      VideoLoggingUtils loggingUtils);
}
