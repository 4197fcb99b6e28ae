/*
 * Runs an event processor's batch writes and session changes on the looper it is built with. The
 * public enqueue methods can be called from any thread and only post a message carrying their
 * argument; handleMessage then dispatches on the message code to a private handler. Every handler
 * works on the shared fields of the owning EventProcessor (batch file store, upload scheduler,
 * listener, processor manager), so those changes happen one at a time, in posting order.
 */
package com.facebook.analytics2.logger;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.facebook.crudolib.params.ParamsCollectionMap;

import java.io.IOException;

/**
 * Performs event writes and session changes on the writer thread.
 */
class EventProcessor$WriterHandler extends Handler {
    private static final int MSG_WRITE_BATCH = 1;
    private static final int MSG_FETCH_SESSION = 2;
    private static final int MSG_APPEND_SESSION = 3;
    final EventProcessor processor;

    public EventProcessor$WriterHandler(EventProcessor processorParam, Looper looper) {
      super(looper);
      this.processor = processorParam;
    }

    @Override
    public void handleMessage(Message message) {
      // An unrecognised code throws on the looper thread, not in the thread that posted it.
      switch (message.what) {
        case MSG_APPEND_SESSION:
          appendSession((BatchFileSession) message.obj);
          break;
        case MSG_FETCH_SESSION:
          fetchSession((SessionDelegate) message.obj);
          break;
        case MSG_WRITE_BATCH:
          writeBatch((ParamsCollectionMap) message.obj);
          break;
        default:
          throw new IllegalArgumentException("Unknown what=" + message.what);
      }
    }

    /**
     * The listener hears of the event before the write, whether or not the write succeeds. After
     * the write, the store's batch status goes to the scheduler before scheduling, an immediate
     * upload runs when the store asks for one, and a new batch starts once this one is full, so
     * the next event goes into a fresh file. An IOException drops the event, and the params map is
     * released in every case, so callers must not use it after enqueueing.
     */
    private void writeBatch(ParamsCollectionMap paramMap) {
      try {
        if (this.processor.listener != null) {
          this.processor.listener.onEvent();
        }
        this.processor.batchFileStore.write(paramMap);

        this.processor.uploadScheduler.setBatchStatus(this.processor.batchFileStore.getBatchStatus());
        this.processor.uploadScheduler.schedule();
        if (this.processor.batchFileStore.shouldUploadNow()) {
          this.processor.uploadScheduler.uploadNow();
        }
        if (this.processor.batchFileStore.isBatchFull()) {
          this.processor.batchFileStore.startNewBatch();
        }
      } catch (IOException ioe) {
        // The event is dropped if it could not be written.
      } finally {
        paramMap.release();
      }
    }

    private void fetchSession(SessionDelegate delegate) {
      // getSession bootstraps the delegate on its first call, so the delegate records this
      // processor's manager and registers for session callbacks here.
      this.processor.batchFileStore.setSession(delegate.getSession(this.processor.processorManager));
    }

    private void appendSession(BatchFileSession session) {
      // The new session is set before the upload so batches written after this message belong to
      // it.
      this.processor.batchFileStore.setSession(session);
      this.processor.uploadScheduler.uploadNow();
    }

    final public void enqueueParams(ParamsCollectionMap paramMap) {
      sendMessage(obtainMessage(MSG_WRITE_BATCH, paramMap));
    }

    final public void enqueueDelegate(SessionDelegate delegate) {
      sendMessage(obtainMessage(MSG_FETCH_SESSION, delegate));
    }

    final public void enqueueSession(BatchFileSession session) {
      sendMessage(obtainMessage(MSG_APPEND_SESSION, session));
    }
}
