/*
 * Wraps an encoder's input surface in an EGL window surface so frames can be rendered into it.
 * initSurface must succeed before getWindowSurface returns anything but null, and getWidth and
 * getHeight read the encoder surface that initSurface stored. release tears the window surface
 * down and clears the active flag, after which initSurface may run again. The active flag is
 * otherwise set and read only by callers.
 */
package com.facebook.facecast;

import com.facebook.debug.log.BLog;
import com.facebook.video.videostreaming.LiveStreamEncoderSurface;
import com.facebook.video.videostreaming.opengl.EglCore;
import com.facebook.video.videostreaming.opengl.WindowSurface;

public class LiveStreamOutputSurface {
  private static final String TAG = LiveStreamOutputSurface.class.getSimpleName();
  private WindowSurface windowSurface;
  private LiveStreamEncoderSurface encoderSurface;
  private boolean active;

  /**
   * Initialize the inputSurface of the encoder
   */
  public final void initSurface(EglCore eglCore,
      LiveStreamEncoderSurface encoderSurface) {
    // A call while a window surface already exists is dropped, so the first one is never replaced;
    // a null EglCore is dropped too.
    if (windowSurface != null || eglCore == null) {
      BLog.warn(TAG, "Discarding the recorder init surface request." +
          "Current encode surface %s, EglCore %s", windowSurface, eglCore);
      return;
    }
    // The encoder surface is stored before it is checked, so it stays set even when no window
    // surface gets created below.
    this.encoderSurface = encoderSurface;
    if (this.encoderSurface == null || !this.encoderSurface.getSurface().isValid()) {
      BLog.warn(TAG, "The recorder surface invalid");
      return;
    }
    windowSurface = new WindowSurface(eglCore,
        encoderSurface.getSurface(),
        false);
  }

  /**
   * Returns the inputSurface for the encoder
   */
  public final WindowSurface getWindowSurface() {
    return windowSurface;
  }

  /**
   * Returns width of the encoder surface
   */
  public final int getWidth() {
    return encoderSurface.getWidth();
  }

  /**
   * Returns height of the encoder surface
   */
  public final int getHeight() {
    return encoderSurface.getHeight();
  }

  /**
   * Release the encoder surface
   */
  public final void release() {
    // The surface is made current before release; if that fails the error is logged and release is
    // still attempted.
    if (windowSurface != null) {
      try {
        windowSurface.makeCurrent();
      } catch (Exception e) {
        BLog.warn(TAG, "Failed to make the encoder input surface current.", e);
      }
      try {
        windowSurface.release();
      } catch (Exception e) {
        BLog.warn(TAG, "Failed to release the encoder input surface current.", e);
      } finally {
        // Clearing the field in finally means that even a failed release leaves the init guard
        // open for a later initSurface.
        windowSurface = null;
      }
    }
    active = false;
  }

  /**
   * Marks whether the surface is in use
   */
  public final void setActive(boolean active) {
    this.active = active;
  }

  /**
   * Returns whether the surface is in use
   */
  public final boolean isActive() {
    return active;
  }
}
