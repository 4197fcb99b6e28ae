/*
 * Frame layout that loops one video file onto a TextureView, scaled to fill the view with optional
 * rotation and mirroring. A player is created by setVideo when the surface already exists, or by
 * onSurfaceTextureAvailable once the surface appears. Either way it is prepared asynchronously,
 * and the prepared callback applies computeTransform and starts playback if playWhenReady is set.
 * The preparing flag stays set from creation until that callback or a failure. While it is set,
 * play and pause only record playWhenReady, so an early play or pause takes effect when
 * preparation ends.
 */
package com.facebook.backstage.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.debug.log.BLog;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class VideoView extends FrameLayout implements TextureView.SurfaceTextureListener {
  private static final String TAG = VideoView.class.getSimpleName();

  private MediaPlayer mediaPlayer;
  final AtomicBoolean preparing = new AtomicBoolean(false);
  private String videoPath;
  /**
   * Defaults to true, so a video starts as soon as it is prepared unless pause was called first.
   */
  volatile boolean playWhenReady = true;
  int rotation;
  boolean mirrored;

  final TextureView textureView;

  public VideoView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    View.inflate(context, R$layout.video_view, this);

    textureView = (TextureView) findViewById(R$id.texture_view);
    textureView.setSurfaceTextureListener(this);
  }

  public VideoView(Context context) {
    this(context, null);
  }

  public VideoView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public final void setVideo(String path, int newRotation, boolean newMirrored) {
    // The path must not be null. The same path, rotation and mirroring with a player already
    // present changes nothing.
    if (path.equals(videoPath) && rotation == newRotation && mirrored == newMirrored &&
        mediaPlayer != null) {
      // no changes, do nothing
      return;
    }
    videoPath = path;
    rotation = newRotation;
    mirrored = newMirrored;

    // Without a surface the new settings are only stored; onSurfaceTextureAvailable picks them up
    // when the surface appears.
    if (!textureView.isAvailable()) {
      return;
    }

    // surface is ready, apply settings
    release();
    preparing.set(true);
    // Any previous player is released above before being replaced.
    mediaPlayer = new MediaPlayer();
    mediaPlayer.setSurface(new Surface(textureView.getSurfaceTexture()));
    prepare();
  }

  public final void release() {
    if (mediaPlayer != null) {
      mediaPlayer.stop();
      mediaPlayer.release();
      mediaPlayer = null;
    }
    // Clearing preparing lets a later onSurfaceTextureAvailable create a new player.
    preparing.set(false);
  }

  /**
   * Note: you must call setVideo before calling play.
   */
  public final void play() {
    playWhenReady = true;

    if (mediaPlayer != null) {
      if (!preparing.get()) {
        if (!mediaPlayer.isPlaying()) {
          mediaPlayer.start();
        }
      }
    }
  }

  public final void pause() {
    playWhenReady = false;

    if (mediaPlayer != null) {
      if (!preparing.get()) {
        if (mediaPlayer.isPlaying()) {
          mediaPlayer.pause();
        }
      }
    }
  }

  @Override
  public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
    // getAndSet claims the preparing flag atomically, so only one caller goes on to create a
    // player. A missing path or an existing player returns before the flag is touched.
    if (Strings.isNullOrEmpty(videoPath) || mediaPlayer != null ||
        preparing.getAndSet(true)) {
      // no video specified or already playing, do nothing
      return;
    }
    mediaPlayer = new MediaPlayer();
    mediaPlayer.setSurface(new Surface(surface));
    prepare();
  }

  @Override
  public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
  }

  @Override
  public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
    // Returning true tells the TextureView to release the SurfaceTexture itself.
    return true;
  }

  @Override
  public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
  }

  private synchronized void prepare() {
    try {
      // The player loops the file. The prepared listener is set before prepareAsync, so the
      // callback cannot fire before it is attached.
      mediaPlayer.setDataSource(videoPath);
      mediaPlayer.setLooping(true);
      mediaPlayer.setOnPreparedListener(new VideoView$1(this));
      mediaPlayer.prepareAsync();
    } catch (IOException e) {
      // failed to read file
      preparing.set(false);
      BLog.e(TAG, "Failed to initialize the media player", e);
    }
  }

  final Matrix computeTransform(
      int videoWidth,
      int videoHeight,
      int rotationDegrees,
      boolean mirrored) {
    // Both video dimensions must be positive, or an IllegalArgumentException is thrown.
    Preconditions.checkArgument(videoWidth > 0);
    Preconditions.checkArgument(videoHeight > 0);
    final int viewWidth = getWidth();
    final int viewHeight = getHeight();

    final Matrix matrix = new Matrix();
    if (rotationDegrees != 0) {
      // Rotation is about the view's centre.
      matrix.postRotate(rotationDegrees, viewWidth / 2, viewHeight / 2);
      // After a quarter turn the video's width lies along the view's height, so the dimensions are
      // swapped before the aspect ratios are compared.
      if (rotationDegrees == 90 || rotationDegrees == 270) {
        // Need to swap width and height
        int tmp = videoWidth;
        videoWidth = videoHeight;
        videoHeight = tmp;
      }
    }

    final float videoAspectRatio = (float) videoWidth / videoHeight;
    final float viewAspectRatio = (float) viewWidth / viewHeight;
    float xScale = 1, yScale = 1;
    // TextureView stretches each frame to the view's bounds, so one axis is scaled up to restore
    // the video's aspect ratio and crop it to fill the view. Example: a 1920x1080 video (ratio
    // 1.78) in a 1080x1920 view (ratio 0.5625) makes xScale = 1.78 / 0.5625 ≈ 3.16 while yScale
    // stays 1, so the sides are cropped.
    if (viewAspectRatio < videoAspectRatio) {
      xScale = videoAspectRatio / viewAspectRatio;
    } else {
      yScale = viewAspectRatio / videoAspectRatio;
    }
    matrix.postScale(xScale, yScale, viewWidth / 2, viewHeight / 2);
    if (mirrored) {
      // The mirror flips horizontally about the centre after scaling, so the image is flipped
      // without moving.
      matrix.postScale(-1f, 1f, viewWidth / 2, viewHeight / 2);
    }

    return matrix;
  }
}
