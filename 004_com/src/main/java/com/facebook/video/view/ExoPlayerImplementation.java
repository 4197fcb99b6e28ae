/*
 * Plays a single Uri through ExoPlayer and renders it into a shared TextureView. prepare creates
 * the player, a renderer builder picked from the URI path produces the renderers, and the builder
 * callback attaches them and the surface. prepare, play and pause each install a handler in
 * eventHandler, and playerListener forwards events to it until the handler clears itself.
 * unprepare releases the player, the surface and the texture view reference, and resets the
 * recorded metadata. play and pause use player without a null check, so they need a prior prepare.
 */
package com.facebook.video.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Handler;
import android.view.Surface;
import android.view.TextureView;

import com.facebook.debug.log.BLog;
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
 * ExoPlayer based implementation of VideoCore.Implementation
 */
@TargetApi(16)
public class ExoPlayerImplementation implements VideoCore$Implementation {

  ExoPlayer player;
  TrackRenderer videoRenderer;
  TrackRenderer audioRenderer;
  String videoMimeType;
  String audioMimeType;
  private Context context;
  private Surface surface;
  final TextureViewHolder textureViewHolder;
  private final Handler handler;
  /**
   * Created once per instance and registered on each new player, so handlers can be swapped
   * without touching the player's listeners.
   */
  private final ExoPlayer.Listener playerListener = new ExoPlayerImplementation$2(this);
  TextureView textureView;
  /**
   * At most one handler is active. Installing a new one replaces the old, and null means events
   * are dropped.
   */
  ExoPlayer.Listener eventHandler;
  /**
   * Zero until a size event arrives; applyScale leaves the view's scale alone while both are zero.
   */
  int videoWidth = 0;
  int videoHeight = 0;
  private boolean muted;

  public ExoPlayerImplementation(
      Context context,
      TextureViewHolder textureViewHolder,
      Handler mainLooperHandler) {
    this.context = context;
    this.textureViewHolder = textureViewHolder;
    this.handler = mainLooperHandler;
  }

  @Override
  public final void prepare(Object source, VideoCore$Implementation$PrepareCallback callback) {
    // The source must be a Uri; any other type fails the cast with ClassCastException.
    prepareSource((Uri) source, callback);
  }

  @Override
  public final void unprepare(VideoCore$Implementation$FinishedCallback callback) {
    BLog.debug("VIDEOVIEW", "Unpreparing ExoPlayer");
    audioMimeType = null;
    videoMimeType = null;
    videoWidth = 0;
    videoHeight = 0;
    // Detaches the surface listener and releases the player and surface before the holder
    // reference is dropped.
    releaseResources();
    if (textureView != null) {
      textureViewHolder.releaseTextureView();
      textureView = null;
    }
    // The callback runs synchronously, after all state has been reset.
    callback.onFinished();
    BLog.debug("VIDEOVIEW", "ExoPlayer unprepared");
  }

  /**
   * Each step checks for null and then nulls its field, so a repeat call, such as a player error
   * followed by unprepare, does nothing further. videoRenderer and audioRenderer keep their
   * values.
   */
  final void releaseResources() {
    BLog.debug("VIDEOVIEW", "Beginning to release resources");
    if (textureView != null) {
      // Removing the listener first stops later surface callbacks from reaching this instance.
      textureView.setSurfaceTextureListener(null);
    }

    if (player != null) {
      player.e();
      player = null;
    }
    if (surface != null) {
      surface.release();
      surface = null;
    }
    BLog.debug("VIDEOVIEW", "Resources released");
  }

  private void prepareSource(
      Uri videoUri,
      VideoCore$Implementation$PrepareCallback prepareCallback) {
    BLog.debug("VIDEOVIEW", "Preparing ExoPlayer");
    // Installed before playerListener is registered, so the first forwarded event already finds
    // this handler.
    eventHandler = new ExoPlayerImplementation$PrepareCallbackExoPlayerEventHandler(this, prepareCallback);
    player = ExoPlayer.Factory.a(2);
    player.a(playerListener);
    ExoPlayerStreamRendererBuilder builder = createRendererBuilder(videoUri);
    // The builder may call back before build returns, as the progressive builder does, so
    // renderers and surface can be attached within this call.
    builder.build(new ExoPlayerImplementation$1(this, prepareCallback));
  }

  private ExoPlayerStreamRendererBuilder createRendererBuilder(Uri videoUri) {

    // Type detection uses the URI from VideoServerBase.getOriginalUri, or videoUri when that is
    // null, but every builder is still given videoUri.
    Uri originalUrl = VideoServerBase.getOriginalUri(videoUri);
    if (originalUrl == null) {
      originalUrl = videoUri;
    }

    // Picks the builder by extension: ".mpd" gives DASH, ".m3u8" or ".m3u" give HLS, anything else
    // is progressive. A URI with no path segment is treated as progressive.
    String contentType = originalUrl.getLastPathSegment();
    // getLastPathSegment excludes the query, so a path ending in clip.m3u8 followed by ?x=1 still
    // selects HLS.
    if (contentType == null) {
      contentType = "";
    }
    // One listener instance is passed as both the video and the audio listener.
    ExoPlayerImplementation$MediaCodecTrackRendererListener listener =
        new ExoPlayerImplementation$MediaCodecTrackRendererListener(this, (byte) 0);
    if (contentType.endsWith(".mpd")) {
      return new ExoPlayerDashStreamRendererBuilder(videoUri, context, handler, listener, listener);
    }
    if (contentType.endsWith(".m3u8") || contentType.endsWith(".m3u")) {
      return new ExoPlayerHLSStreamRendererBuilder(videoUri, context, handler, listener, listener);
    }
    // Otherwise, fall back to a progressive download
    return new ExoPlayerProgressiveDownloadRendererBuilder(
      videoUri, context, handler, listener, listener);
  }

