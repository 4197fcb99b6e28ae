/*
 * Contract shared by the stub and its proxy. It offers two ways to start a named operation, which
 * return the operation ID string, and two ways to cancel an operation by that ID, which return a
 * success flag; the handler variants also carry an ICompletionHandler.
 */
package com.facebook.fbservice.service;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.facebook.common.callercontext.CallerContext;

public interface IBlueService extends IInterface {
  public abstract String startOperation(String operationName, Bundle parameters, boolean disconnect, CallerContext callerContext) throws RemoteException;

  public abstract String startOperationWithHandler(String operationName, Bundle parameters, boolean disconnect, ICompletionHandler handler, CallerContext callerContext) throws RemoteException;

  public abstract boolean cancelOperation(String operationId) throws RemoteException;

  public abstract boolean cancelOperationWithHandler(String operationId, ICompletionHandler handler) throws RemoteException;
}
