/*
 * Turns the lifecycle of an HTTP response into network-activity start and stop notifications on a
 * NetworkActivityBroadcastManager. onResponseReceived signals a start and records it in a
 * per-instance flag. onResponseCompleted requires that flag and signals a stop, while onError
 * signals a stop only if a start was signalled. getInstance creates a new observer each time, so
 * the flag is not shared between instances.
 */
package com.facebook.powermanagement;

import com.facebook.common.hardware.NetworkActivityBroadcastManager;
import com.facebook.http.observer.AbstractFbHttpFlowObserver;
import com.facebook.http.observer.Stage;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;

import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.protocol.HttpContext;

public class NetworkActivityFbHttpClientObserver extends AbstractFbHttpFlowObserver {

  private final NetworkActivityBroadcastManager broadcastManager;

  /**
   * Tracks whether a start has been signalled, so that a stop is sent only to match one.
   */
  private boolean responseReceived = false;

  @Inject
  public NetworkActivityFbHttpClientObserver(
      NetworkActivityBroadcastManager broadcastManager) {
    this.broadcastManager = broadcastManager;
  }

  private static NetworkActivityFbHttpClientObserver createObserver(InjectorLike injector) {
    return new NetworkActivityFbHttpClientObserver(
        (NetworkActivityBroadcastManager) NetworkActivityBroadcastManager.getInstance(injector));
  }

  public static NetworkActivityFbHttpClientObserver getInstance(InjectorLike injector) {
    return createObserver(injector);
  }

  @Override
  public final void onResponseReceived(HttpResponse response, HttpContext context) {
    broadcastManager.onNetworkActivityStarted();
    responseReceived = true;
  }

  @Override
  public final void onResponseCompleted(HttpResponse response, HttpContext context) {
    // Completion without a prior response breaks the expected order and throws
    // IllegalStateException.
    Preconditions.checkState(responseReceived);
    broadcastManager.onNetworkActivityStopped();
  }

  @Override
  public final void onError(
      Stage stage,
      HttpRequest request,
      @Nullable HttpResponse response,
      HttpContext context,
      IOException e) {
    // An error before any response sends no stop, since no start was sent. Clearing the flag
    // prevents a second stop from a later call.
    if (responseReceived) {
      broadcastManager.onNetworkActivityStopped();
      responseReceived = false;
    }
  }
}
