/*
 * Server side of the binder interface: a local service subclasses this stub and implements the
 * four IBlueService methods, while onTransact decodes incoming parcels, calls those methods and
 * writes their results back. asInterface chooses between the local object and an
 * IBlueService$Stub$Proxy, depending on whether the binder lives in this process. Each case reads
 * its arguments in exactly the order the proxy writes them.
 */
package com.facebook.fbservice.service;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.facebook.common.callercontext.CallerContext;

public abstract class IBlueService$Stub extends Binder implements IBlueService {
  public IBlueService$Stub() {
    super();
    // Registering this object under the descriptor lets queryLocalInterface in the same process
    // return it directly, so callers skip parceling.
    this.attachInterface(this, "com.facebook.fbservice.service.IBlueService");
  }

  /**
   * Cast an IBinder object into an com.facebook.fbservice.service.IBlueService interface,
   * generating a proxy if needed.
   */
  public static IBlueService asInterface(IBinder binder) {
    IBlueService resolvedService;
    // A null binder yields a null service rather than a proxy.
    if (binder == null) {
      resolvedService = null;
    } else {
      IInterface localInterface =
          binder.queryLocalInterface("com.facebook.fbservice.service.IBlueService");
      if (localInterface != null && localInterface instanceof IBlueService) {
        resolvedService = (IBlueService) localInterface;
      } else {
        // When no local object is registered under that descriptor, the binder is remote, so calls
        // are wrapped in a proxy that parcels them.
        resolvedService = new IBlueService$Stub$Proxy(binder);
      }
    }
    return resolvedService;
  }

  public IBinder asBinder() {
    return this;
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    boolean result;
    switch (code) {
    // Interface descriptor query
    case 1598968902:
      reply.writeString("com.facebook.fbservice.service.IBlueService");
      result = true;
      break;
    case 1: {
      // Checks the interface token written by the proxy before reading any argument; a mismatch
      // throws instead of decoding the wrong stream.
      data.enforceInterface("com.facebook.fbservice.service.IBlueService");
      String operationName = data.readString();
      // The presence flag written by the proxy decides whether a Bundle follows, and 0 gives null
      // parameters.
      Bundle parameters = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
      boolean disconnect = data.readInt() != 0;
      CallerContext callerContext = data.readInt() == 0 ? null : CallerContext.CREATOR.createFromParcel(data);
      String operationId = startOperation(operationName, parameters, disconnect, callerContext);
      // Written before the result so that the proxy's readException finds no exception and then
      // reads the operation ID string.
      reply.writeNoException();
      reply.writeString(operationId);
      result = true;
    }
    break;
    case 2: {
      data.enforceInterface("com.facebook.fbservice.service.IBlueService");
      String operationName = data.readString();
      Bundle parameters = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
      boolean disconnect = data.readInt() != 0;
      // Wraps the incoming binder so the service can call the caller's completion handler.
      ICompletionHandler handler = ICompletionHandler$Stub.asInterface(data.readStrongBinder());
      CallerContext callerContext = data.readInt() == 0 ? null : CallerContext.CREATOR.createFromParcel(data);
      String operationId = startOperationWithHandler(operationName, parameters, disconnect, handler, callerContext);
      reply.writeNoException();
      reply.writeString(operationId);
      result = true;
    }
    break;
    case 3: {
      data.enforceInterface("com.facebook.fbservice.service.IBlueService");
      String operationId = data.readString();
      boolean cancelled = cancelOperation(operationId);
      reply.writeNoException();
      // The boolean goes back as 1 or 0, and the proxy treats any nonzero value as true.
      reply.writeInt(cancelled ? 1 : 0);
      result = true;
    }
    break;
    case 4: {
      data.enforceInterface("com.facebook.fbservice.service.IBlueService");
      String operationId = data.readString();
      ICompletionHandler handler = ICompletionHandler$Stub.asInterface(data.readStrongBinder());
      boolean cancelled = cancelOperationWithHandler(operationId, handler);
      reply.writeNoException();
      reply.writeInt(cancelled ? 1 : 0);
      result = true;
    }
    break;
    default:
      // Codes outside this interface are left to Binder's own handling.
      result = super.onTransact(code, data, reply, flags);
    }

    return result;
  }
}
