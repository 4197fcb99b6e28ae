/*
 * Sends a place-info suggestion in the background. submit hands the params to the injected
 * executor as a task, paired with the caller's Void-typed callback. cancel calls cancelAll on that
 * same executor rather than tracking individual submissions.
 */
package com.facebook.places.suggestions.common;

import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.places.future.SimpleExecutor;
import com.google.common.util.concurrent.FutureCallback;

import javax.inject.Inject;

public class SuggestPlaceInfoRunner {
  SuggestPlaceInfoMethod method;
  SingleMethodRunner methodRunner;
  private SimpleExecutor executor;

  @Inject
  public SuggestPlaceInfoRunner(SimpleExecutor executor,
      SingleMethodRunner methodRunner,
      SuggestPlaceInfoMethod method) {
    this.executor = executor;
    this.methodRunner = methodRunner;
    this.method = method;
  }

  /**
   * Builds a new runner on every call instead of caching one. Its executor and method runner come
   * from the injector.
   */
  public static SuggestPlaceInfoRunner getInstance(InjectorLike injector) {
    return create(injector);
  }

  private static SuggestPlaceInfoRunner create(InjectorLike injector) {

    return new SuggestPlaceInfoRunner(
        SimpleExecutor.getInstance(injector),
        SingleMethodRunnerImpl.getInstance(injector),
        SuggestPlaceInfoMethod.getInstance());
  }

  public final void submit(SuggestPlaceInfoParams params, FutureCallback<Void> callback) {
    executor.submit(new SuggestPlaceInfoRunner$1(this, params), callback);
  }

  public final void cancel() {
    executor.cancelAll();
  }

}
