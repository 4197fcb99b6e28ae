/*
 * Plays a Uri through ExoPlayer behind VideoCore$Implementation, drawing into a TextureView taken
 * from a TextureViewHolder. setSource must run first: it creates the player, registers
 * playerListener and asks a DASH, HLS or progressive builder for renderers, whose callback
 * installs them and the surface. Player events reach the handler in eventListener, which prepare,
 * start and pause each replace and which each handler clears when done. Video size, mime types and
 * the mute flag persist in fields for later scaling, metadata and volume; releaseResources resets
 * them and frees the player, surface and view.
 */
package com.facebook.video.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.Surface;
import android.view.TextureView;

import com.facebook.video.api.VideoCore$Implementation;
import com.facebook.video.api.VideoCore$Implementation$FinishedCallback;
import com.facebook.video.api.VideoCore$Implementation$PlayingCallback;
import com.facebook.video.api.VideoCore$Implementation$PrepareCallback;
import com.facebook.video.server.VideoServerBase;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.MediaFormat;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.util.MimeTypes;

/**
 * Implementation of VideoCore using ExoPlayer.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class ExoPlayerImplementation implements VideoCore$Implementation {

  // record video/audio codec mime types
  String videoMimeType;
  String audioMimeType;
  /**
   * Video size in pixels, set by onVideoSizeChanged; both stay zero until then and after release,
   * which makes applyAspectScale return early.
   */
  int videoWidth = 0;
  int videoHeight = 0;
  ExoPlayer exoPlayer;
  TrackRenderer videoRenderer;
  TrackRenderer audioRenderer;
  TextureView textureView;
  /**
   * Handler for the operation in progress, fed by playerListener; null when nothing waits for
   * player events.
   */
  ExoPlayer.Listener eventListener;
  final TextureViewHolder textureViewHolder;
  private boolean muted;
  // Forwards player events to the current event handler
  private final ExoPlayer.Listener playerListener = new ExoPlayerImplementation$2(this);

  private final Handler handler;
  private Context context;
  private Surface surface;

  public ExoPlayerImplementation(
      Context context,
      TextureViewHolder textureViewHolder,
      Handler handler) {
    this.context = context;
    this.textureViewHolder = textureViewHolder;
    this.handler = handler;
  }

  @Override
  public final void setSource(Object source, VideoCore$Implementation$PrepareCallback callback) {
    Uri contentUri = (Uri) source;
    prepareSource(contentUri, callback);
  }

  /**
   * Gives the listener classes access to the private setSurface.
   */
  static void setSurfaceOn(ExoPlayerImplementation implementation, SurfaceTexture texture) {
    implementation.setSurface(texture);
  }

  /**
   * Stops and releases resources related to the player.
   */
  @Override
  public final void releaseResources(VideoCore$Implementation$FinishedCallback callback) {
    // Metadata is cleared first so that a later prepare starts from zero size and no mime types.
    videoMimeType = audioMimeType = null;
    videoWidth = videoHeight = 0;
    releasePlayer();

    if (textureView != null) {
      textureViewHolder.releaseTextureView();
      textureView = null;
    }

    callback.onFinished();
  }

  /**
   * Releases only the player, not the texture view.
   */
  final void releasePlayer() {
    // The surface listener is detached before the player is released, so texture callbacks cannot
    // reach a released player.
    if (textureView != null) {
      textureView.setSurfaceTextureListener(null);
    }
    if (exoPlayer != null) {
      exoPlayer.e();
      exoPlayer = null;
    }
    if (surface != null) {
      surface.release();
      surface = null;
    }
  }


  /**
   * Sets up the player to play the content and update the provided view when ready.
   */
  private void prepareSource(Uri uri, VideoCore$Implementation$PrepareCallback callback) {
    eventListener = new ExoPlayerImplementation$PrepareCallbackExoPlayerEventHandler(this, callback);
    exoPlayer = ExoPlayer.Factory.a(2, 5000);
    exoPlayer.a(playerListener);

    buildRendererBuilder(uri).buildRenderers(new ExoPlayerImplementation$1(this, callback));
  }

  private ExoPlayerStreamRendererBuilder buildRendererBuilder(Uri uri) {
    // The extension is read from the original Uri when VideoServerBase maps one, but the builder
    // still receives the uri passed in.
    Uri cacheUri = VideoServerBase.getOriginalUri(uri);
    String lastPathSegment = (cacheUri == null ? uri : cacheUri).getLastPathSegment();
    // A Uri with no path segments becomes an empty string and falls through to the progressive
    // builder.
    if (lastPathSegment == null) {
      lastPathSegment = "";
    }


    ExoPlayerImplementation$MediaCodecTrackRendererListener mediaCodecTrackRendererListener =
        new ExoPlayerImplementation$MediaCodecTrackRendererListener(this, (byte) 0);
    // For example, a last segment of video.mpd selects DASH, playlist.m3u8 or list.m3u selects
    // HLS, and clip.mp4 selects progressive; the match is case-sensitive.
    if (lastPathSegment.endsWith(".mpd")) {
      return new ExoPlayerDashStreamRendererBuilder(uri,
          context,
          handler,
          mediaCodecTrackRendererListener,
          mediaCodecTrackRendererListener);
    } else if (lastPathSegment.endsWith(".m3u8") || lastPathSegment.endsWith(".m3u")) {
      return new ExoPlayerHLSStreamRendererBuilder(uri,
          context,
          handler,
          mediaCodecTrackRendererListener,
          mediaCodecTrackRendererListener);
    } else {
      return new ExoPlayerProgressiveDownloadRendererBuilder(uri,
          context,
          handler,
          mediaCodecTrackRendererListener,
          mediaCodecTrackRendererListener);
    }
  }

  final void refreshVolume() {
    applyVolume();
  }

  private void setSurface(SurfaceTexture existingSurface) {
    if (exoPlayer != null && videoRenderer != null) {
      // The replacement surface goes to the player before the previous one is released. Nothing
      // happens until both the player and the video renderer exist.
      Surface previous = surface;
      surface = new Surface(existingSurface);
      exoPlayer.a(videoRenderer, surface);
      if (previous != null) {
        previous.release();
      }
    }
  }

  public final void scaleToTextureView(int videoWidth, int videoHeight) {
    applyAspectScale(videoWidth, videoHeight, textureView.getWidth(), textureView.getHeight());
  }

  /**
   * Resizes the video frame to match the dimensions of its window while maintaining
   * aspect ratio.
   */
  public final void applyAspectScale(
      int videoWidth,
      int videoHeight,
      int textureWidth,
      int textureHeight) {
    if (videoWidth == 0 && videoHeight == 0) {
      return;
    }

    // When the view is proportionally taller than the video, the height is shrunk. For example, a
    // 1920x1080 video in a 1080x1080 view gives 1080*1920 = 2073600 >= 1080*1080 = 1166400. So
    // scaleY = 1080*1080 / (1920*1080) = 0.5625, with scaleX left at 1.
    if ((textureHeight * videoWidth) >= (textureWidth * videoHeight)) {
      float scaleY = (float) videoHeight * textureWidth
          / (videoWidth * textureHeight);
      textureView.setScaleX(1.0f);
      textureView.setScaleY(scaleY);
    } else { // pillarbox
      // For example, a 1080x1920 video in a 1080x1080 view fails the test above (1166400 <
      // 2073600), so scaleX = 0.5625 and the width shrinks instead.
      float scaleX = (float) videoWidth * textureHeight
          / (videoHeight * textureWidth);
      textureView.setScaleX(scaleX);
      textureView.setScaleY(1.0f);
    }
  }

  // 5 is the player's ended state
  public final void seekIfNotEnded(int positionMs) {
    if (exoPlayer != null && exoPlayer.a() != 5) {
      exoPlayer.a(positionMs);
    }
  }

  @Override
  public final void seekTo(int positionMs, VideoCore$Implementation$FinishedCallback callback) {
    // Positions below 100 ms are raised to 100, so seekTo(0) seeks to 100 while seekTo(2500) is
    // unchanged. The callback fires right after the seek request, not after a player event.
    positionMs = Math.max(positionMs, 100);
    exoPlayer.a(positionMs);
    callback.onFinished();
  }

  @Override
  public final void startPlayback(VideoCore$Implementation$PlayingCallback callback) {
    textureViewHolder.prepareForPlayback();

    final int remainingTime = this.getCurrentPosition();

    eventListener = new ExoPlayerImplementation$PlayingCallbackExoPlayerEventHandler(this, callback);
    exoPlayer.a(true);
  }

  @Override
  public final void pausePlayback(VideoCore$Implementation$FinishedCallback callback) {
    eventListener = new ExoPlayerImplementation$PauseCallbackExoPlayerEventHandler(this, callback);
    // If exoPlayer.b() is already false, the pause completes at once; otherwise the handler waits
    // for a later u() callback after exoPlayer.a(false).
    if (!exoPlayer.b()) {
      clearListener();
      callback.onFinished();
    } else {
      exoPlayer.a(false);
    }
  }

  @Override
  public final int getCurrentPosition() {
    // Returns 0 without a player, the f() value in state 5 and the g() value otherwise, each cast
    // to int.
    return (exoPlayer == null)
        ? 0
        : (exoPlayer.a() == 5)
            ? (int) exoPlayer.f()
            : (int) exoPlayer.g();
  }

  public final int getPosition() {
    return (exoPlayer == null) ? 0 : (int) exoPlayer.f();
  }

  @Override
  public final void setMuted(boolean muted) {
    this.muted = muted;
    applyVolume();
  }

  public final int getBufferedPercentage() {
    return exoPlayer != null ? exoPlayer.h() : 0;
  }

  public final void setVideoHeight(int videoHeight) {
    this.videoHeight = videoHeight;
  }

  public final void setVideoWidth(int videoWidth) {
    this.videoWidth = videoWidth;
  }

  /**
   * Persist the MediaFormat content type.
   */
  public final void recordTrackFormat(MediaFormat format) {
    // A format passing MimeTypes.b is stored as the video type and one passing MimeTypes.a as the
    // audio type; a later format of the same kind overwrites the earlier one.
    if (format == null || format.a == null) {
      return;
    }
    if (MimeTypes.b(format.a)) {
      videoMimeType = format.a;
    }
    if (MimeTypes.a(format.a)) {
      audioMimeType = format.a;
    }
  }

  private void applyVolume() {
    if (exoPlayer != null && audioRenderer != null) {
      // Muting sends 0.0f and unmuting sends 1.0f to exoPlayer.a for the audio renderer. Before
      // the player and the audio renderer exist, only the flag is kept.
      float resolvedVolume = muted ? 0.0f : 1.0f;
      exoPlayer.a(audioRenderer, Float.valueOf(resolvedVolume));
    }
  }

  final void clearListener() {
    this.eventListener = null;
  }
}
