/*
 * Mutable holder for the five OperationParams fields, used to derive a modified copy of existing
 * params. copyFrom loads every field, setProgressCallback replaces one of them, and build passes
 * the builder to OperationParams, whose constructor reads the values back through the getters.
 */
package com.facebook.fbservice.service;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;

public class OperationParams$Builder {
  private String identifier;
  private String type;
  private Bundle extras;
  private CallerContext callerContext;
  private BlueServiceProgressCallback progressCallback;

  /**
   * Copies references, not contents, so the new params share the same extras Bundle and caller
   * context as the source.
   */
  public final OperationParams$Builder copyFrom(OperationParams params) {
    this.identifier = params.getIdentifier();
    this.type = params.getType();
    this.extras = params.getExtras();
    this.callerContext = params.getCallerContext();
    this.progressCallback = params.getProgressCallback();
    return this;
  }

  public final String getIdentifier() {
    return this.identifier;
  }

  public final String getType() {
    return this.type;
  }

  public final Bundle getExtras() {
    return this.extras;
  }

  public final CallerContext getCallerContext() {
    return this.callerContext;
  }

  public final BlueServiceProgressCallback getProgressCallback() {
    return this.progressCallback;
  }

  public final OperationParams$Builder setProgressCallback(BlueServiceProgressCallback callback) {
    this.progressCallback = callback;
    return this;
  }

  /**
   * Any field left unset stays null in the result.
   */
  public final OperationParams build() {
    OperationParams params = new OperationParams(this);
    return params;
  }
}
