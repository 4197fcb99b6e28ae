package com.facebook.analytics2.logger;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.facebook.debug.log.BLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Works on one upload job on the job's own handler thread: finds the batch files under the job's
 * directory and reports back through its callback, then ends the thread. The analytics server the
 * batches go to can't be had (as for the analytics logger), so each batch is written to the log and
 * kept on disk, and the directory is reported as still left to upload.
 */
public class UploadJobHandler extends Handler {

  private static final int MSG_START = 1;
  private static final int MSG_STOP = 2;

  private final Context context;
  private final UploadJobHandler$UploadJobHandlerCallback callback;
  private volatile boolean stopped;

  public UploadJobHandler(
      Context context,
      Looper looper,
      UploadJobHandler$UploadJobHandlerCallback callback) {
    super(looper);
    this.context = context;
    this.callback = callback;
  }

  public final UploadJobHandler$UploadJobHandlerCallback getCallback() {
    return callback;
  }

  public final void start(int jobId, UploadJobConfig config) {
    sendMessage(obtainMessage(MSG_START, jobId, 0, config));
  }

  /**
   * Ends the job without reporting a result; the batches stay for a later job.
   */
  public final void stop() {
    stopped = true;
    removeMessages(MSG_START);
    sendMessageAtFrontOfQueue(obtainMessage(MSG_STOP));
  }

  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
      case MSG_START:
        runJob(msg.arg1, (UploadJobConfig) msg.obj);
        break;
      case MSG_STOP:
        getLooper().quit();
        break;
      default:
        throw new IllegalArgumentException("Unknown what=" + msg.what);
    }
  }

  private void runJob(int jobId, UploadJobConfig config) {
    File directory = config.getDirectory();
    List<File> batches = new ArrayList<>();
    collectBatches(directory, batches);
    Collections.sort(batches);
    for (File batch : batches) {
      if (stopped) {
        break;
      }
      BLog.info("UploadJobHandler", "jobId: %d batch %s (%d bytes) kept", jobId, batch, batch.length());
    }
    if (!stopped) {
      callback.onCompleted(false);
    }
    @Nullable File left = batches.isEmpty() ? null : directory;
    callback.onExit(left);
    getLooper().quit();
  }

  private static void collectBatches(File directory, List<File> into) {
    File[] files = directory.listFiles();
    if (files == null) {
      return;
    }
    for (File f : files) {
      if (f.isDirectory()) {
        collectBatches(f, into);
      } else {
        into.add(f);
      }
    }
  }
}
