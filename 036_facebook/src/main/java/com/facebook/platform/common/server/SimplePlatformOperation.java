/*
 * Base for platform operations that make one API call. execute checks the requested type, turns
 * the params bundle into method params, runs the ApiMethod through a SingleMethodRunner and
 * converts its result. Subclasses override deserializeParams and buildResult.
 */
package com.facebook.platform.common.server;

import android.os.Bundle;

import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.SingleMethodRunner;
import com.google.common.base.Preconditions;

import javax.inject.Provider;

public abstract class SimplePlatformOperation<PARAMS, RESULT> extends AbstractPlatformOperation {
  private final ApiMethod<PARAMS, RESULT> method;
  private final Provider<SingleMethodRunner> methodRunnerProvider;

  public SimplePlatformOperation(String operationType, Provider<SingleMethodRunner> methodRunner, ApiMethod<PARAMS, RESULT> method) {
    super(operationType);
    this.methodRunnerProvider = methodRunner;
    this.method = method;
  }

  @Override
  public final OperationResult execute(OperationParams params) {
    // Guava throws IllegalArgumentException when the params carry a different type than this
    // operation was built with.
    Preconditions.checkArgument(this.operationType.equals(params.getType()));
    PARAMS methodParams = deserializeParams(params.getBundle());
    // A runner is taken from the provider on every execute rather than kept in a field.
    RESULT methodResult = getMethodRunner().run(this.method, methodParams);
    return buildResult(methodResult);
  }

  protected PARAMS deserializeParams(Bundle serializedParams) {
    // By default the method receives null params.
    return null;
  }

  protected OperationResult buildResult(RESULT result) {
    // By default the method's result is dropped and a bare success is returned.
    return OperationResult.forSuccess();
  }

  private SingleMethodRunner getMethodRunner() {
    return this.methodRunnerProvider.get();
  }
}
