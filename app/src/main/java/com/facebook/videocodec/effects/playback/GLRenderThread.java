/*
 * Runs GL rendering on its own looper thread, driven by messages that RenderHandler dispatches.
 * start queues a create message that builds the output EGL surface from the view's SurfaceTexture,
 * attaches the MediaController and begins a vsync loop. In that loop, each Choreographer frame
 * callback sends RENDER_FRAME, which re-posts the callback, draws a frame and swaps buffers.
 * Pausing stops the re-posting. requestStop marks the thread released and queues STOP, which quits
 * the looper and releases the surface.
 */
package com.facebook.videocodec.effects.playback;

import android.annotation.TargetApi;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Choreographer;

import com.facebook.debug.log.BLog;
import com.facebook.video.spherical.GlOutputSurface;

import javax.annotation.Nullable;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class GLRenderThread extends HandlerThread {
  final MediaController controller;
  private GlOutputSurface outputSurface;
  private final SurfaceTexture surfaceTexture;
  RenderHandler renderHandler;
  /**
   * Choreographer of the thread that constructs this object, so frame callbacks run there and are
   * forwarded to the render looper as messages.
   */
  final Choreographer choreographer;
  final Choreographer.FrameCallback vsyncCallback = new VSyncCallback(this);
  private boolean paused = false;
  /**
   * Volatile because it is set by the thread calling requestStop and read on other threads by the
   * vsync callback and by getRenderHandler.
   */
  volatile boolean released;
  /**
   * Holds the size given at construction; the controller's attach reads it under its lock.
   */
  private final ViewParams viewParams = new ViewParams();

  public GLRenderThread(
      SurfaceTexture surfaceTexture,
      MediaController controller,
      int width,
      int height) {
    super("GLRenderThread");

    viewParams.lock();
    viewParams.width = width;
    viewParams.height = height;
    viewParams.unlock();

    this.controller = controller;
    this.surfaceTexture = surfaceTexture;
    this.choreographer = Choreographer.getInstance();
  }

  @Override
  public synchronized void start() {
    super.start();
    // getLooper waits for the looper of the thread just started, so the handler is bound to the
    // render thread.
    renderHandler = new RenderHandler(this, getLooper());
    renderHandler.sendMessage(createMessage(0));
  }

  static interface MessageWhat {
    /**
     * This message carries the retry count in arg1.
     */
    int CREATE_RENDER_SURFACE = 0;
    int RENDER_FRAME = 1;
    int STOP = 2;
    int FRAME_AVAILABLE = 3;
  }

  public interface VideoDecoderSurfaceCreatedListener {
    void onVideoSurfaceCreated(SurfaceTexture surfaceTexture, int surfaceWidth, int surfaceHeight);
    void onVideoSurfaceSizeChanged(SurfaceTexture surfaceTexture, int surfaceWidth, int surfaceHeight);
  }

  /**
   * Retries through messages: each failure releases any half-built surface, sleeps 100 ms and
   * re-queues CREATE with a raised count. Failures at counts 0, 1 and 2 give counts 1, 2 and 3; at
   * 3 the exception is rethrown, so at most three attempts are made.
   */
  final void createSurfaceWithRetry(int retryCount) {
    try {
      createOutputSurface();
      if (retryCount != 0) {
        BLog.e("GLRenderThread", (Throwable) null, "Finally created the output surface after %d tries", retryCount);
      }
    } catch (RuntimeException e) {
      if (retryCount == 0) {
        BLog.e("GLRenderThread", "Got an error creating the output surface", e);
      }
      if (outputSurface != null) {
        outputSurface.release();
        outputSurface = null;
      }
      retryCount += 1;
      if (retryCount > 2) {
        BLog.e("GLRenderThread", "So many errors. Giving up on creating the output surface", e);
        throw e;
      }
      try {
        Thread.sleep(100);
      } catch (InterruptedException e1) {
        // ignored, the retry is sent anyway
      }
      renderHandler.sendMessage(createMessage(retryCount));
    }
    // ask for next frame
    choreographer.postFrameCallback(vsyncCallback);
  }

  /**
   * Re-posts the frame callback only when paused, since an unpaused loop already has one pending.
   */
  public final synchronized void resumeRendering() {
    if (paused) {
      choreographer.postFrameCallback(vsyncCallback);
      paused = false;
    }
  }

  private synchronized void pause() {
    paused = true;
  }

  final void renderOnVsync() {
    synchronized (this) {
      if (paused) {
        return;
      }
      // Re-posted before drawing, so the next vsync is requested even while this frame is being
      // drawn.
      choreographer.postFrameCallback(vsyncCallback);
    }
    controller.drawFrame();
    outputSurface.swapBuffers();
  }

  /**
   * Called by the controller's drawFrame before latching a frame. If making the surface current
   * fails, the surface is rebuilt, which also re-attaches the controller; if that fails too,
   * rendering pauses until resumeRendering.
   */
  public final void renderFrame() {
    try {
      outputSurface.makeCurrent();
    } catch (RuntimeException e) {
      // release the surface and rebuild it
      try {
        outputSurface.release();
        createOutputSurface();
      } catch (RuntimeException e1) {
        // if we got an error recreating the surface, suspend painting
        pause();
      }
    }
  }

  @Nullable
  public final Handler getRenderHandler() {
    // Null before start and after requestStop; FrameNotifier uses this to detach itself.
    return !released && renderHandler != null ? renderHandler : null;
  }

  public final void requestStop() {
    if (renderHandler != null) {
      // STOP is queued behind any messages already waiting, while released is set at once so vsync
      // callbacks stop sending frames.
      renderHandler.sendEmptyMessage(MessageWhat.STOP);
    }
    released = true;
  }

  final void stopThread() {
    Integer.valueOf(hashCode());
    // Runs on the render thread; quit drops messages still queued, then the frame callback is
    // removed and the EGL surface released.
    quit();
    releaseSurface();
  }

  private void releaseSurface() {
    choreographer.removeFrameCallback(vsyncCallback);
    if (outputSurface != null) {
      outputSurface.release();
      outputSurface = null;
    }
  }

  private static Message createMessage(int retryCount) {
    Message message = new Message();
    message.what = MessageWhat.CREATE_RENDER_SURFACE;
    message.arg1 = retryCount;
    return message;
  }

  private void createOutputSurface() {
    // Wraps the view's SurfaceTexture as an EGL output surface and makes it current before attach,
    // which compiles programs and creates the input texture.
    outputSurface = new GlOutputSurface(surfaceTexture);
    outputSurface.makeCurrent();
    controller.attach(this, viewParams);
  }

}
