/*
 * Runs FetchGeolocationMethod away from the caller. fetchGeolocation hands SimpleExecutor a
 * Callable that runs the method through SingleMethodRunner, along with the callback meant to
 * receive the FacebookGeolocation. cancel goes to the same executor's cancelAll.
 */
package com.facebook.places.geolocation;

import android.location.Location;

import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.places.future.SimpleExecutor;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.Callable;

import javax.inject.Inject;

public class FetchGeolocationRunner
{
  final FetchGeolocationMethod method;
  final SingleMethodRunner runner;
  private final SimpleExecutor executor;

  private static FetchGeolocationRunner create(InjectorLike injector)
  {
    return new FetchGeolocationRunner((SimpleExecutor)SimpleExecutor.getInstance(injector), (FetchGeolocationMethod)FetchGeolocationMethod.getInstance(), (SingleMethodRunner)SingleMethodRunnerImpl.getInstance(injector));
  }

  public static FetchGeolocationRunner getInstance(InjectorLike injector) {
    return create(injector);
  }

  @Inject
  public FetchGeolocationRunner(SimpleExecutor executor, FetchGeolocationMethod method, SingleMethodRunner runner)
  {
    this.executor = executor;
    this.method = method;
    this.runner = runner;
  }

  /**
   * location is final so the anonymous Callable can capture it; the request itself happens only
   * when the executor invokes call(), not during this method.
   */
  public final void fetchGeolocation(final Location location, FutureCallback<FacebookGeolocation> callback) {
    this.executor.execute(new Callable<FacebookGeolocation>()
    {
      @Override
      public FacebookGeolocation call()
      {
        return (FacebookGeolocation)runner.run(method, location);
      }
    }
    , callback);
  }

  /**
   * No handle is kept for a single request, so cancelling always goes through the executor's
   * cancelAll.
   */
  public final void cancel() {
    this.executor.cancelAll();
  }
}
