/*
 * Shows a story-set video attachment with the generic share layout and opens the host's
 * full-screen player on tap. bindAttachment accepts only attachments that pass
 * StoryAttachmentViewVideoFullScreenOnly.isVideoAttachment and that storyUtil can render. It fills
 * the view holder through the SHARE binder and installs the tap handler. enterFullScreen then
 * reads the stored attachment and the cover image's params. VideoServer and VideoLoggingUtils come
 * from the Context's injector during construction.
 */
package com.facebook.feed.ui.attachments;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$color;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.UriUtil;
import com.facebook.feed.ui.attachments.angora.AngoraGenericAttachmentView;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenParams;
import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenVideoPlayer;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.inject.FbInjector;
import com.facebook.video.analytics.SuggestedVideoInfo;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoAnalyticsRequiredInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo$Builder;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.player.FullScreenParams;
import com.facebook.video.player.FullScreenVideoPlayer;
import com.facebook.video.server.VideoServer;
import com.facebook.video.server.VideoServerMethodAutoProvider;

import javax.inject.Inject;

/**
 * Displays videos in story set on the Viewer only.
 */
public class StoryAttachmentViewVideoInStorySet extends AngoraGenericAttachmentView {

  private VideoLoggingUtils videoLoggingUtils;
  private VideoServer videoServer;
  /**
   * The hosting Context cast at construction; it must implement FullScreenVideoPlayerHost.
   */
  private FullScreenVideoPlayerHost playerHost;

  /**
   * Set only by an accepted bind; a rejected attachment leaves the previous value in place.
   */
  private GraphQLStoryAttachment attachment;

  public StoryAttachmentViewVideoInStorySet(Context context) {
    super(context);
    initialize();
  }

  private void initialize() {
    this.playerHost = (FullScreenVideoPlayerHost) context;
    injectIntoView(this);
  }

  @Inject
  private void injectDependencies(VideoServer videoServer, VideoLoggingUtils videoLoggingUtils) {
    this.videoServer = videoServer;
    this.videoLoggingUtils = videoLoggingUtils;
  }

  @Override
  public final void bindAttachment(GraphQLStoryAttachment attachment) {
    // Both checks must pass; otherwise the view is GONE and nothing is bound.
    if (!StoryAttachmentViewVideoFullScreenOnly.isVideoAttachment(attachment)
          || !storyUtil.canRenderAttachment(attachment)
          ) {
      this.setVisibility(View.GONE);
      return;
    }

    // Reuses the SHARE style binder to fill the view holder, including the cover image that
    // enterFullScreen later reads for its params and transition.
    attachmentBinders.getBinder(GraphQLStoryAttachmentStyle.SHARE)
        .bind(attachment, this.viewHolder, this.unitRenderer);
    this.setVisibility(View.VISIBLE);
    this.attachment = attachment;

    // transparent background without side padding
    this.setBackgroundResource(R$color.transparent);
    // Keeps the vertical padding and drops only the horizontal padding.
    this.setPadding(0, getPaddingTop(), 0, getPaddingBottom());
    this.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        enterFullScreen();
      }
    });
  }

  /**
   * Starts the shared player with the origin fixed at FEED and with neither attribution nor the
   * elapsed-time monitor. The cover image's own fetch params go to the player, and its ImageView
   * serves as both the enter and the exit transition view.
   */
  final void enterFullScreen() {
    try {
      final GraphQLVideo videoData = attachment.getMedia().getVideo();
      boolean isUrlHidden = attachment.getParentStory().isUrlHidden();
      // Duration goes in as milliseconds: seconds times 1000.
      FullScreenParams params = new FeedFullScreenParams(
          videoServer.getVideoUri(attachment.getMedia().getPlayableUrl(), attachment.getMedia().getId()),
          videoData.getDurationInSeconds() * 1000,
          new VideoAnalyticsRequiredInfo.Builder(attachment.getMedia().getId()).build(),
          new VideoFeedStoryInfo$Builder(attachment.getParentStory().getTrackingCodes())
              .setEventTriggerType(VideoAnalytics$EventTriggerType.BY_USER)
              .setUrlHidden(isUrlHidden)
              .build(),
          new SuggestedVideoInfo.Builder(false).build(),
          viewHolder.coverImage.getImageParams(),
          videoData,
          attachment)
          .setPlayerOrigin(VideoAnalytics$PlayerOrigin.FEED);
      FeedFullScreenVideoPlayer player = playerHost.getFullScreenVideoPlayer();
      attachment.getActionLink(
          new GraphQLObjectType$ObjectType[] {GraphQLObjectType$ObjectType.LinkOpenActionLink});

      final ImageView fullScreenThumbnailView = viewHolder.coverImage.getImageView();
      player.setEnterTransitionView(fullScreenThumbnailView)
          .setExitTransitionView(fullScreenThumbnailView)
          .setPlayerListener(new FullScreenVideoPlayer.PlayerListener() {
            @Override
            public void onPlayerEvent(FullScreenVideoPlayer.PlayerEvent event, int currentPosition) {
              switch (event) {
                case FULL_SCREEN_PLAYER_LOADED:
                  // On the loaded event the thumbnail gets the cover's current drawable; other
                  // events fall through the switch.
                  fullScreenThumbnailView.setImageDrawable(
                      viewHolder.coverImage.getImageView().getDrawable());
                  break;
              }
            }
          })
          .setFullScreenCallback(new FullScreenVideoPlayer.FullScreenCallback() {
            @Override
            public void onFullScreenChanged(boolean active) {
              // Hides the cover thumbnail while full screen is active and restores it afterwards.
              fullScreenThumbnailView.setVisibility(active? View.INVISIBLE : View.VISIBLE);
            }
          })
          .start(params);
    } catch (NullPointerException e) {
      // A NullPointerException from any step lands here and is logged with which of attachment,
      // media and player were present, plus the media id and URI when available.
      FeedFullScreenVideoPlayer player = playerHost != null ? playerHost.getFullScreenVideoPlayer() : null;
      String data = StringUtil.format("Error entering full screen player: story(%s), media(%s), " +
              "container(%s)",
          attachment != null ?"valid" : "invalid",
          attachment != null && attachment.getMedia() != null ? "valid" : "invalid",
          player != null ? "valid" : "invalid");

      String videoId = null;
      Uri videoUri = null;
      if (attachment != null) {
        if (attachment.getMedia() != null) {
          videoId = attachment.getMedia().getId();
        }

        if (attachment.getMedia() != null && attachment.getMedia().getPlayableUrl() != null) {
          videoUri = UriUtil.toUri(attachment.getMedia().getPlayableUrl());
        }
      }

      videoLoggingUtils.logException(
          data,
          VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER.value,
          videoId,
          videoUri,
          e);
    }
  }

  private static <T extends View> void injectIntoView(T view) {
    injectMembers(view, view.getContext());
  }

  /**
   * Pulls VideoServer and VideoLoggingUtils from the injector of the given Context; the instance
   * must be of this class.
   */
  private static void injectMembers(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    StoryAttachmentViewVideoInStorySet component = (StoryAttachmentViewVideoInStorySet) instance;
    component.injectDependencies(
        (VideoServer) VideoServerMethodAutoProvider.get(injector),
        (VideoLoggingUtils) VideoLoggingUtils.getInstance(injector));
  }
}
