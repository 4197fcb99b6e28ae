/*
 * Choreographer frame callback that turns each vsync into a RENDER_FRAME message for the render
 * thread. Once the thread is released or has no handler, it removes itself instead; this ends the
 * vsync loop, because renderOnVsync is what re-posts it.
 */
package com.facebook.videocodec.effects.playback;

import android.view.Choreographer;

class VSyncCallback implements Choreographer.FrameCallback {
  final GLRenderThread renderThread;

  VSyncCallback(GLRenderThread glRenderThread) {
    this.renderThread = glRenderThread;
  }

  @Override
  public void doFrame(long frameTimeNanos) {
    if (renderThread.renderHandler == null || renderThread.released) {
      renderThread.choreographer.removeFrameCallback(renderThread.vsyncCallback);
      return;
    }
    renderThread.renderHandler.sendEmptyMessage(GLRenderThread.MessageWhat.RENDER_FRAME);
  }
}
