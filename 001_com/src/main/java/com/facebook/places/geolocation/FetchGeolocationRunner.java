package com.facebook.places.geolocation;

import android.location.Location;

import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.places.future.SimpleExecutor;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * Runs fetching of geolocation in background.
 *
 * See {@link SimpleExecutor} for handling of threads and cancellation.
 */
public class FetchGeolocationRunner {

  /**
   * Runs the fetch off the calling thread and handles cancellation.
   */
  private final SimpleExecutor executor;
  final FetchGeolocationMethod method;
  final SingleMethodRunner methodRunner;

  @Inject
  public FetchGeolocationRunner(
      SimpleExecutor executor,
      FetchGeolocationMethod method,
      SingleMethodRunner methodRunner) {
    this.executor = executor;
    this.method = method;
    this.methodRunner = methodRunner;
  }

  /**
   * Fetch geolocation asynchronously.
   *
   * @param location location to be resolved in geolocation
   * @param callback receives the fetched geolocation
   */
  public final void fetchGeolocation(
      final Location location,
      FutureCallback<FacebookGeolocation> callback) {
    // The location is captured by the Callable, so it must not change before the call runs.
    executor.execute(
        new Callable<FacebookGeolocation>() {
          @Override
          public FacebookGeolocation call() {
            return fetch();
          }

          private FacebookGeolocation fetch() {
            // Runs the request synchronously on the executor's thread; its result or failure goes
            // to the callback.
            return methodRunner.run(method, location);
          }
        },
        callback
    );
  }

  /**
   * Cancel previous call of fetchGeolocation.
   */
  public final void cancel() {
    // Cancels through the shared executor, so it affects whatever fetch it is currently tracking.
    executor.cancel();
  }
}
