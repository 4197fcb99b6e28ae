/*
 * Receiving side of the job callback as a Binder. The constructor registers this object under the
 * interface descriptor, so asInterface in the same process returns it directly instead of a proxy.
 * Incoming transaction code 1 is checked against the descriptor and decoded into a job id and a
 * flag. The values then go through reportJobResult to the subclass's onJobFinished, and an empty
 * no-exception reply is written back. Interface queries are answered with the descriptor, and
 * other codes go to Binder.
 */
package com.facebook.common.jobscheduler.compat;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IJobCallbackPreLollipop$Stub extends Binder implements IJobCallbackPreLollipop {
    public IJobCallbackPreLollipop$Stub() {
        // Without this registration queryLocalInterface would return null, and local callers would
        // go through a proxy.
        attachInterface(this, "com.facebook.common.jobscheduler.compat.IJobCallbackPreLollipop");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The receiving side's name for a reported result. */
    public abstract void onJobFinished(int jobId, boolean needsReschedule) throws RemoteException;

    @Override
    public void reportJobResult(int i, boolean z) throws RemoteException {
        // Both entry points, local calls and decoded transactions, end in the subclass's
        // onJobFinished.
        onJobFinished(i, z);
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            case 1:
                // Throws SecurityException if the caller wrote a different interface token.
                parcel.enforceInterface("com.facebook.common.jobscheduler.compat.IJobCallbackPreLollipop");
                int readInt = parcel.readInt();
                // Reads in the same order the proxy writes: the id first, then the flag as an int.
                boolean z = parcel.readInt() != 0;
                reportJobResult(readInt, z);
                // Marks success, so the proxy's readException returns normally.
                parcel2.writeNoException();
                return true;
            case IBinder.INTERFACE_TRANSACTION:
                parcel2.writeString("com.facebook.common.jobscheduler.compat.IJobCallbackPreLollipop");
                return true;
            default:
                // Unknown codes fall through to Binder's default handling.
                return super.onTransact(i, parcel, parcel2, i2);
        }
    }

    public static IJobCallbackPreLollipop asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.facebook.common.jobscheduler.compat.IJobCallbackPreLollipop");
        // A foreign or remote binder gets wrapped in a proxy; a local stub is returned as itself.
        if (queryLocalInterface == null || !(queryLocalInterface instanceof IJobCallbackPreLollipop)) {
            return new IJobCallbackPreLollipop$Stub$Proxy(iBinder);
        }
        return (IJobCallbackPreLollipop) queryLocalInterface;
    }
}
