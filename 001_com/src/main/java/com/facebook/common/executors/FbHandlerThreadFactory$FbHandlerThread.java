package com.facebook.common.executors;

import android.os.HandlerThread;
import android.os.Looper;

import com.facebook.systrace.SystraceMetadata;

import java.util.List;

/* package */ class FbHandlerThreadFactory$FbHandlerThread extends HandlerThread {
  private final String threadName;
  private final boolean trackMessages;
  private List<Object> trackingListeners;

  public FbHandlerThreadFactory$FbHandlerThread(FbHandlerThreadFactory factory, String name, ThreadPriority priority, boolean trackMessages) {
    super(name, priority.getAndroidThreadPriority());
    this.factory = factory;
    this.threadName = name;
    this.trackMessages = trackMessages;
  }

  @Override
  protected void onLooperPrepared() {
    SystraceMetadata.registerCurrentThread();
    // Capture message traffic only when requested.
    if (trackMessages) {
      // Runs on the new thread after its looper exists, which is the earliest point getLooper
      // returns a usable looper.
      startTracking(threadName, getLooper());
    }
  }

  /**
   * Registers a tracking change listener and sets up message logging for the looper
   * according to the current tracking state.
   */
  private void startTracking(final String threadName, final Looper looper) {
    trackingListeners =
        factory.backgroundWorkLogger.addTrackingChangeListener(new BackgroundWorkLogger$OnTrackingChangeListener() {
        });

    // Logging is set from the tracking state at this moment; later changes are only noticed
    // through the printer's own isTracking check.
    factory.setupMessageLogging(threadName, looper, factory.backgroundWorkLogger.isTracking());
  }

  final FbHandlerThreadFactory factory;
}
