/*
 * Forwards each new decoder frame on the controller's SurfaceTexture to the render thread as a
 * FRAME_AVAILABLE message. Once the render thread is released or has no handler, it unhooks itself
 * so no more frames are reported.
 */
package com.facebook.videocodec.effects.playback;

import android.graphics.SurfaceTexture;
import android.os.Handler;

class FrameNotifier implements SurfaceTexture.OnFrameAvailableListener {
  final VideoRenderController controller;

  FrameNotifier(VideoRenderController controller) {
    this.controller = controller;
  }

  @Override
  public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    Handler renderHandler = controller.renderThread.getRenderHandler();
    if (renderHandler != null) {
      renderHandler.sendEmptyMessage(GLRenderThread.MessageWhat.FRAME_AVAILABLE);
    } else {
      controller.surfaceTexture.setOnFrameAvailableListener(null);
    }
  }
}
