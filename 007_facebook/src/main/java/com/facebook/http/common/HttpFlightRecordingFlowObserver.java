/*
 * Records the life of an HTTP request into one flight-recorder event and passes that event to a
 * request supplier, optionally logging it as JSON. onRequestBegin stamps the start and registers
 * the event with trackEvent, and onResponseReceived adds the response. Either onResponseComplete
 * or onError then closes the event, hands it to completeEvent and logs it when the perf-test
 * config is on. Every callback writes to the single event object built in the constructor, so the
 * supplier receives the same object at tracking and at completion.
 */
package com.facebook.http.common;

import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.http.observer.FbHttpFlowObserver;
import com.facebook.http.observer.HttpFlowStatistics;
import com.facebook.http.observer.Stage;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.protocol.HttpContext;

public class HttpFlightRecordingFlowObserver implements FbHttpFlowObserver {
  private static final Class<?> logTag = HttpFlightRecordingFlowObserver.class;
  /**
   * Created once per observer and changed by each callback; trackEvent and completeEvent both
   * receive this same reference.
   */
  private final HttpFlowFlightRecorderEvent flightRecorderEvent;
  private final HttpFlightRecorderRequestSupplier requestSupplier;
  private final Lazy<ObjectMapper> objectMapper;
  private final PerfTestConfig perfTestConfig;

  private static HttpFlightRecordingFlowObserver createInstance(InjectorLike injector) {
    return new HttpFlightRecordingFlowObserver((FbHttpUtils) FbHttpUtils.getInstance(injector), (NetworkDataLogUtils) NetworkDataLogUtils.getInstance(injector), (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(injector), (HttpFlightRecorderRequestSupplier) HttpFlightRecorderRequestSupplier.getInstance(injector), (Lazy) FbObjectMapperMethodAutoProvider.getLazyInstance(injector), (PerfTestConfig) PerfTestConfig.getInstance(injector));
  }

  /**
   * Each call builds a new observer with a new event; nothing is cached here.
   */
  public static HttpFlightRecordingFlowObserver getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public HttpFlightRecordingFlowObserver(FbHttpUtils httpUtils, NetworkDataLogUtils dataLogUtils, MonotonicClock clock, HttpFlightRecorderRequestSupplier requestSupplier, Lazy<ObjectMapper> objectMapper, PerfTestConfig perfTestConfig) {
    this.flightRecorderEvent = new HttpFlowFlightRecorderEvent(clock, httpUtils, dataLogUtils);
    this.requestSupplier = requestSupplier;
    this.objectMapper = objectMapper;
    this.perfTestConfig = perfTestConfig;
  }

  /**
   * Nothing is recorded before the request begins; the start is taken in onRequestBegin.
   */
  @Override
  public final void onPreRequest(HttpRequest nativeRequest, HttpContext context) {
  }

  @Override
  public final void onRequestBegin(HttpRequest nativeRequest, HttpContext context, HttpFlowStatistics stats) {
    flightRecorderEvent.recordRequestStart(nativeRequest, context, stats);
    // The start is recorded first, so the supplier is handed an event that already carries its
    // start data.
    this.requestSupplier.trackEvent(flightRecorderEvent);
  }

  @Override
  public final void onResponseReceived(HttpResponse response, HttpContext context) {
    flightRecorderEvent.recordResponse(response);
  }

  @Override
  public final void onResponseComplete(HttpResponse response, HttpContext context) {
    flightRecorderEvent.recordResponseComplete();
    requestSupplier.completeEvent(flightRecorderEvent);
    logEventIfEnabled();
  }

  @Override
  public final void onError(Stage errorStage, HttpRequest nativeRequest, @Nullable HttpResponse response, HttpContext context, IOException error) {
    // The response is nullable and is passed on as is; after this the error path finishes exactly
    // like onResponseComplete.
    flightRecorderEvent.recordError(response, error);
    requestSupplier.completeEvent(flightRecorderEvent);
    logEventIfEnabled();
  }

  private void logEventIfEnabled() {
    // When perf testing is off nothing is serialized, and this method never resolves the lazily
    // provided mapper.
    if (perfTestConfig.isEnabled()) {
      try {
        BLog.log(logTag, this.objectMapper.get().b(this.flightRecorderEvent));
      } catch (JsonProcessingException jsonException) {
        // A serialization failure is logged and swallowed, so the callback that asked for logging
        // does not throw.
        BLog.logException(logTag, "failed ", jsonException);
      }
    }
  }
}