  final void clearEventHandler() {
    eventHandler = null;
  }

  final void updateVolume() {
    applyVolume();
  }

  /**
   * Nothing is sent unless both player and videoRenderer exist. The renderer receives the new
   * Surface before the previous one is released, so it switches over first.
   */
  void sendSurface(SurfaceTexture surface) {
    BLog.debug("VIDEOVIEW", "Sending surface to video renderer");
    if (player != null && videoRenderer != null) {
      Surface previous = this.surface;
      this.surface = new Surface(surface);
      player.a(videoRenderer, this.surface);
      if (previous != null) {
        previous.release();
      }
    }
    BLog.debug("VIDEOVIEW", "Surface successfully sent");
  }

  /**
   * Needs textureView to be non-null and takes the view's current width and height as the surface
   * size.
   */
  public final void scaleToSurface(int videoWidth, int videoHeight) {
    applyScale(videoWidth, videoHeight, textureView.getWidth(), textureView.getHeight());
  }

  /**
   * For video 1280x720 on a 1080x1920 view, 1920*1280 is at least 1080*720, so letterbox applies
   * with scaleY = 720*1080/(1280*1920) ≈ 0.316 and scaleX = 1. The picture then fills the width at
   * a 16:9 height.
   */
  public final void applyScale(int videoWidth, int videoHeight, int surfaceWidth, int surfaceHeight) {
    // With no size recorded yet, the view keeps its current scale.
    if (videoWidth == 0 && videoHeight == 0) {
      return;
    }
    float newScaleY;
    float newScaleX;
    if (surfaceHeight * videoWidth >= surfaceWidth * videoHeight) {
      // Letterbox
      newScaleY = ((float) videoHeight * surfaceWidth) / (videoWidth * surfaceHeight);
      newScaleX = 1;
      BLog.debug("VIDEOVIEW", "New scale Y: %f", newScaleY);
    } else {
      // Pillarbox
      newScaleX = ((float) videoWidth * surfaceHeight) / (videoHeight * surfaceWidth);
      newScaleY = 1;
      BLog.debug("VIDEOVIEW", "New scale X: %f", newScaleX);
    }
    textureView.setScaleX(newScaleX);
    textureView.setScaleY(newScaleY);
  }

  public final void seekTo(int playerPosition) {
    // Seeks are dropped when there is no player or it is in STATE_ENDED.
    if (player != null && player.a() != ExoPlayer.STATE_ENDED) {
      player.a(playerPosition);
    }
  }

  @Override
  public final void play(int initialPlayerPosition, VideoCore$Implementation$PlayingCallback callback) {

    // Re-adds the texture view to its container if it has no parent.
    textureViewHolder.attachView();

    BLog.debug("VIDEOVIEW", "Attempting to play at position %d, Current position: %d",
        initialPlayerPosition, getCurrentPosition());
    eventHandler = new ExoPlayerImplementation$PlayingCallbackExoPlayerEventHandler(this, callback);
    // -1 keeps the current position; any other value is raised to at least 100, so 0 or 50 both
    // seek to 100.
    if (initialPlayerPosition != -1) {
      initialPlayerPosition = Math.max(initialPlayerPosition, 100);
      player.a(initialPlayerPosition);
    }
    player.a(true);
  }

  @Override
  public final void pause(VideoCore$Implementation$FinishedCallback callback) {
    // The handler is installed before the check and cleared at once if b() is false, so the
    // callback then fires synchronously and no later event reaches it.
    eventHandler = new ExoPlayerImplementation$PauseCallbackExoPlayerEventHandler(this, callback);
    if (!player.b()) {
      clearEventHandler();
      callback.onFinished();
    } else {
      player.a(false);
    }
  }

  @Override
  public final int getCurrentPosition() {
    if (player == null) {
      return 0;
    }
    // In STATE_ENDED the f() value is reported instead of g().
    if (player.a() == ExoPlayer.STATE_ENDED) {
      return (int) player.f();
    }
    return (int) player.g();
  }

  public final int getDuration() {
    if (player == null) {
      return 0;
    }
    return (int) player.f();
  }

  @Override
  public final void setMuted(boolean muted) {
    this.muted = muted;
    applyVolume();
  }

  public final int getBufferedPercentage() {
    // 0 before prepare and after release.
    return player != null ? player.h() : 0;
  }

  public final void setVideoHeight(final int videoHeight) {
    this.videoHeight = videoHeight;
  }

  public final void setVideoWidth(final int videoWidth) {
    this.videoWidth = videoWidth;
  }

  public final void recordMimeTypes(MediaFormat format) {
    // A null format, or one with no a string, is ignored and leaves the earlier values.
    if (format == null || format.a == null) {
      return;
    }
    // The two checks are independent, so a string accepted by both sets both fields.
    if (MimeTypes.b(format.a)) {
      videoMimeType = format.a;
    }
    if (MimeTypes.a(format.a)) {
      audioMimeType = format.a;
    }
  }

  private void applyVolume() {
    if (player == null || audioRenderer == null) {
      return;
    }
    // Gain is 0 when muted, else 1. A call made before renderers exist is skipped, and the stored
    // value is applied later by the prepare handler.
    player.a(audioRenderer, muted ? 0f : 1f);
  }

}
