/*
 * Runs the delayed ADVANCE_VIDEO message that VideoAdvanceButtonPlugin posts 3000 ms after
 * playback completes, calling the plugin's hideAndAdvance so the next video starts without a
 * click; any other message code is ignored.
 */
package com.facebook.video.channelfeed.plugins;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class VideoAdvanceButtonPlugin$AutoAdvanceHandler extends Handler {
  /**
   * Weak, so a queued message does not keep the plugin reachable; once the plugin is collected,
   * handleMessage returns without acting.
   */
  private final WeakReference<VideoAdvanceButtonPlugin> pluginRef;

  public VideoAdvanceButtonPlugin$AutoAdvanceHandler(VideoAdvanceButtonPlugin plugin) {
    super();
    pluginRef = new WeakReference<VideoAdvanceButtonPlugin>(plugin);
  }

  @Override
  public void handleMessage(Message msg) {
    if (pluginRef == null || pluginRef.get() == null) {
      return;
    }

    switch (msg.what) {
      // hide the advance button, and advance to the next video.
      case ADVANCE_VIDEO:
        pluginRef.get().hideAndAdvance();
        break;
    }
  }

  public static final int ADVANCE_VIDEO = 1;
}
