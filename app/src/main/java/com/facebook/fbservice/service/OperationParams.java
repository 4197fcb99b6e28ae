/*
 * Parameters for running an operation: its type and argument bundle, plus an optional name, caller
 * context and progress callback. Instances are immutable. To change the callback,
 * withChainedProgressCallback copies this instance through OperationParams$Builder and swaps in a
 * chained callback. Equality and hashing look only at type and bundle.
 */
package com.facebook.fbservice.service;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.google.common.base.Objects;

public class OperationParams {

  private final OperationType type;
  private final Bundle bundle;
  private final CallerContext callerContext;
  private final BlueServiceProgressCallback progressCallback;
  private final String name;

  public OperationParams(OperationType type, Bundle bundle) {
    // This short form leaves name, caller context and progress callback null.
    this(type, bundle, null, null, null);
  }

  public OperationParams(OperationParams$Builder builder) {
    this(builder.getType(), builder.getBundle(),
        builder.getName(), builder.getCallerContext(), builder.getProgressCallback());
  }

  public OperationParams(OperationType type, Bundle bundle, String name,
                         CallerContext callerContext, BlueServiceProgressCallback progressCallback) {
    this.type = type;
    this.bundle = bundle;
    this.callerContext = callerContext;
    this.progressCallback = progressCallback;
    this.name = name;
  }

  public final OperationType getType() {
    return type;
  }

  public final Bundle getBundle() {
    return bundle;
  }

  public final BlueServiceProgressCallback getProgressCallback() {
    return progressCallback;
  }

  public final String getName() {
    return name;
  }

  public final CallerContext getCallerContext() {
    return callerContext;
  }

  @Override
  public boolean equals(Object o) {
    // Two params with the same type and bundle are equal even when their names, caller contexts or
    // callbacks differ. This is consistent with hashCode, which uses the same two fields.
    if (o instanceof OperationParams) {
      OperationParams other = (OperationParams) o;
      return other.getType().equals(getType()) &&
          other.getBundle().equals(getBundle());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(type, bundle);
  }

  public final OperationParams withChainedProgressCallback(
      BlueServiceChainedProgressCallback$ChainedProgressCallback callback) {
    // The new callback wraps the current one, which may be null, together with the given callback.
    // This instance is left unchanged, and the result keeps its type, bundle, name and caller
    // context.
    return newBuilder().copyFrom(this)
      .setProgressCallback(new BlueServiceChainedProgressCallback(progressCallback, callback))
      .build();
  }

  private static OperationParams$Builder newBuilder() {
    return new OperationParams$Builder();
  }
}
