package com.facebook.common.executors;

import android.content.Context;
import android.os.AsyncTask;

/**
 * An AsyncTask whose background work is traced by the BackgroundWorkLogger it is executed with.
 * Subclasses give the work under one of the names runInBackground, doInBackgroundWorker or a;
 * each hands on to the next.
 */
public abstract class FbAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
  private volatile BackgroundWorkLogger backgroundWorkLogger;

  /** Executes on the shared pool, tracing the work through the logger. */
  @SafeVarargs
  public final FbAsyncTask<Params, Progress, Result> execute(BackgroundWorkLogger logger, Params... params) {
    this.backgroundWorkLogger = logger;
    executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    return this;
  }

  @SafeVarargs
  public final FbAsyncTask<Params, Progress, Result> execute(Context context, Params... params) {
    executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected Result doInBackground(Params... params) {
    BackgroundWorkLogger logger = backgroundWorkLogger;
    if (logger == null || !logger.isEnabled()) {
      return runInBackground(params);
    }
    BackgroundWorkLogger$StatsCollector collector = logger.createStatsCollector(getClass().getName(), "doInBackground");
    collector.start();
    try {
      return runInBackground(params);
    } finally {
      collector.stop();
    }
  }

  @SuppressWarnings("unchecked")
  protected Result runInBackground(Params... params) {
    return doInBackgroundWorker(params);
  }

  @SuppressWarnings("unchecked")
  protected Result doInBackgroundWorker(Params... params) {
    return a(params);
  }

  @SuppressWarnings("unchecked")
  protected Result a(Params... params) {
    throw new UnsupportedOperationException(getClass().getName() + " gives no background work");
  }
}
