/*
 * Client side of the IJobServicePreLollipop Binder interface. Each call writes the job parameters
 * into a Parcel and sends it through the remote IBinder, using the transaction codes and layout
 * that IJobServicePreLollipop$Stub.onTransact reads: code 1 for startJob and code 2 for stopJob.
 */
package com.facebook.common.jobscheduler.compat;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.facebook.common.jobscheduler.compat.prelollipop.PreLollipopJobParametersCompatImpl;

class IJobServicePreLollipop$Stub$Proxy implements IJobServicePreLollipop {
    private IBinder remote;

    IJobServicePreLollipop$Stub$Proxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void startJob(PreLollipopJobParametersCompatImpl preLollipopJobParametersCompatImpl) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            // The token must match the descriptor the stub checks with enforceInterface, or the
            // receiving side throws SecurityException.
            obtain.writeInterfaceToken("com.facebook.common.jobscheduler.compat.IJobServicePreLollipop");
            if (preLollipopJobParametersCompatImpl != null) {
                // A 1 or 0 flag comes before the parameters so that a null argument survives the
                // round trip; the stub reads this flag before calling CREATOR.
                obtain.writeInt(1);
                preLollipopJobParametersCompatImpl.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            // Flags 0 make this a blocking call, and readException rethrows any exception the
            // remote side wrote into the reply.
            this.remote.transact(1, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            // Both parcels go back to the pool even when transact throws.
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final void stopJob(PreLollipopJobParametersCompatImpl preLollipopJobParametersCompatImpl) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.facebook.common.jobscheduler.compat.IJobServicePreLollipop");
            if (preLollipopJobParametersCompatImpl != null) {
                obtain.writeInt(1);
                preLollipopJobParametersCompatImpl.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            this.remote.transact(2, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
