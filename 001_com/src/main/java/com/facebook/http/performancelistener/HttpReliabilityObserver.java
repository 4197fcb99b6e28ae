/*
 * Feeds HTTP flow outcomes into HttpReliabilityLogger: each error extends the current failure run
 * and each completed response ends it, while the other callbacks do nothing.
 */
package com.facebook.http.performancelistener;

import com.facebook.http.observer.FbHttpFlowObserver;
import com.facebook.http.observer.HttpFlowStatistics;
import com.facebook.http.observer.Stage;
import com.facebook.inject.InjectorLike;

import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.protocol.HttpContext;

public class HttpReliabilityObserver implements FbHttpFlowObserver {
  private final HttpReliabilityLogger reliabilityLogger;

  private static HttpReliabilityObserver create(
      InjectorLike injector) {
    return new HttpReliabilityObserver(
        HttpReliabilityLogger.getInstance(injector));
  }

  @Inject
  public HttpReliabilityObserver(
      HttpReliabilityLogger reliabilityLogger) {
    this.reliabilityLogger = reliabilityLogger;
  }

  /**
   * Builds a new observer on every call, though all of them share the one HttpReliabilityLogger
   * instance obtained for the injector.
   */
  public static HttpReliabilityObserver getInstance(
      InjectorLike injector) {
    return create(injector);
  }

  @Override public final void onStatisticsCollected(
      final HttpRequest httpRequest,
      final HttpContext httpContext,
      @Nullable final HttpFlowStatistics statistics) {}

  @Override public final void onRequest(HttpRequest httpRequest, HttpContext httpContext) {}
  @Override public final void onResponse(HttpResponse httpResponse, HttpContext httpContext) {}

  /**
   * Closes any open failure run and reports it.
   */
  @Override public final void onResponseComplete(HttpResponse httpResponse, HttpContext httpContext) {
    reliabilityLogger.endSequence();
  }

  @Override public final void onError(
      Stage stage, HttpRequest httpRequest,
      @Nullable HttpResponse httpResponse,
      HttpContext httpContext,
      IOException exception) {
    // Counts as a failure whatever the stage, and whether or not a response was received.
    reliabilityLogger.recordFailure();
  }
}
