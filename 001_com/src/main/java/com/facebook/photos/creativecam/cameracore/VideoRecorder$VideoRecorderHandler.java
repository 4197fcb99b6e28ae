/*
 * Runs on the recorder's handler thread and maps each message code to one recorder method, so
 * every state change it triggers happens on that one looper thread. WARM_UP and INIT_LIVE_STREAM
 * carry the boxed scale factor in obj and the camera id in arg1; the other codes carry no data.
 */
package com.facebook.photos.creativecam.cameracore;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.facebook.photos.creativecam.cameracore.VideoRecorder.MessageType;

/**
 * Handler in the VideoRecorder module
 */
class VideoRecorder$VideoRecorderHandler extends Handler {
  final VideoRecorder recorder;

  VideoRecorder$VideoRecorderHandler(VideoRecorder videoRecorder, Looper looper) {
    super(looper);
    this.recorder = videoRecorder;
  }

  @Override
  public void handleMessage(Message msg) {
    int what = msg.what;
    switch (what) {
      case MessageType.START_STREAMING:
        this.recorder.startStreaming();
        return;
      case MessageType.STOP_STREAMING:
        this.recorder.stopStreaming();
        return;
      case MessageType.REQUEST_KEY_FRAME:
        this.recorder.requestKeyFrame();
        return;
      case MessageType.INIT_COMPLETE:
        this.recorder.onInitComplete();
        return;
      case MessageType.INIT_LIVE_STREAM:
        this.recorder.initializeLiveStream((Float) msg.obj, msg.arg1);
        return;
      case MessageType.WARM_UP:
        this.recorder.ensureInitialized((Float) msg.obj, msg.arg1);
        return;
      case MessageType.RELEASE:
        this.recorder.stopStreaming();
        this.recorder.preInitState = VideoRecorder.PRE_INIT_UNKNOWN;
        // Quitting the looper ends the handler thread; messages still queued are dropped and later
        // sends to this handler fail.
        Looper.myLooper().quit();
        return;
      default:
        // Any code without a case here throws on the handler thread.
        throw new RuntimeException("Unhandled msg what=" + what);
    }
  }
}
