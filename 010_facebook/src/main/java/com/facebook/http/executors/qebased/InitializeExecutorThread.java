/*
 * Runs on its own thread to pick the delegate for a QeHttpRequestExecutor, holding the executor's
 * monitor so threads waiting in its awaitDelegate wake once delegate is set.
 */
package com.facebook.http.executors.qebased;

import com.facebook.http.engine.HttpRequestExecutor;

class InitializeExecutorThread extends Thread {
  final QeHttpRequestExecutor executor;

  InitializeExecutorThread(QeHttpRequestExecutor executor) {
    this.executor = executor;
  }

  @Override
  public void run() {
    synchronized (executor) {
      initialize();
      executor.notifyAll();
    }
  }

  private void initialize() {
    if (executor.engine == HttpEngine.LIGER) {
      try {
        executor.delegate = executor.ligerExecutorLazy.get();
        executor.experiment.releaseExperiment();
      } catch (Throwable ex) {
        // Any failure falls back to the Apache executor below.
        executor.errorReporter.softReport("liger_init", ex);
      }

    } else if (executor.engine == HttpEngine.APACHE) {
      executor.experiment.releaseExperiment();
    }

    // Reached with delegate still null when the engine is UNSET or the Liger lazy threw, so Apache
    // serves both cases.
    if (executor.delegate == null) {
      executor.delegate = executor.apacheExecutorLazy.get();
    }

    executor.errorReporter.putCustomData("HTTP_ENGINE", executor.delegate.getEngineName());
  }
}
