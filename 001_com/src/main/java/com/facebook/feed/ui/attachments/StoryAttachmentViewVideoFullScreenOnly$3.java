/*
 * Full-screen listener created by each enterFullScreen call, holding the params that call built.
 * Entering starts the elapsed-time monitor with those params and posts a video-clicked event for
 * the parent story. Exiting stops the monitor, so each start is paired with the next stop.
 */
package com.facebook.feed.ui.attachments;

import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenParams;
import com.facebook.feed.util.event.StoryEvents$VideoClickedEvent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.ExitFullScreenResult;
import com.facebook.video.player.FullScreenVideoListener;

class StoryAttachmentViewVideoFullScreenOnly$3 implements FullScreenVideoListener {
  final FeedFullScreenParams params;
  final StoryAttachmentViewVideoFullScreenOnly attachmentView;

  StoryAttachmentViewVideoFullScreenOnly$3(StoryAttachmentViewVideoFullScreenOnly attachmentView, FeedFullScreenParams feedFullScreenParams) {
    this.attachmentView = attachmentView;
    this.params = feedFullScreenParams;
  }

  @Override
  public final void onEnterFullScreen(VideoAnalytics$EventTriggerType eventTriggerType, int threadPlayerConfigChangeSrc) {
    this.attachmentView.elapsedMonitor.start(this.params);
    if (this.attachmentView.storyAttachment != null) {
      GraphQLStory story = this.attachmentView.storyAttachment.getParentStory();
      if (story != null) {
        // The event carries the story's cache id and its parent feed unit's cache id, or null when
        // there is no parent feed unit. Nothing is posted when the attachment or its parent story
        // is null.
        this.attachmentView.eventBus.post(new StoryEvents$VideoClickedEvent(story.getCacheId(), story.getParentFeedUnit() != null ? story.getParentFeedUnit().getCacheId() : null));
      }
    }
  }

  @Override
  public final void onExitFullScreen(VideoAnalytics$EventTriggerType eventTriggerType, ExitFullScreenResult result) {
    this.attachmentView.elapsedMonitor.stop();
  }
}
