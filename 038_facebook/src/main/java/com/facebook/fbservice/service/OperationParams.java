/*
 * Immutable description of one operation: its type string, an extras Bundle, and an optional
 * identifier, caller context and progress callback. withChainedCallback adds a progress listener
 * by returning a new instance and leaves this one unchanged. Equality and hashing use only the
 * type and the extras.
 */
package com.facebook.fbservice.service;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.google.common.base.Objects;

public class OperationParams {
  private final String type;
  private final Bundle extras;
  private final BlueServiceProgressCallback progressCallback;
  private final String identifier;
  private final CallerContext callerContext;

  /**
   * Shorthand for params with no identifier, caller context or progress callback.
   */
  public OperationParams(String operationType, Bundle parameters) {
    this(operationType, parameters, null, null, null);
  }

  public OperationParams(OperationParams$Builder builder) {
    this(builder.getType(), builder.getExtras(), builder.getIdentifier(), builder.getCallerContext(), builder.getProgressCallback());
  }

  public OperationParams(String operationType, Bundle parameters, String identifier, CallerContext callerContext, BlueServiceProgressCallback progressCallback) {
    this.type = operationType;
    this.extras = parameters;
    this.callerContext = callerContext;
    this.progressCallback = progressCallback;
    this.identifier = identifier;
  }

  public final String getType() {
    return this.type;
  }

  public final Bundle getExtras() {
    return this.extras;
  }

  public final BlueServiceProgressCallback getProgressCallback() {
    return this.progressCallback;
  }

  public final String getIdentifier() {
    return this.identifier;
  }

  public final CallerContext getCallerContext() {
    return this.callerContext;
  }

  @Override
  public boolean equals(Object obj) {
    boolean isEqual = false;
    if (obj instanceof OperationParams) {
      OperationParams other = (OperationParams)obj;
      // Identifier, caller context and progress callback are ignored, so two params with the same
      // type and extras compare equal even if they report progress to different callbacks.
      if (other.getType().equals(this.getType())) {
        if (other.getExtras().equals(this.getExtras())) {
          isEqual = true;
        }
      }
    }

    return isEqual;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so params that are equal also hash alike.
    return Objects.hashCode(new Object[]{this.type, this.extras});
  }

  public final OperationParams withChainedCallback(BlueServiceChainedProgressCallback$ChainedProgressCallback callback) {
    // The new callback wraps the current one, which may be null, together with the chained one;
    // every other field is copied by reference through the builder.
    OperationParams modifiedParams = newBuilder().copyFrom(this).setProgressCallback(new BlueServiceChainedProgressCallback(this.progressCallback, callback)).build();
    return modifiedParams;
  }

  private static OperationParams$Builder newBuilder() {
    OperationParams$Builder builder = new OperationParams$Builder();
    return builder;
  }
}
