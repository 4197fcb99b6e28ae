package com.facebook.analytics2.logger;

import android.os.HandlerThread;
import android.os.Process;

import com.facebook.crudolib.params.ParamsCollectionMap;

import java.io.File;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Writes events to batch files through two {@link EventProcessor}s, one for normal and one for
 * high priority events, each on its own thread and under its own directory, and has the upload
 * job started for them. A processor is made at its first event.
 */
public class Analytics2Logger implements EventProcessorManager {

  private static final int NORMAL_PRI_JOB_ID = 1;
  private static final int HIGH_PRI_JOB_ID = 2;
  private static final int MAX_EVENTS_PER_BATCH = 50;
  private static final long UPLOAD_DELAY_MS = 60 * 1000;

  private final Analytics2Logger$Builder config;
  private final SessionDelegate sessionDelegate;
  @GuardedBy("this") @Nullable private EventProcessor normalPriProcessor;
  @GuardedBy("this") @Nullable private EventProcessor highPriProcessor;

  Analytics2Logger(Analytics2Logger$Builder config) {
    this.config = config;
    this.sessionDelegate = new SessionDelegate(config.sessionManager);
  }

  /**
   * Writes the event to a batch on the processor's thread, and releases the map after.
   */
  public final void logEvent(ParamsCollectionMap event, boolean highPri) {
    EventProcessor processor;
    synchronized (this) {
      if (highPri) {
        if (highPriProcessor == null) {
          highPriProcessor = createProcessor("high_pri", config.highPriEventListener, true, HIGH_PRI_JOB_ID);
        }
        processor = highPriProcessor;
      } else {
        if (normalPriProcessor == null) {
          normalPriProcessor = createProcessor("normal_pri", config.normalPriEventListener, false, NORMAL_PRI_JOB_ID);
        }
        processor = normalPriProcessor;
      }
    }
    processor.enqueueParams(event);
  }

  @Override
  @Nullable
  public final synchronized EventProcessor getHighPriProcessor() {
    return highPriProcessor;
  }

  @Override
  @Nullable
  public final synchronized EventProcessor getNormalPriProcessor() {
    return normalPriProcessor;
  }

  private EventProcessor createProcessor(
      String name,
      @Nullable EventListener listener,
      boolean uploadEachEvent,
      int jobId) {
    HandlerThread thread =
        new HandlerThread("Analytics2-" + name, Process.THREAD_PRIORITY_BACKGROUND);
    thread.start();
    File directory = new File(new File(config.context.getFilesDir(), "analytics2"), name);
    EventProcessor processor = new EventProcessor(
        thread,
        listener,
        new EventBatchFileStore(
            directory,
            MAX_EVENTS_PER_BATCH,
            uploadEachEvent,
            config.userIdProvider,
            config.appInfoProvider,
            config.deviceIdProvider),
        new UploadScheduler(config.context, directory, jobId, UPLOAD_DELAY_MS, thread.getLooper()),
        this);
    // The first message sets the current session on the new processor's store.
    processor.enqueueDelegate(sessionDelegate);
    return processor;
  }
}
