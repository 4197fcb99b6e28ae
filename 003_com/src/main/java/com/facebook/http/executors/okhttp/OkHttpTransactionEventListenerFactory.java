/*
 * Builds one OkHttp transaction listener per request. createListener asks the injected provider
 * for a connection listener, keyed by the HTTP context and the string argument. It then pairs that
 * listener with the caller's flow statistics in a new OkHttpTransactionEventListener. getInstance
 * builds a fresh factory on each call, taking its provider from
 * FbOpenConnectionEventListenerProvider through the injector.
 */
package com.facebook.http.executors.okhttp;

import com.facebook.http.enginehooks.OpenConnectionEventListener;
import com.facebook.http.enginehooks.OpenConnectionEventListenerProvider;
import com.facebook.http.observer.HttpFlowStatistics;
import com.facebook.http.performancelistener.FbOpenConnectionEventListenerProvider;
import com.facebook.inject.InjectorLike;
import com.squareup.okhttp.plugins.TransactionEventListener;

import javax.inject.Inject;

import org.apache.http.protocol.HttpContext;

public class OkHttpTransactionEventListenerFactory {
  private final OpenConnectionEventListenerProvider openConnectionEventListenerProvider;

  @Inject
  public OkHttpTransactionEventListenerFactory(OpenConnectionEventListenerProvider connectionEventListenerProvider) {
    this.openConnectionEventListenerProvider = connectionEventListenerProvider;
  }

  /**
   * Nothing is cached, so every call returns a new listener. The statistics object passed here is
   * the one that receives that request's byte and duration records.
   */
  public final TransactionEventListener createListener(String str, HttpContext context, HttpFlowStatistics flowStatistics) {
    OpenConnectionEventListener eventListener = this.openConnectionEventListenerProvider.getListener(context, str);
    return new OkHttpTransactionEventListener(eventListener, flowStatistics);
  }

  private static OkHttpTransactionEventListenerFactory createFromInjector(InjectorLike injectorLike) {
    // The instance returned by FbOpenConnectionEventListenerProvider.getInstance is cast to the
    // provider interface the constructor takes.
    return new OkHttpTransactionEventListenerFactory((OpenConnectionEventListenerProvider) FbOpenConnectionEventListenerProvider.getInstance(injectorLike));
  }

  public static OkHttpTransactionEventListenerFactory getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }
}
