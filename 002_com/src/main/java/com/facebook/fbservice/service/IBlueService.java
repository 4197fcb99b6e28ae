/*
 * Binder interface of a blue service: start an operation, optionally with a completion handler, or
 * cancel one given a String operationKey. The start methods return a String. Every method can
 * throw RemoteException, which the proxy raises when the cross-process call fails.
 */
package com.facebook.fbservice.service;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.facebook.common.callercontext.CallerContext;

public interface IBlueService extends IInterface {

  public String startOperation(
      OperationType operationType, Bundle params, boolean isSync, CallerContext callerContext)
      throws RemoteException;

  public String startOperationWithHandler(
      OperationType operationType, Bundle params, boolean isSync,
      ICompletionHandler handler, CallerContext callerContext) throws RemoteException;

  public boolean cancelOperation(String operationKey) throws RemoteException;

  public boolean cancelOperationWithHandler(String operationKey,
                                            ICompletionHandler handler) throws RemoteException;

}
