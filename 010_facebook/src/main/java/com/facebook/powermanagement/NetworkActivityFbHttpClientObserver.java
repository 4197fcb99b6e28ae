/*
 * Turns HTTP flow callbacks into network activity signals. A received response marks the network
 * active. Finishing that response, or an error after it, marks the network inactive. The
 * responseSeen flag is the only state shared across the callbacks, and it ties each inactive
 * signal to an earlier active one.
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
  /**
   * Set by onResponseReceived. onResponseProcessed requires it, and onError checks and clears it
   * so its inactive signal follows a matching active one.
   */
  private boolean responseSeen = false;

  private final NetworkActivityBroadcastManager broadcastManager;

  private static NetworkActivityFbHttpClientObserver create(InjectorLike injector) {
    return new NetworkActivityFbHttpClientObserver(
        NetworkActivityBroadcastManager.getInstance(injector)
        );
  }

  @Inject
  public NetworkActivityFbHttpClientObserver(NetworkActivityBroadcastManager broadcastManager) {
    this.broadcastManager = broadcastManager;
  }

  public static NetworkActivityFbHttpClientObserver getInstance(InjectorLike injector) {
    return create(injector);
  }

  @Override
  public final void onResponseReceived(HttpResponse response, HttpContext context) {
    broadcastManager.notifyNetworkActive();
    responseSeen = true;
  }

  @Override
  public final void onResponseProcessed(HttpResponse response, HttpContext context) {
    // Throws IllegalStateException if no response was received first, so this inactive signal
    // cannot arrive without an earlier active one.
    Preconditions.checkState(responseSeen);
    broadcastManager.notifyNetworkInactive();
  }

  @Override
  public final void onError(Stage stage, HttpRequest request,
      @Nullable HttpResponse response, HttpContext context, IOException e) {
    if (responseSeen) {
      broadcastManager.notifyNetworkInactive();
      responseSeen = false;
    }

  }
}
