package com.facebook.analytics2.logger;

import android.os.HandlerThread;

import com.facebook.crudolib.params.ParamsCollectionMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Threadsafe class responsible for coordinating log writes and uploads
 */
@ThreadSafe
final class EventProcessor {

  /**
   * All three enqueue methods post to this handler's looper, so writes and session changes run one
   * at a time, in the order they were enqueued, on the given thread.
   */
  private final EventProcessor$WriterHandler writerHandler;
  @Nullable final EventListener listener;
  final EventBatchFileStore batchFileStore;
  final UploadScheduler uploadScheduler;
  final EventProcessorManager processorManager;

  EventProcessor(
      HandlerThread thread,
      @Nullable EventListener listener,
      EventBatchFileStore fileStore,
      UploadScheduler uploadScheduler,
      EventProcessorManager manager) {
    // The handler is bound to the thread's looper here, so the thread must already be started;
    // before that, getLooper() waits or returns null.
    this.writerHandler = new EventProcessor$WriterHandler(this, thread.getLooper());
    this.listener = listener;
    this.batchFileStore = fileStore;
    this.uploadScheduler = uploadScheduler;
    this.processorManager = manager;
  }

  /**
   * Enqueues the provided {@link ParamsCollectionMap} to be written to the batch store on the
   * writer thread.
   * @param paramMap a {@link ParamsCollectionMap} containing the event's data. It is released
   * once the write has been attempted.
   */
  final public void enqueueParams(ParamsCollectionMap paramMap) {
    // Returns at once; the map is released on the writer thread after the write, so callers must
    // not reuse or release it themselves.
    writerHandler.enqueueParams(paramMap);
  }

  /**
   * Enqueues a new {@link BatchFileSession} to be set on the batch store, followed by an upload.
   * @param session the session to use for new batches
   */
  final public void enqueueSession(BatchFileSession session) {
    // Queued behind any events already enqueued, so those events are written under the previous
    // session.
    writerHandler.enqueueSession(session);
  }

  /**
   * Enqueues a {@link SessionDelegate} whose current session is set on the batch store.
   * @param delegate the delegate to bootstrap with this processor's manager
   */
  final public void enqueueDelegate(SessionDelegate delegate) {
    writerHandler.enqueueDelegate(delegate);
  }
}
