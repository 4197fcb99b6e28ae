/*
 * Turns a TextureView into a video output for the render pipeline. The constructor puts its own
 * surface texture listener on the view; that listener wraps each new SurfaceTexture in a Surface,
 * offers it to the current callback, and then forwards every event to the caller's listener. The
 * width and height fields follow the latest available or size-changed event. A callback set after
 * the texture already exists still receives the surface, because setCallback replays it. Release
 * only drops the callback; the Surface is released when the view destroys its texture.
 */
package com.facebook.cameracore.mediapipeline.outputs;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import com.facebook.cameracore.mediapipeline.filterlib.VideoOutput;

import javax.annotation.Nullable;

/**
 * A TextureView as a render output: when the view's surface texture is there, the render manager
 * gets a Surface on it through the output's callback; the caller's listener sees every surface
 * event too. Written from its callers (the texture view coordinator); no file holds it.
 */
public class TextureViewOutput implements VideoOutput {
  private final TextureView textureView;
  private final TextureView.SurfaceTextureListener listener;
  @Nullable private Callback callback;
  @Nullable private Surface surface;
  private int width;
  private int height;

  public TextureViewOutput(TextureView textureView, TextureView.SurfaceTextureListener listener) {
    this.textureView = textureView;
    this.listener = listener;
    // Replaces any listener already on the view, so the caller's listener hears about events only
    // through the forwards below.
    textureView.setSurfaceTextureListener(
        new TextureView.SurfaceTextureListener() {
          @Override
          public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int w, int h) {
            width = w;
            height = h;
            // A new Surface is made for each available texture; the one made earlier was released
            // when its texture was destroyed.
            surface = new Surface(surfaceTexture);
            if (callback != null) {
              callback.onSurfaceAvailable(TextureViewOutput.this, surface);
            }
            TextureViewOutput.this.listener.onSurfaceTextureAvailable(surfaceTexture, w, h);
          }

          @Override
          public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int w, int h) {
            width = w;
            height = h;
            TextureViewOutput.this.listener.onSurfaceTextureSizeChanged(surfaceTexture, w, h);
          }

          @Override
          public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
            // The callback is told first, while the surface is still valid, and only then is the
            // surface released and cleared.
            if (callback != null) {
              callback.onOutputReleased(TextureViewOutput.this);
            }
            if (surface != null) {
              surface.release();
              surface = null;
            }
            // Whatever the caller's listener returns decides, as TextureView defines, whether the
            // view releases the SurfaceTexture itself.
            return TextureViewOutput.this.listener.onSurfaceTextureDestroyed(surfaceTexture);
          }

          @Override
          public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
            TextureViewOutput.this.listener.onSurfaceTextureUpdated(surfaceTexture);
          }
        });
  }

  @Override
  public final void setCallback(Callback callback) {
    this.callback = callback;
    // Replays a surface that appeared before any callback was set, so a late callback still gets
    // it at once.
    if (surface != null) {
      callback.onSurfaceAvailable(this, surface);
    }
  }

  @Override
  public final void release() {
    callback = null;
  }

  @Override
  public final int getWidth() {
    return width;
  }

  @Override
  public final int getHeight() {
    return height;
  }
}
