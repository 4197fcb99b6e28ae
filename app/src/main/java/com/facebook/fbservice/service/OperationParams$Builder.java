/*
 * Mutable builder for OperationParams. copyFrom takes all five fields from an existing instance,
 * and setProgressCallback replaces the callback. build hands the builder itself to the
 * OperationParams constructor, which reads back the getters. Without copyFrom, every field except
 * the callback stays null, since no other setter exists.
 */
package com.facebook.fbservice.service;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;

public class OperationParams$Builder {
  private String name;
  private OperationType type;
  private Bundle bundle;
  private CallerContext callerContext;
  private BlueServiceProgressCallback progressCallback;

  /**
   * Assigns references, so the built params share the same Bundle and CallerContext objects as
   * params.
   */
  public final OperationParams$Builder copyFrom(OperationParams params) {
    name = params.getName();
    type = params.getType();
    bundle = params.getBundle();
    callerContext = params.getCallerContext();
    progressCallback = params.getProgressCallback();
    return this;
  }

  public final String getName() {
    return name;
  }

  public final OperationType getType() {
    return type;
  }

  public final Bundle getBundle() {
    return bundle;
  }

  public final CallerContext getCallerContext() {
    return callerContext;
  }

  public final BlueServiceProgressCallback getProgressCallback() {
    return progressCallback;
  }

  public final OperationParams$Builder setProgressCallback(BlueServiceProgressCallback progressCallback) {
    this.progressCallback = progressCallback;
    return this;
  }

  public final OperationParams build() {
    return new OperationParams(this);
  }
}
