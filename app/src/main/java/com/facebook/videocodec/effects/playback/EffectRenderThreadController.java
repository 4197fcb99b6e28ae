/*
 * Acts as the TextureView's surface listener and owns the GL render thread that draws into the
 * view's SurfaceTexture. When the surface becomes available, it records the size and starts a
 * GLRenderThread, or resumes an existing one. Size changes go to the MediaController, and
 * destruction stops the thread. Frame-updated callbacks are forwarded to the client listener, and
 * renderer changes are passed to the controller.
 */
package com.facebook.videocodec.effects.playback;

import android.annotation.TargetApi;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.view.TextureView;

import com.facebook.videocodec.effects.GLRenderer;

import java.util.List;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class EffectRenderThreadController implements TextureView.SurfaceTextureListener {
  private int width;
  private int height;
  private SurfaceTexture surfaceTexture;
  private boolean surfaceAvailable;
  private boolean startPending;
  private GLRenderThread renderThread;

  private final TextureView.SurfaceTextureListener listener;
  private final MediaController controller;

  public EffectRenderThreadController(
      TextureView.SurfaceTextureListener listener,
      MediaController controller) {
    this.listener = listener;
    this.controller = controller;
  }

  @Override
  public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
    this.width = width;
    this.height = height;

    this.surfaceTexture = surfaceTexture;
    surfaceAvailable = true;
    // Starts the thread now that the surface exists.
    startPending = false;
    // Starts a thread on first availability and resumes a paused one afterwards.
    ensureRenderThread();
  }

  @Override
  public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    this.width = width;
    this.height = height;

    // The size reaches the controller directly; the render thread's ViewParams keep the size given
    // at construction.
    controller.onSurfaceSizeChanged(width, height);
  }

  @Override
  public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
    releaseRenderThread();
    // True once the surface has been available, which tells TextureView to release its
    // SurfaceTexture after this call.
    return surfaceAvailable;
  }

  @Override
  public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    listener.onSurfaceTextureUpdated(surfaceTexture);
  }

  private void ensureRenderThread() {
    if (surfaceTexture == null) {
      // No surface yet: the start is marked pending and nothing is created.
      startPending = true;
      return;
    }
    if (renderThread != null) {
      renderThread.resumeRendering();
      return;
    }
    // The thread is built on the calling thread, so it captures that thread's Choreographer for
    // vsync callbacks.
    renderThread = new GLRenderThread(surfaceTexture, controller, width, height);
    renderThread.start();
  }

  public final void setRenderers(List<GLRenderer> effects) {
    controller.setRenderers(effects);
  }

  public final void releaseRenderThread() {
    if (renderThread != null) {
      renderThread.requestStop();
      // Dropping the reference makes a later surface-available callback build a fresh thread.
      renderThread = null;
    }
  }
}
