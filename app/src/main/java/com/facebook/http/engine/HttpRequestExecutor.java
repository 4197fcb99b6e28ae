package com.facebook.http.engine;

import com.facebook.http.interfaces.RequestState;
import com.facebook.http.observer.HttpFlowStatistics;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.protocol.HttpContext;

/**
 * An HTTP engine that runs one request and hands back its response. The engine chooser
 * (executors.qebased) delegates to one of these; the redirect and flow-state controllers call
 * {@link #execute} for each hop.
 */
public interface HttpRequestExecutor {
  HttpResponse execute(
      HttpUriRequest request,
      RequestState requestState,
      HttpContext context,
      HttpFlowStatistics flowStatistics) throws IOException;

  /** Drops the engine's pooled state (connections) so the next request starts afresh. */
  void reset();

  /** The engine's name, as logged with error reports. */
  String getEngineName();

  /** Whether the engine can take requests on this device. */
  boolean isAvailable();
}
