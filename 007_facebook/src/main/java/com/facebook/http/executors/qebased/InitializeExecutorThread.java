/*
 * Background thread that picks the executor's delegate, falling back to Apache, and then wakes
 * callers blocked in waitForDelegate.
 */
package com.facebook.http.executors.qebased;

class InitializeExecutorThread extends Thread {

  final QeHttpRequestExecutor executor;

  InitializeExecutorThread(QeHttpRequestExecutor executor) {
    this.executor = executor;
  }

  @Override
  public void run() {
    // Holding the executor's monitor means waiters see delegate only once it is fully set;
    // notifyAll wakes all of them.
    synchronized (executor) {
      initializeDelegate();
      executor.notifyAll();
    }
  }

  private void initializeDelegate() {
    if (executor.experiment.selectEngine() == HttpExecutorExperiment$HttpEngine.LIGER) {
      try {
        executor.delegate = executor.ligerExecutor.get();
      } catch (Throwable t) {
        executor.errorReporter.softReport("liger_init", t);
      }
    }
    // Also covers the case where Liger was selected but its provider threw.
    if (executor.delegate == null) {
      executor.delegate = executor.apacheExecutor.get();
    }
    executor.errorReporter.putCustomData("HTTP_ENGINE", executor.delegate.getEngineName());
  }

}
