/*
 * Supplies the single-runnable autoplay part definition with a video view controller for rich
 * video rows. Each call builds a new RichVideoController from exactly the arguments it receives.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.feed.autoplay.VideoViewController;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoDisplayedInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;

class RichVideoPlayerPartDefinition$VideoViewControllerFactory implements SingleRunnableAutoplayPartDefinition$VideoViewControllerProvider {
    final RichVideoPlayerPartDefinition partDefinition;

    RichVideoPlayerPartDefinition$VideoViewControllerFactory(RichVideoPlayerPartDefinition richVideoPlayerPartDefinition) {
        this.partDefinition = richVideoPlayerPartDefinition;
    }

    @Override
    public final VideoViewController createController(InlineVideoPersistentState inlineVideoPersistentState, VideoDisplayedInfo videoDisplayedInfo, VideoPlayerParams videoPlayerParams, VideoFeedStoryInfo videoFeedStoryInfo, VideoAnalytics$PlayerOrigin playerOrigin, VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker, VideoLoggingUtils videoLoggingUtils) {
        // A new controller is built on each call; none is cached or shared between rows.
        return new RichVideoController(inlineVideoPersistentState, videoDisplayedInfo, videoPlayerParams, videoFeedStoryInfo, playerOrigin, videoAutoPlaySettingsChecker, videoLoggingUtils);
    }
}
