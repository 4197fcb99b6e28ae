/*
 * Base for platform operations that each run one API method. handleOperation checks the type,
 * turns the request bundle into the method's input with parseParams, runs it on a
 * SingleMethodRunner and converts the output with buildResult. Subclasses supply the name, runner
 * provider and method, and may override the two hooks.
 */
package com.facebook.platform.common.server;

import android.os.Bundle;

import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.SingleMethodRunner;
import com.google.common.base.Preconditions;

import javax.inject.Provider;

public abstract class SimplePlatformOperation<PARAMS, RESULT>
    extends AbstractPlatformOperation {

  private final Provider<SingleMethodRunner> runnerProvider;
  private final ApiMethod<PARAMS, RESULT> apiMethod;

  public SimplePlatformOperation(
      String operationName,
      Provider<SingleMethodRunner> runnerProvider,
      ApiMethod<PARAMS, RESULT> apiMethod) {
    super(operationName);
    this.runnerProvider = runnerProvider;
    this.apiMethod = apiMethod;
  }

  @Override
  public final OperationResult handleOperation(OperationParams params) {
    // A mismatch between this operation's type and the request's type throws
    // IllegalArgumentException before any API call is made.
    Preconditions.checkArgument(operationType.equals(params.getType()));
    PARAMS input = parseParams(params.getBundle());
    // A runner is fetched from the provider on every call instead of being stored.
    RESULT output = getRunner().run(apiMethod, input);
    return buildResult(output);
  }

  protected PARAMS parseParams(Bundle bundle) {
    // By default the API method receives a null input.
    return null;
  }

  protected OperationResult buildResult(RESULT result) {
    // By default the API result is discarded and a plain success is reported.
    return OperationResult.success();
  }

  private SingleMethodRunner getRunner() {
    return runnerProvider.get();
  }
}
