package com.facebook.common.async;

import android.os.AsyncTask;

/**
 * Runs a task once on the platform's background executor.
 */
public class AsyncTaskRunner extends AsyncTask<Void, Void, Void> {
  private final Runnable runnable;

  public AsyncTaskRunner(Runnable runnable) {
    this.runnable = runnable;
  }

  @Override
  protected Void doInBackground(Void... params) {
    runnable.run();
    return null;
  }
}
