/*
 * Client side of the binder interface: each call packs its arguments into a Parcel under the
 * interface token, sends it to the remote binder with a fixed transaction code, then unpacks the
 * reply. Codes 1 to 4 and the argument order must match what IBlueService$Stub.onTransact reads,
 * or the other side would misread the stream. Both parcels come from the pool and go back to it in
 * a finally block, even when the call throws.
 */
package com.facebook.fbservice.service;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.facebook.common.callercontext.CallerContext;

class IBlueService$Stub$Proxy implements IBlueService {
    private IBinder remote;

    IBlueService$Stub$Proxy(IBinder remote) {
      this.remote = remote;
    }

    public IBinder asBinder() {
      return this.remote;
    }

    @Override
    public final String startOperation(String operationName, Bundle parameters, boolean disconnect, CallerContext callerContext) throws RemoteException {
      // Two pooled parcels are used: one carries the arguments out and the other receives the
      // reply.
      Parcel inParcel = Parcel.obtain();
      Parcel outParcel = Parcel.obtain();

      String result;
      try {
        inParcel.writeInterfaceToken("com.facebook.fbservice.service.IBlueService");
        inParcel.writeString(operationName);

        // A nullable Parcelable is preceded by a presence flag, either 1 followed by the bundle or
        // 0 alone, so the receiver knows whether a Bundle follows.
        if (parameters != null) {
          inParcel.writeInt(1);
          parameters.writeToParcel(inParcel, 0);
        } else {
          inParcel.writeInt(0);
        }

        inParcel.writeInt(disconnect ? 1 : 0);

        if (callerContext != null) {
          inParcel.writeInt(1);
          callerContext.writeToParcel(inParcel, 0);
        } else {
          inParcel.writeInt(0);
        }

        // Code 1 selects startOperation on the stub side, and flags 0 makes this a blocking call
        // that waits for the reply.
        this.remote.transact(1, inParcel, outParcel, 0);
        // Rethrows any exception the remote side wrote into the reply before the result string is
        // read; on success the stub writes the no-exception marker first and then the string.
        outParcel.readException();
        result = outParcel.readString();
      } finally {
        outParcel.recycle();
        inParcel.recycle();
      }

      return result;
    }

    @Override
    public final String startOperationWithHandler(String operationName, Bundle parameters, boolean disconnect, ICompletionHandler handler, CallerContext callerContext) throws RemoteException {
      Parcel inParcel = Parcel.obtain();
      Parcel outParcel = Parcel.obtain();

      String result;
      try {
        inParcel.writeInterfaceToken("com.facebook.fbservice.service.IBlueService");
        inParcel.writeString(operationName);

        if (parameters != null) {
          inParcel.writeInt(1);
          parameters.writeToParcel(inParcel, 0);
        } else {
          inParcel.writeInt(0);
        }

        inParcel.writeInt(disconnect ? 1 : 0);
        // The handler travels as its binder, or as null, so the remote end can call it back across
        // processes.
        inParcel.writeStrongBinder(handler != null ? handler.asBinder() : null);

        if (callerContext != null) {
          inParcel.writeInt(1);
          callerContext.writeToParcel(inParcel, 0);
        } else {
          inParcel.writeInt(0);
        }

        this.remote.transact(2, inParcel, outParcel, 0);
        outParcel.readException();
        result = outParcel.readString();
      } finally {
        outParcel.recycle();
        inParcel.recycle();
      }

      return result;
    }

    @Override
    public final boolean cancelOperation(String operationId) throws RemoteException {
      Parcel inParcel = Parcel.obtain();
      Parcel outParcel = Parcel.obtain();
      boolean result = false;

      try {
        inParcel.writeInterfaceToken("com.facebook.fbservice.service.IBlueService");
        inParcel.writeString(operationId);
        this.remote.transact(3, inParcel, outParcel, 0);
        outParcel.readException();
        // The stub writes 1 for true and 0 for false, and any nonzero int reads as true.
        result = outParcel.readInt() != 0;
      } finally {
        outParcel.recycle();
        inParcel.recycle();
      }

      return result;
    }

    @Override
    public final boolean cancelOperationWithHandler(String operationId, ICompletionHandler handler) throws RemoteException {
      Parcel inParcel = Parcel.obtain();
      Parcel outParcel = Parcel.obtain();
      boolean result = false;

      try {
        inParcel.writeInterfaceToken("com.facebook.fbservice.service.IBlueService");
        inParcel.writeString(operationId);
        // Uses the same null-or-binder encoding as startOperationWithHandler, and code 4 routes to
        // cancelOperationWithHandler.
        inParcel.writeStrongBinder(handler != null ? handler.asBinder() : null);
        this.remote.transact(4, inParcel, outParcel, 0);
        outParcel.readException();
        result = outParcel.readInt() != 0;
      } finally {
        outParcel.recycle();
        inParcel.recycle();
      }

      return result;
    }
  }
