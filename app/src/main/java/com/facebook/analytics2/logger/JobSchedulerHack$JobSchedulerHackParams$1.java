/*
 * Forwards a job's outcome over the messenger carried in the params. A reschedule request is sent
 * as message 0, which the receiving handler treats as a failure; any other result is sent as
 * message 1.
 */
package com.facebook.analytics2.logger;

import android.os.Message;
import android.os.RemoteException;

import com.facebook.debug.log.BLog;

class JobSchedulerHack$JobSchedulerHackParams$1 implements JobSchedulerHack$JobCallback {

  final JobSchedulerHack$JobSchedulerHackParams params;

  JobSchedulerHack$JobSchedulerHackParams$1(JobSchedulerHack$JobSchedulerHackParams params) {
    this.params = params;
  }

  @Override
  public final void onResult(boolean needsReschedule) {
    try {
      if (needsReschedule) {
        params.messenger.send(Message.obtain(null, 0));
      } else {
        params.messenger.send(Message.obtain(null, 1));
      }
    } catch (RemoteException e) {
      // A failed send is only logged and is not retried.
      BLog.warn("JobSchedulerHack", e, "There was an exception trying to fire the callback");
    }
  }
}
