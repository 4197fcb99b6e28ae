/*
 * Defines callbacks the streaming pipeline makes to observe a request as a whole, on top of the
 * per-producer events inherited from ProducerListener.
 */
package com.facebook.imagepipeline.request;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.imagepipeline.orchestrator.RequestContext;
import com.facebook.imagepipeline.producers.ProducerListener;

/**
 * Extends {@link ProducerListener} with request-level callbacks for image fetches using the
 * data-streaming pipeline.
 */
public interface StreamedRequestListener extends ProducerListener {
  /**
   * Every callback carries the request id, which lets a listener tie start, outcome and producer
   * events to the same request.
   */
  public void onStreamStart(String requestId);

  public void onRequestStart(
      String requestId,
      CallerContext callerContext,
      RequestContext requestContext);

  public void onStreamFailure(String requestId, Throwable throwable);

  public void onStreamSuccess(String requestId);

  public void onStreamCancellation(String requestId);
}
