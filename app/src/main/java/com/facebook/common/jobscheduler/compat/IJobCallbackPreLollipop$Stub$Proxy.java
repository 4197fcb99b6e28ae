/*
 * Client-side half of the job callback. It marshals a reported job id and reschedule flag into a
 * parcel and sends it over the remote binder as transaction code 1. It then rethrows any exception
 * that the receiving side recorded in the reply.
 */
package com.facebook.common.jobscheduler.compat;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class IJobCallbackPreLollipop$Stub$Proxy implements IJobCallbackPreLollipop {
private IBinder remote;

IJobCallbackPreLollipop$Stub$Proxy(IBinder iBinder) {
    this.remote = iBinder;
}

@Override
public IBinder asBinder() {
    return this.remote;
}

@Override
public final void reportJobResult(int i, boolean z) throws RemoteException {
    int i2 = 0;
    Parcel obtain = Parcel.obtain();
    Parcel obtain2 = Parcel.obtain();
    try {
        obtain.writeInterfaceToken("com.facebook.common.jobscheduler.compat.IJobCallbackPreLollipop");
        obtain.writeInt(i);
        // The flag travels as int 1 or 0, and the stub reads any nonzero value as true.
        if (z) {
            i2 = 1;
        }
        obtain.writeInt(i2);
        // Flags 0 makes the call synchronous, so the reply parcel is filled before readException
        // runs.
        this.remote.transact(1, obtain, obtain2, 0);
        obtain2.readException();
    } finally {
        // Both parcels are returned to the pool even when transact or readException throws.
        obtain2.recycle();
        obtain.recycle();
    }
}
}
