/*
 * Callback for the fire-and-forget usage mutation sent by registerUsage, run on the UI executor.
 * Nothing waits on the outcome; a failure is logged and soft-reported under the manager's class
 * name.
 */
package com.facebook.groups.treehouse.coverphotosearch;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.debug.log.BLog;

class CoverPhotoSearchManager$3 extends AbstractDisposableFutureCallback {
  final CoverPhotoSearchManager manager;

  CoverPhotoSearchManager$3(CoverPhotoSearchManager manager)
  {
    this.manager = manager;
  }

  @Override
  protected void onResult(Object result) {
    logSuccess();
  }

  private void logSuccess() {
    Class managerClass = manager.managerClass;
  }

  @Override
  protected void onError(Throwable error) {
    BLog.error(manager.managerClass, "Registering usage from image search failed");
    manager.errorReporter.softReport(manager.managerClass.getName(), "Registering usage from image search failed", error);
  }
}
