/*
 * Server side of the IJobServicePreLollipop Binder interface: a subclass implements startJob and
 * stopJob, and onTransact unpacks Parcels written by IJobServicePreLollipop$Stub$Proxy and
 * dispatches to them. asInterface turns an IBinder into the interface, returning the local object
 * when the binder lives in the same process and a Proxy otherwise.
 */
package com.facebook.common.jobscheduler.compat;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.facebook.common.jobscheduler.compat.prelollipop.PreLollipopJobParametersCompatImpl;

public abstract class IJobServicePreLollipop$Stub extends Binder implements IJobServicePreLollipop {
    public IJobServicePreLollipop$Stub() {
        // Registering the descriptor lets queryLocalInterface find this object for callers in the
        // same process.
        attachInterface(this, "com.facebook.common.jobscheduler.compat.IJobServicePreLollipop");
    }

    public static IJobServicePreLollipop asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.facebook.common.jobscheduler.compat.IJobServicePreLollipop");
        if (queryLocalInterface == null || !(queryLocalInterface instanceof IJobServicePreLollipop)) {
            // A binder from another process has no local interface, so its calls travel through
            // the Proxy and arrive in onTransact.
            return new IJobServicePreLollipop$Stub$Proxy(iBinder);
        }
        return (IJobServicePreLollipop) queryLocalInterface;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Stays null when the flag int is 0, so startJob or stopJob then receive null parameters.
        PreLollipopJobParametersCompatImpl preLollipopJobParametersCompatImpl = null;
        switch (i) {
            case 1:
                parcel.enforceInterface("com.facebook.common.jobscheduler.compat.IJobServicePreLollipop");
                if (parcel.readInt() != 0) {
                    preLollipopJobParametersCompatImpl = PreLollipopJobParametersCompatImpl.CREATOR.createFromParcel(parcel);
                }
                startJob(preLollipopJobParametersCompatImpl);
                // Marks the reply as successful, so the proxy's readException returns normally.
                parcel2.writeNoException();
                return true;
            case 2:
                parcel.enforceInterface("com.facebook.common.jobscheduler.compat.IJobServicePreLollipop");
                if (parcel.readInt() != 0) {
                    preLollipopJobParametersCompatImpl = PreLollipopJobParametersCompatImpl.CREATOR.createFromParcel(parcel);
                }
                stopJob(preLollipopJobParametersCompatImpl);
                parcel2.writeNoException();
                return true;
            // Asks for the interface descriptor.
            case IBinder.INTERFACE_TRANSACTION:
                parcel2.writeString("com.facebook.common.jobscheduler.compat.IJobServicePreLollipop");
                return true;
            default:
                // Any other code falls back to Binder's default handling.
                return super.onTransact(i, parcel, parcel2, i2);
        }
    }
}
