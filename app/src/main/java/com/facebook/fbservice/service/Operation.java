/*
 * Immutable record of one requested operation: its name, type, parameter bundle, synchronous flag
 * and caller context. Only classes in this package can construct one or read its name, because the
 * constructor and getName are package-private.
 */
package com.facebook.fbservice.service;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;

public class Operation {
  private final String name;
  private final OperationType type;
  private final Bundle params;
  private final boolean isSync;
  private final CallerContext callerContext;

  Operation(String name, OperationType type, Bundle params, boolean isSync, CallerContext callerContext) {
    this.name = name;
    this.type = type;
    this.params = params;
    this.isSync = isSync;
    this.callerContext = callerContext;
  }

  public final OperationType getType() {
    return type;
  }

  final String getName() {
    return name;
  }

  public final Bundle getParams() {
    return params;
  }

  public final boolean isSync() {
    return isSync;
  }

  public final CallerContext getCallerContext() {
    return callerContext;
  }
}
