/*
 * Plays a Uri through ExoPlayer into a TextureView for the VideoCore$Implementation lifecycle.
 * prepare creates the player, registers internalListener and starts a DASH or progressive renderer
 * builder, whose callback installs the renderers. When the prepare handler sees the ready state,
 * it calls attachSurface, which obtains the view and sends it a Surface. play and pause put a
 * handler for their caller into playbackListener, and unprepare releases the player, surface and
 * view. The sibling listener classes read and write the package-private fields directly.
 */
package com.facebook.video.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Handler;
import android.view.Surface;
import android.view.TextureView;

import com.facebook.debug.log.BLog;
import com.facebook.video.api.VideoCore$Implementation;
import com.facebook.video.api.VideoCore$Implementation$FinishedCallback;
import com.facebook.video.api.VideoCore$Implementation$PlayingCallback;
import com.facebook.video.api.VideoCore$Implementation$PrepareCallback;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;

@TargetApi(16)
public class ExoPlayerImplementation implements VideoCore$Implementation
{
  /**
   * Kept even when there is no player; updateVolume applies it, including from attachSurface.
   */
  private boolean muted;
  /**
   * Null before prepare and after releasePlayer. getCurrentPosition, getBufferedPercentage and
   * updateVolume check for null; play, pause and getDuration expect a prepared player.
   */
  ExoPlayer player;
  /**
   * Both renderers are assigned by ExoPlayerImplementation$1 once the builder succeeds.
   */
  MediaCodecVideoTrackRenderer videoRenderer;
  MediaCodecAudioTrackRenderer audioRenderer;
  /**
   * Replaced by prepare, play and pause with a handler for the current request; pause sets it to
   * null when it finishes at once.
   */
  ExoPlayer.Listener playbackListener;
  /**
   * The Surface last given to the video renderer; this class releases it when it is replaced and
   * in releasePlayer.
   */
  private Surface surface;
  private final Handler handler;
  private Context context;
  private final TextureViewHolder textureViewHolder;
  /**
   * Obtained from textureViewHolder in attachSurface and handed back in unprepare.
   */
  private TextureView textureView;
  String videoMimeType;
  String audioMimeType;
  /**
   * Zero until the setters run, and zero again after unprepare; with both at zero, scaleVideo
   * leaves the view's scale unchanged.
   */
  int videoWidth = 0;
  int videoHeight = 0;
  /**
   * Passed to player.a in prepare for each new player.
   */
  private final ExoPlayer.Listener internalListener = new ExoPlayerImplementation$2(this);

  public ExoPlayerImplementation(Context context, TextureViewHolder textureViewHolder, Handler handler)
  {
    this.context = context;
    this.textureViewHolder = textureViewHolder;
    this.handler = handler;
  }

  @Override
  public final void prepare(Object source, VideoCore$Implementation$PrepareCallback callback)
  {
    // The source must be a Uri; any other type throws ClassCastException.
    prepare((Uri) source, callback);
  }

  @Override
  public final void unprepare(VideoCore$Implementation$FinishedCallback callback)
  {
    BLog.debug("VIDEOVIEW", "Unpreparing ExoPlayer");
    // The player is nulled before the view is released, so a destroy callback in SurfaceListener
    // skips its player call. The caller hears onFinished only after all the cleanup steps.
    releasePlayer();
    videoWidth = 0;
    videoHeight = 0;
    if (textureView != null)
    {
      textureViewHolder.releaseTextureView();
      textureView = null;
    }
    callback.onFinished();
    BLog.debug("VIDEOVIEW", "ExoPlayer unprepared");
  }

  final void releasePlayer()
  {
    BLog.debug("VIDEOVIEW", "Beginning to release resources");
    if (player != null)
    {
      // The null checks make a second call, or a call before prepare, do nothing.
      player.c();
      player = null;
    }
    if (surface != null)
    {
      surface.release();
      surface = null;
    }
    BLog.debug("VIDEOVIEW", "Resources released");
  }

  private void prepare(Uri sourceUri, VideoCore$Implementation$PrepareCallback callback)
  {
    BLog.debug("VIDEOVIEW", "Preparing ExoPlayer");
    // The prepare handler is installed before the player exists; the builder then delivers
    // renderers through ExoPlayerImplementation$1.
    playbackListener = new ExoPlayerImplementation$PrepareCallbackExoPlayerEventHandler(this, callback);
    player = ExoPlayer.Factory.a();
    player.a(internalListener);
    ExoPlayerStreamRendererBuilder builder = createRendererBuilder(sourceUri);
    builder.buildRenderers(new ExoPlayerImplementation$1(this, callback));
  }

  private ExoPlayerStreamRendererBuilder createRendererBuilder(Uri sourceUri)
  {
    ExoPlayerStreamRendererBuilder builder;
    // A last path segment ending in ".mpd" selects DASH; anything else, a URI with no path
    // segments too, is played as a progressive download.
    String lastPathSegment = sourceUri.getLastPathSegment();
    if (lastPathSegment != null && lastPathSegment.endsWith(".mpd"))
    {
      builder = new ExoPlayerDashStreamRendererBuilder(sourceUri, this, context, handler);
    }
    else
    {
      builder = new ExoPlayerProgressiveDownloadRendererBuilder(sourceUri, this, context, handler);
    }
    return builder;
  }

