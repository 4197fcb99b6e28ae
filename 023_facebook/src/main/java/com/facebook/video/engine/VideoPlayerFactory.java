/*
 * Builds video players that draw to a texture view. Each call to createPlayer looks up the
 * injector bound to the given context and pulls most collaborators from it: the media player,
 * device conditions, the default and video-performance executors, and the buffer and session
 * managers. It combines these with the listeners, subtitle pieces and reuse flag that the caller
 * passes in. The factory itself holds only the view provider, which getInstance fills from
 * TextureViewProvider.
 */
package com.facebook.video.engine;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;

import com.facebook.common.android.MediaPlayerMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.video.engine.texview.TextureViewProvider;
import com.facebook.video.engine.texview.TextureViewVideoPlayer;
import com.facebook.video.server.VideoBufferManagerMethodAutoProvider;
import com.facebook.video.server.VideoPlayerSessionManagerMethodAutoProvider;
import com.facebook.video.subtitles.controller.SubtitleAdapter;
import com.facebook.video.subtitles.controller.SubtitleAdapterFactory;
import com.facebook.video.subtitles.controller.SubtitleListener;
import com.facebook.video.subtitles.controller.SubtitleMediaTimeProvider;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Inject;

public class VideoPlayerFactory {
  private final VideoPlayerViewProvider viewProvider;

  /**
   * The paused-bitmap setting is read once per player from
   * Boolean_IsPausedBitmapEnabledMethodAutoProvider.getValue(), so each player keeps the value it
   * was created with.
   */
  @TargetApi(14)
  public final VideoPlayer createPlayer(
      Context context,
      AttributeSet attributeSet,
      int defStyle,
      VideoPlayerListener playerListener,
      SubtitleListener subtitleListener,
      VideoLoggingUtils loggingUtils,
      SubtitleAdapterFactory subtitleAdapterFactory,
      AndroidThreadUtil androidThreadUtil,
      SubtitleMediaTimeProvider timeProvider,
      boolean useReusableMediaPlayer) {
    final FbInjector injector = FbInjector.get(context);
    // The one executor fetched here goes both to the subtitle adapter and to the player as its
    // default executor.
    ListeningExecutorService defaultExecutorService =
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector);

    // This player is created and released at once, never handed on; the player used is the one from
    // MediaPlayerMethodAutoProvider.
    MediaPlayer mediaPlayer = new MediaPlayer();
    mediaPlayer.release();
    SubtitleAdapter subtitleAdapter =
        subtitleAdapterFactory.create(
            context,
            defaultExecutorService);

    // The performance executor comes from a provider that creates it once and then returns that
    // same instance to every player.
    return new TextureViewVideoPlayer(
        context,
        attributeSet,
        defStyle,
        viewProvider,
        MediaPlayerMethodAutoProvider.getInstance(injector),
        playerListener,
      subtitleListener,
      loggingUtils,
      subtitleAdapter,
      timeProvider,
        DeviceConditionHelper.getInstance(injector),
        defaultExecutorService,
        ListeningExecutorService_VideoPerformanceExecutorMethodAutoProvider.getInstance(injector),
        Boolean_IsPausedBitmapEnabledMethodAutoProvider.getValue(),
        useReusableMediaPlayer,
        androidThreadUtil,
        VideoBufferManagerMethodAutoProvider.getInstance(injector),
        VideoPlayerSessionManagerMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public VideoPlayerFactory(VideoPlayerViewProvider viewProvider) {
    this.viewProvider = viewProvider;
  }

  /**
   * There is no caching here: each call builds a new factory with a provider fetched from the
   * given injector.
   */
  public static VideoPlayerFactory getInstance(InjectorLike injector) {
    return createFactory(injector);
  }

  private static VideoPlayerFactory createFactory(InjectorLike injector){
    return new VideoPlayerFactory(
        (VideoPlayerViewProvider) TextureViewProvider.getInstance(injector));
  }
}
