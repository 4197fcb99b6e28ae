/*
 * Client side of a Binder call to an IBlueService in another process. Each method writes its
 * arguments into a Parcel in a fixed order and sends it with a numeric transaction code. It then
 * reads back either an exception or the result. The write order and the codes 1 to 4 must match
 * what IBlueService$Stub.onTransact reads, because the parcel carries no field names. Both parcels
 * come from the pool and are recycled in a finally block, so they are released even when transact
 * or readException throws.
 */
package com.facebook.fbservice.service;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.facebook.common.callercontext.CallerContext;

class IBlueService$Stub$Proxy implements IBlueService
{
    private IBinder mRemote;

    public final String startOperation(final OperationType operation, final Bundle params, final boolean isSync, final CallerContext callerContext) throws RemoteException {
        final Parcel _data = Parcel.obtain();
        final Parcel _reply = Parcel.obtain();
        try {
            // The receiving side checks this token with enforceInterface. A mismatch makes the
            // call fail there instead of misreading the arguments.
            _data.writeInterfaceToken("com.facebook.fbservice.service.IBlueService");
            // A nullable Parcelable is sent as a 1 or 0 marker, followed by its contents only when
            // the marker is 1. The stub reads the marker to decide whether to rebuild the object
            // or pass null.
            if (operation != null) {
                _data.writeInt(1);
                operation.writeToParcel(_data, 0);
            }
            else {
                _data.writeInt(0);
            }
            if (params != null) {
                _data.writeInt(1);
                params.writeToParcel(_data, 0);
            }
            else {
                _data.writeInt(0);
            }
            // The boolean travels as an int: true becomes 1, and the stub treats any nonzero value
            // as true.
            _data.writeInt((int)(isSync ? 1 : 0));
            if (callerContext != null) {
                _data.writeInt(1);
                callerContext.writeToParcel(_data, 0);
            }
            else {
                _data.writeInt(0);
            }
            // Flags 0 make this a blocking call that waits until the remote method has finished
            // and filled _reply.
            this.mRemote.transact(1, _data, _reply, 0);
            // Rethrows here an exception the remote side recorded in the reply. Otherwise it
            // consumes the no-exception header, so the next read gets the return value.
            _reply.readException();
            return _reply.readString();
        }
        finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public IBinder asBinder() {
        return this.mRemote;
    }

    public final String startOperationWithHandler(final OperationType operation, final Bundle params, final boolean isSync, final ICompletionHandler callback, final CallerContext callerContext) throws RemoteException {
        final Parcel _data = Parcel.obtain();
        final Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.facebook.fbservice.service.IBlueService");
            if (operation != null) {
                _data.writeInt(1);
                operation.writeToParcel(_data, 0);
            }
            else {
                _data.writeInt(0);
            }
            if (params != null) {
                _data.writeInt(1);
                params.writeToParcel(_data, 0);
            }
            else {
                _data.writeInt(0);
            }
            _data.writeInt((int)(isSync ? 1 : 0));
            // The callback is sent as its binder object rather than as data, so the remote side
            // can call back into this process. A null callback is written as a null binder.
            IBinder _arg3 = null;
            if (callback != null) {
                _arg3 = callback.asBinder();
            }
            _data.writeStrongBinder(_arg3);
            if (callerContext != null) {
                _data.writeInt(1);
                callerContext.writeToParcel(_data, 0);
            }
            else {
                _data.writeInt(0);
            }
            this.mRemote.transact(2, _data, _reply, 0);
            _reply.readException();
            return _reply.readString();
        }
        finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final boolean cancelOperation(final String key) throws RemoteException {
        final Parcel _data = Parcel.obtain();
        final Parcel _reply = Parcel.obtain();
        boolean _result = false;
        try {
            _data.writeInterfaceToken("com.facebook.fbservice.service.IBlueService");
            _data.writeString(key);
            this.mRemote.transact(3, _data, _reply, 0);
            _reply.readException();
            // The reply holds the boolean as an int, and any nonzero value maps to true, matching
            // the 1 or 0 the stub writes.
            if (_reply.readInt() != 0) {
                _result = true;
            }
            return _result;
        }
        finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final boolean cancelOperationWithHandler(String key, ICompletionHandler callback) throws RemoteException {
        final Parcel _data = Parcel.obtain();
        final Parcel _reply = Parcel.obtain();
        boolean _result = false;
        try {
            _data.writeInterfaceToken("com.facebook.fbservice.service.IBlueService");
            _data.writeString(key);
            IBinder _arg2 = null;
            if (callback != null) {
                _arg2 = callback.asBinder();
            }
            _data.writeStrongBinder(_arg2);
            this.mRemote.transact(4, _data, _reply, 0);
            _reply.readException();
            if (_reply.readInt() != 0) {
                _result = true;
            }
            return _result;
        }
        finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Wraps the remote service's binder. IBlueService$Stub.asInterface creates this proxy only
     * when no local object is found for the descriptor.
     */
    IBlueService$Stub$Proxy(final IBinder remote) {
        this.mRemote = remote;
    }
}
