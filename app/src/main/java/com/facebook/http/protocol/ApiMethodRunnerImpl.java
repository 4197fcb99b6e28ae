/*
 * Hands each run overload unchanged to one SingleMethodRunner, and builds batches over that same
 * runner, so batched calls take the same path. One shared instance is made lazily from the
 * injector on first use.
 */
package com.facebook.http.protocol;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/**
 * Runs API methods through the single method runner, alone or as a batch.
 */
public class ApiMethodRunnerImpl implements ApiMethodRunner {

  /**
   * Volatile so that a thread seeing it non-null in the unlocked check also sees the runner field
   * set.
   */
  private static volatile ApiMethodRunnerImpl sInstance;

  private final SingleMethodRunner singleMethodRunner;

  private ApiMethodRunnerImpl(SingleMethodRunner singleMethodRunner) {
    this.singleMethodRunner = singleMethodRunner;
  }

  public static ApiMethodRunnerImpl getInstance(InjectorLike injector) {
    // The outer check skips the lock once the instance exists. The inner one, under the class
    // lock, stops two threads that both saw null from building two instances. Injectors passed
    // after that are not used.
    if (sInstance == null) {
      synchronized (ApiMethodRunnerImpl.class) {
        if (sInstance == null) {
          sInstance = new ApiMethodRunnerImpl(SingleMethodRunnerImpl.getInstance(injector));
        }
      }
    }
    return sInstance;
  }

  public static ApiMethodRunnerImpl fromInjector(InjectorLike injector) {
    return getInstance(injector);
  }

  @Override
  public <PARAMS, RESULT> RESULT run(ApiMethod<PARAMS, RESULT> method, PARAMS params)
      throws Exception {
    return singleMethodRunner.run(method, params);
  }

  @Override
  public <PARAMS, RESULT> RESULT run(
      ApiMethod<PARAMS, RESULT> method, PARAMS params, @Nullable CallerContext callerContext)
      throws Exception {
    return singleMethodRunner.run(method, params, callerContext);
  }

  @Override
  public <PARAMS, RESULT> RESULT run(
      ApiMethod<PARAMS, RESULT> method, PARAMS params, @Nullable ApiMethodRunnerParams runnerParams)
      throws Exception {
    return singleMethodRunner.run(method, params, runnerParams);
  }

  @Override
  public <PARAMS, RESULT> RESULT run(
      ApiMethod<PARAMS, RESULT> method,
      PARAMS params,
      @Nullable ApiMethodRunnerParams runnerParams,
      @Nullable CallerContext callerContext)
      throws Exception {
    return singleMethodRunner.run(method, params, runnerParams, callerContext);
  }

  @Override
  public ApiMethodRunner$Batch createBatch() {
    return createBatch(null);
  }

  /**
   * The public overload passes null here. Each batched call then reaches the four-argument run
   * with these params, or null.
   */
  ApiMethodRunner$Batch createBatch(@Nullable ApiMethodRunnerParams runnerParams) {
    return new ApiMethodRunner$Batch(singleMethodRunner, runnerParams);
  }
}
