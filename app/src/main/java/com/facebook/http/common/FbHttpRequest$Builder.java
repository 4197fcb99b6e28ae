/*
 * Collects the parts of an HTTP request through chained setters and turns them into an
 * FbHttpRequest in build. For every part left unset, build supplies a default: an unset retry
 * policy, a fresh cancel trigger, the default redirect handler, the next id from a process-wide
 * counter, the current elapsed-realtime clock, and a new request state named after the friendly
 * name. The request, friendly name and response handler have no default and must be set, because
 * the request's constructor rejects null for each of them.
 */
package com.facebook.http.common;

import android.os.SystemClock;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.http.common.retry.policy.FbHttpRetryPolicy;
import com.facebook.http.common.retry.policy.UnsetRetryPolicy;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.interfaces.RequestState;
import com.facebook.http.observer.HttpFlowStatistics;
import com.facebook.http.protocol.FallbackBehavior;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import org.apache.http.client.RedirectHandler;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultRedirectHandler;

/**
 * This is a builder class for {@link FbHttpRequest}s.
 */
public class FbHttpRequest$Builder<T> {
  /**
   * Shared by all builders; incrementAndGet makes the first id 1, so this counter never produces
   * 0, and 0 can mean unset.
   */
  private static final AtomicInteger NEXT_REQUEST_ID = new AtomicInteger(0);

  private HttpUriRequest request;
  private String friendlyName;
  private CallerContext callerContext;
  private String sourceName;
  private FallbackBehavior fallbackBehavior = FallbackBehavior.FALLBACK_NOT_REQUIRED;
  private ResponseHandler<? extends T> responseHandler;
  private FbHttpRetryPolicy retryPolicy;
  private RequestIdempotency idempotency = RequestIdempotency.CONSERVATIVE;
  private RedirectHandler redirectHandler;
  private FbHttpRequestCancelTrigger cancelTrigger;
  private RequestState requestState;
  private RequestPriority priority;
  private AnalyticsTag analyticsTag;
  private int requestId;
  private long startTime;
  private boolean sampled;
  private List<HttpFlowStatistics> flowStatistics;

  /**
   * @param request The request to send.
   */
  public final FbHttpRequest$Builder<T> setRequest(HttpUriRequest request) {
    this.request = request;

    return this;
  }

  /**
   * Set a friendly name for a Facebook request, used in its description.
   */
  public final FbHttpRequest$Builder<T> setFriendlyName(String friendlyName) {
    this.friendlyName = friendlyName;

    return this;
  }

  /**
   * This is used to identify the context in which a request is created.
   */
  public final FbHttpRequest$Builder<T> setCallerContext(CallerContext callerContext) {
    this.callerContext = callerContext;

    return this;
  }

  /**
   * The name of the source of this request.
   */
  public final FbHttpRequest$Builder<T> setSourceName(String sourceName) {
    this.sourceName = sourceName;

    return this;
  }

  /**
   * A response handler for the HTTP response.
   */
  public final FbHttpRequest$Builder<T> setResponseHandler(
      ResponseHandler<? extends T> responseHandler) {
    this.responseHandler = responseHandler;

    return this;
  }

  /**
   * Optionally specify the fallback behavior of this request.
   */
  public final FbHttpRequest$Builder<T> setFallbackBehavior(FallbackBehavior fallbackBehavior) {
    this.fallbackBehavior = fallbackBehavior;

    return this;
  }

  /**
   * If no retry policy is set, an {@link UnsetRetryPolicy} is used.
   */
  public final FbHttpRequest$Builder<T> setRetryPolicy(@Nullable FbHttpRetryPolicy retryPolicy) {
    this.retryPolicy = retryPolicy;

    return this;
  }

  /**
   * Optional redirect handler.
   */
  public final FbHttpRequest$Builder<T> setRedirectHandler(RedirectHandler redirectHandler) {
    this.redirectHandler = redirectHandler;

    return this;
  }

  /**
   * Request cancel trigger.
   */
  public final FbHttpRequest$Builder<T> setCancelTrigger(FbHttpRequestCancelTrigger cancelTrigger) {
    this.cancelTrigger = cancelTrigger;

    return this;
  }


  /**
   * Set the idempotence of this request.
   */
  public final FbHttpRequest$Builder<T> setIdempotency(RequestIdempotency idempotency) {
    this.idempotency = idempotency;

    return this;
  }

  public final FbHttpRequest$Builder<T> setPriority(RequestPriority priority) {
    this.priority = priority;

    return this;
  }

  /**
   * Null is rejected here; if this is never called, the list reaches the request as
   * Optional.absent().
   */
  public final FbHttpRequest$Builder setFlowStatistics(
      List<HttpFlowStatistics> flowStatistics) {
    this.flowStatistics = Preconditions.checkNotNull(flowStatistics);
    return this;
  }

  /**
   * Mark the request as sampled.
   */
  public final FbHttpRequest$Builder<T> markSampled() {
    // The sampled flag stays false unless this is called; build does not derive it from anything
    // else.
    this.sampled = true;
    return this;
  }

  /**
   * Build a {@link FbHttpRequest}.
   */
  public final FbHttpRequest<T> build() {
    // build writes its defaults back into the builder's own fields, so a second build from the
    // same builder reuses the same retry policy, cancel trigger, id, start time and request state.
    if (retryPolicy == null) {
      retryPolicy = new UnsetRetryPolicy();
    }

    if (cancelTrigger == null) {
      cancelTrigger = new FbHttpRequestCancelTrigger();
    }

    // The redirect default goes into a local variable, so the builder's own field stays null.
    RedirectHandler redirectHandler2 = redirectHandler;
    if (redirectHandler2 == null) {
      redirectHandler2 = new DefaultRedirectHandler();
    }

    // Ids are assigned here rather than when the builder is created, so id order follows the order
    // of build calls.
    if (requestId == 0) {
      requestId = NEXT_REQUEST_ID.incrementAndGet();
    }

    if (startTime == 0) {
      startTime = SystemClock.elapsedRealtime();
    }

    if (requestState == null) {
      requestState = new FbRequestState(friendlyName);
    }

    // Every build sets NON_INTERACTIVE as the state's default priority before passing on any
    // priority given through setPriority.
    requestState.setDefaultPriority(RequestPriority.NON_INTERACTIVE);

    if (priority != null) {
      requestState.setPriority(priority);
    }

    // The policy is initialized on each build, including a policy reused from an earlier build.
    retryPolicy.initialize();

    // The trailing byte only selects the package-private constructor, which passes everything else
    // on to the checking one.
    return new FbHttpRequest<T>(
        request, friendlyName, callerContext, sourceName, fallbackBehavior, responseHandler,
        retryPolicy, redirectHandler2, cancelTrigger, requestState, idempotency, analyticsTag,
        requestId, startTime, sampled, Optional.fromNullable(flowStatistics), (byte) 0);
  }
}
