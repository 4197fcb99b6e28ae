package com.facebook.location;

import java.util.concurrent.ExecutorService;

/**
 * Delivers location updates to an FbLocationManagerCallback. Synchronized with the work
 * to start and stop the operation such that no calls into the callback will happen
 * after a stop has been called.
 */
public interface FbLocationManager {

  /**
   * Start FbLocationManager with the params given. If there is an exceptional condition
   * raised, FbLocationManagerCallback will be responded with a callback with the
   * exception. Starting FbLocationManager does not guarantee a callback. Successive
   * calls to the start method without an intermediate stop call will result in an
   * exception. Synchronized with stop to prevent teardown before start.
   */
  void start(
      FbLocationManagerParams params,
      FbLocationManagerCallback callback);

  /**
   * Stop FbLocationManager. Cancel any ongoing tasks, and clear any state. Synchronized
   * with start to prevent stopping before start completes.
   */
  void stop();

  /**
   * Set an executor for the process to notify the caller of updates or errors.
   * Must be called before <code>start</code>.
   */
  void setExecutor(ExecutorService locationExecutor);
}
