/*
 * Binder interface for starting and stopping a job, where each blocking call carries a parcelable
 * PreLollipopJobParametersCompatImpl that may be null.
 */
package com.facebook.common.jobscheduler.compat;

import android.os.IInterface;
import android.os.RemoteException;

import com.facebook.common.jobscheduler.compat.prelollipop.PreLollipopJobParametersCompatImpl;

public interface IJobServicePreLollipop extends IInterface {
    void startJob(PreLollipopJobParametersCompatImpl preLollipopJobParametersCompatImpl) throws RemoteException;

    void stopJob(PreLollipopJobParametersCompatImpl preLollipopJobParametersCompatImpl) throws RemoteException;
}
