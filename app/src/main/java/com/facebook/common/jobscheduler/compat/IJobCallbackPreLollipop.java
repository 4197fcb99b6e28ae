/*
 * Callback through which a job reports its id and whether it needs rescheduling; jobFinished
 * simply forwards to reportJobResult.
 */
package com.facebook.common.jobscheduler.compat;

import android.os.IInterface;
import android.os.RemoteException;

public interface IJobCallbackPreLollipop extends IInterface {
  void reportJobResult(int i, boolean z) throws RemoteException;

  default void jobFinished(int jobId, boolean needsReschedule) throws RemoteException {
    reportJobResult(jobId, needsReschedule);
  }
}