  final void attachSurface()
  {
    // Volume is applied first because muted may have been set before any player existed.
    updateVolume();
    textureView = textureViewHolder.obtainTextureView();
    SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
    textureView.setSurfaceTextureListener(new ExoPlayerImplementation$SurfaceListener(this));
    // A texture that is already available is sent now; otherwise SurfaceListener sends it from
    // onSurfaceTextureAvailable.
    if (surfaceTexture != null)
      sendSurface(surfaceTexture);
  }

  void sendSurface(SurfaceTexture surfaceTexture)
  {
    BLog.debug("VIDEOVIEW", "Sending surface to video renderer");
    // The previous Surface is released only after the new one has been passed to player.b.
    Surface previous = surface;
    surface = new Surface(surfaceTexture);
    player.b(videoRenderer, surface);
    if (previous != null)
    {
      previous.release();
    }
    BLog.debug("VIDEOVIEW", "Surface successfully sent");
  }

  public final void scaleToView(int videoWidth, int videoHeight)
  {
    // Needs attachSurface to have set textureView first.
    scaleVideo(videoWidth, videoHeight, textureView.getWidth(), textureView.getHeight());
  }

  // Shrinks one axis of the view so the video keeps its aspect ratio
  public final void scaleVideo(int videoWidth, int videoHeight, int viewWidth, int viewHeight)
  {
    if ((videoWidth != 0) || (videoHeight != 0))
    {
      // Example: a 1920x1080 video in a 1080x1080 view gives 1080*1920 >= 1080*1080, so scaleY is
      // 1080*1080/(1920*1080) = 0.5625 and scaleX stays 1.0. A 1080x1920 video in the same view
      // takes the other branch, with scaleX 0.5625.
      if (viewHeight * videoWidth >= viewWidth * videoHeight)
      {
        float scaleY = (float) videoHeight * viewWidth / (videoWidth * viewHeight);
        BLog.debug("VIDEOVIEW", "New scale Y: %f", new Object[] { Float.valueOf(scaleY) });
        textureView.setScaleX(1.0F);
        textureView.setScaleY(scaleY);
      }
      else
      {
        float scaleX = (float) videoWidth * viewHeight / (videoHeight * viewWidth);
        BLog.debug("VIDEOVIEW", "New scale X: %f", new Object[] { Float.valueOf(scaleX) });
        textureView.setScaleX(scaleX);
        textureView.setScaleY(1.0F);
      }
    }
  }

  @Override
  public final void play(int playbackPositionMs, VideoCore$Implementation$PlayingCallback callback)
  {
    playbackListener = new ExoPlayerImplementation$PlayingCallbackExoPlayerEventHandler(this, callback);
    // -1 means no seek. Any other value is raised to at least 100, so 0 and 40 both seek to 100
    // while 2500 is kept.
    if (playbackPositionMs != -1)
    {
      playbackPositionMs = Math.max(playbackPositionMs, 100);
      player.a(playbackPositionMs);
    }
    BLog.debug("VIDEOVIEW", "Attempting to play at position %d, Current position: %d", playbackPositionMs, getCurrentPosition());
    player.a(true);
  }

  @Override
  public final void pause(VideoCore$Implementation$FinishedCallback callback)
  {
    playbackListener = new ExoPlayerImplementation$PauseCallbackExoPlayerEventHandler(this, callback);
    // If player.b() is already false, no pause is sent and the caller is finished at once;
    // otherwise PauseCallbackExoPlayerEventHandler finishes it later.
    if (!player.b())
    {
      playbackListener = null;
      callback.onFinished();
    }
    else
    {
      player.a(false);
    }
  }

  @Override
  public final int getCurrentPosition()
  {
    // Returns 0 without a player. Otherwise it returns player.d(), the value getDuration returns,
    // when player.a() equals 5, and player.e() in every other case.
    return player == null ? 0 : player.a() == 5 ? (int)player.d() : (int)player.e();
  }

  public final int getDuration()
  {
    // Unlike getCurrentPosition, there is no null check, so call this only with a prepared player.
    return (int)player.d();
  }

  @Override
  public final void setMuted(boolean paramBoolean)
  {
    muted = paramBoolean;
    updateVolume();
  }

  public final int getBufferedPercentage()
  {
    // Reports 0 when there is no player.
    return player != null ? player.f() : 0;
  }

  public final TextureView getTextureView()
  {
    return textureView;
  }

  public final void setVideoHeight(int videoHeight)
  {
    this.videoHeight = videoHeight;
  }

  public final void setVideoWidth(int videoWidth)
  {
    this.videoWidth = videoWidth;
  }

  public final void updateMimeTypes(MediaFormat format)
  {
    // A format without a mime key changes nothing. "video/avc" sets videoMimeType and
    // "audio/mp4a-latm" sets audioMimeType; later formats overwrite earlier ones.
    if (!format.containsKey("mime"))
      return;
    if (format.getString("mime").toString().contains("video"))
      videoMimeType = format.getString("mime").toString();
    if (format.getString("mime").toString().contains("audio"))
      audioMimeType = format.getString("mime").toString();
  }

  private void updateVolume()
  {
    if (player != null)
    {
      // Without a player nothing is sent; the muted flag is kept and applied on the next call made
      // while a player exists.
      float volume = muted ? 0.0F : 1.0F;
      player.a(audioRenderer, Float.valueOf(volume));
    }
  }
}
