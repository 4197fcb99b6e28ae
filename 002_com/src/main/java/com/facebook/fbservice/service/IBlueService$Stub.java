/*
 * Server side of the IBlueService Binder interface. A concrete service subclasses this stub and
 * implements the four operations, while onTransact decodes each incoming parcel and calls them.
 * asInterface gives callers the local object when the binder lives in the same process, and an
 * IBlueService$Stub$Proxy otherwise. The stub and the proxy must agree on the descriptor string
 * and the codes 1 to 4.
 */
package com.facebook.fbservice.service;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.facebook.common.callercontext.CallerContext;

public abstract class IBlueService$Stub extends Binder implements IBlueService
{
    public IBinder asBinder() {
        return (IBinder)this;
    }

    public static IBlueService asInterface(final IBinder obj) {
        // A null binder yields a null interface, so callers must check the result before use.
        if (obj == null) {
            return null;
        }
        // A hit here is possible only because the constructor attached this object, and it skips
        // marshalling entirely.
        final IInterface iin = obj.queryLocalInterface("com.facebook.fbservice.service.IBlueService");
        if (iin != null && iin instanceof IBlueService) {
            return (IBlueService)iin;
        }
        return (IBlueService)new IBlueService$Stub$Proxy(obj);
    }

    public IBlueService$Stub() {
        // Registers this object under the descriptor so that asInterface in the same process
        // returns it directly.
        this.attachInterface((IInterface)this, "com.facebook.fbservice.service.IBlueService");
    }

    @Override
    public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        boolean _result;
        switch (code) {
        default: {
            // Codes not listed here fall back to Binder's default handling.
            _result = super.onTransact(code, data, reply, flags);
            break;
        }
        case 1598968902: {
            // This case answers a query for which interface the binder implements by writing the
            // descriptor string, with no exception header.
            reply.writeString("com.facebook.fbservice.service.IBlueService");
            _result = true;
            break;
        }
        case 1: {
            data.enforceInterface("com.facebook.fbservice.service.IBlueService");
            // Java evaluates arguments left to right, so each readInt consumes the null marker
            // just before the object it guards, in the order the proxy wrote them.
            final String _result2 = this.startOperation((data.readInt() != 0) ? OperationType.CREATOR.createFromParcel(data) : null, (data.readInt() != 0) ? Bundle.CREATOR.createFromParcel(data) : null, data.readInt() != 0, (data.readInt() != 0) ? CallerContext.CREATOR.createFromParcel(data) : null);
            // This runs only after the method returned normally. An exception thrown by
            // startOperation leaves onTransact before anything is written to the reply.
            reply.writeNoException();
            reply.writeString(_result2);
            _result = true;
            break;
        }
        case 2: {
            data.enforceInterface("com.facebook.fbservice.service.IBlueService");
            final String _result3 = this.startOperationWithHandler((data.readInt() != 0) ? OperationType.CREATOR.createFromParcel(data) : null, (data.readInt() != 0) ? Bundle.CREATOR.createFromParcel(data) : null, data.readInt() != 0, ICompletionHandler$Stub.asInterface(data.readStrongBinder()), (data.readInt() != 0) ? CallerContext.CREATOR.createFromParcel(data) : null);
            reply.writeNoException();
            reply.writeString(_result3);
            _result = true;
            break;
        }
        case 3: {
            data.enforceInterface("com.facebook.fbservice.service.IBlueService");
            final boolean _result4 = this.cancelOperation(data.readString());
            reply.writeNoException();
            // The boolean goes back as 1 or 0, and the proxy treats only a nonzero value as true.
            reply.writeInt((int)(_result4 ? 1 : 0));
            _result = true;
            break;
        }
        case 4: {
            data.enforceInterface("com.facebook.fbservice.service.IBlueService");
            final boolean _result5 = this.cancelOperationWithHandler(data.readString(), ICompletionHandler$Stub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            reply.writeInt((int)(_result5 ? 1 : 0));
            _result = true;
            break;
        }
        }
        return _result;
    }
}
