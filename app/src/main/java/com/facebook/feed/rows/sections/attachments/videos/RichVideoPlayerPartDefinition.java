package com.facebook.feed.rows.sections.attachments.videos;

import android.net.Uri;
import android.view.View;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.inject.InjectorLike;
import com.facebook.feed.ui.inlinevideoplayer.RichVideoAttachmentView;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$StreamSourceType;
import com.facebook.video.engine.VideoDataSource;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.RichVideoPlayerParams$Builder;
import com.google.common.base.Optional;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Shows an attachment's video in the row's RichVideoAttachmentView: the player is loaded with the
 * media's playable url and size on bind, and a tap plays or pauses it inline. The background comes
 * from the props' override when there is one.
 *
 * <p>The autoplay, fullscreen and persistent-state helpers beside this class ($State,
 * $FullscreenListener, $InlineAutoplayVisibilityRunnable, ...) reach classes that no file holds
 * (the autoplay feed config, the rich player callback listener, the rollout nux helper, the video
 * sizer), so this part does not start them yet.
 */
public class RichVideoPlayerPartDefinition<E extends AnyEnvironment, V extends RichVideoAttachmentView>
    extends BaseSinglePartDefinition<RichVideoPlayerPartDefinition$Props, RichVideoPlayerParams, E, V> {

  private static RichVideoPlayerPartDefinition instance;

  private final View.OnClickListener playPauseListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      RichVideoPlayer player = ((RichVideoAttachmentView) view).getRichVideoPlayer();
      if (player.isPlaying()) {
        player.pause(VideoAnalytics$EventTriggerType.BY_USER);
      } else {
        player.play(VideoAnalytics$EventTriggerType.BY_USER);
      }
    }
  };

  @Inject
  public RichVideoPlayerPartDefinition() {
  }

  public static synchronized RichVideoPlayerPartDefinition getInstance(InjectorLike injector) {
    if (instance == null) {
      instance = new RichVideoPlayerPartDefinition();
    }
    return instance;
  }

  /**
   * The override's background, else none.
   */
  static int getBackgroundResource(
      Optional<RichVideoPlayerPartDefinition$VideoSizeAndBackgroundOverride> sizeAndBackgroundOverride) {
    return sizeAndBackgroundOverride != null && sizeAndBackgroundOverride.isPresent()
        ? sizeAndBackgroundOverride.get().backgroundResource
        : 0;
  }

  /**
   * Null when the attachment has no media to play.
   */
  @Override
  @Nullable
  public final RichVideoPlayerParams prepare(
      SubParts<E> subParts, RichVideoPlayerPartDefinition$Props props, E environment) {
    GraphQLMedia media = props.attachment.getMedia();
    if (media == null) {
      return null;
    }
    int width = media.getWidth();
    int height = media.getHeight();
    if (props.sizeAndBackgroundOverride != null && props.sizeAndBackgroundOverride.isPresent()) {
      width = props.sizeAndBackgroundOverride.get().width;
      height = props.sizeAndBackgroundOverride.get().height;
    }
    String url = media.getPlayableUrl();
    VideoDataSource dataSource = VideoDataSource.newBuilder()
        .setVideoUri(url == null ? null : Uri.parse(url))
        .setStreamSourceType(VideoAnalytics$StreamSourceType.FROM_STREAM)
        .build();
    VideoPlayerParams videoPlayerParams = VideoPlayerParams.newBuilder()
        .setVideoDataSource(dataSource)
        .setVideoId(media.getId())
        .setVideoDuration(media.getPlayableDuration())
        .setVideoSize(width, height)
        .build();
    return new RichVideoPlayerParams$Builder()
        .setVideoPlayerParams(videoPlayerParams)
        .setAspectRatio(width > 0 && height > 0 ? (double) width / height : 1.0)
        .build();
  }

  @Override
  public final void bind(
      RichVideoPlayerPartDefinition$Props props,
      @Nullable RichVideoPlayerParams params,
      E environment,
      V view) {
    RichVideoPlayer player = view.getRichVideoPlayer();
    player.setBackgroundResource(getBackgroundResource(props.sizeAndBackgroundOverride));
    if (params == null) {
      return;
    }
    player.loadParams(params);
    view.setOnClickListener(playPauseListener);
  }

  /**
   * Stops and clears the player, so a recycled view does not keep playing the previous video.
   */
  @Override
  public final void unbind(
      RichVideoPlayerPartDefinition$Props props,
      @Nullable RichVideoPlayerParams params,
      E environment,
      V view) {
    view.setOnClickListener(null);
    view.getRichVideoPlayer().reset();
  }
}
