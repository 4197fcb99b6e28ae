/*
 * Dispatches render-thread messages on the GLRenderThread looper. The controller sees each message
 * first and may consume it. Otherwise CREATE_RENDER_SURFACE, RENDER_FRAME and STOP call the
 * matching thread method, and any other message is ignored.
 */
package com.facebook.videocodec.effects.playback;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class RenderHandler extends Handler {
  private final GLRenderThread renderThread;

  public RenderHandler(GLRenderThread renderThread, Looper looper) {
    super(looper);
    this.renderThread = renderThread;
  }

  @Override
  public void handleMessage(Message aMessage) {
    // stop right away if the thread was interrupted
    if (renderThread.isInterrupted()) {
      // Interruption ends the thread the same way STOP does, without dispatching the message.
      renderThread.stopThread();
      return;
    }
    if (renderThread.controller.handleRenderMessage(aMessage)) {
      // message handled by the media controller
      return;
    }
    switch (aMessage.what) {
      case GLRenderThread.MessageWhat.CREATE_RENDER_SURFACE:
        renderThread.createSurfaceWithRetry(aMessage.arg1);
        break;
      case GLRenderThread.MessageWhat.RENDER_FRAME:
        renderThread.renderOnVsync();
        break;
      case GLRenderThread.MessageWhat.STOP:
        renderThread.stopThread();
        break;
    }
  }
}
