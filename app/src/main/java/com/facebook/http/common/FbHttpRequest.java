/*
 * Holds one HTTP request together with the handlers, policies and metadata the HTTP flow needs to
 * run it, as built by FbHttpRequest$Builder. Most fields are fixed at construction. The retry
 * policy can be swapped from within the package, and priority, stage and the sampled setter go
 * through the shared RequestState rather than through fields of this object. The constructor
 * checks the required parts for null but allows caller context, source name, analytics tag and
 * redirect handler to be null. toString gives a short one-line description built from priority,
 * stage, friendly name and caller.
 */
package com.facebook.http.common;

import android.os.SystemClock;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.http.common.retry.policy.FbHttpRetryPolicy;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.interfaces.RequestStage;
import com.facebook.http.interfaces.RequestState;
import com.facebook.http.observer.HttpFlowStatistics;
import com.facebook.http.protocol.FallbackBehavior;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.List;

import javax.annotation.Nullable;

import org.apache.http.client.RedirectHandler;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;

/**
 * Represents the HTTP request data object in the HTTP flow.
 */
public class FbHttpRequest<T> {

  private static final Class<?> LOG_TAG = FbHttpRequest.class;

  private final HttpUriRequest request;
  private final String friendlyName;
  private final FallbackBehavior fallbackBehavior;
  private final ResponseHandler<? extends T> responseHandler;
  private final FbHttpRequestCancelTrigger cancelTrigger;
  private final RequestState requestState;
  private final RequestIdempotency idempotency;
  private final int requestId;
  private final long startTime;
  private final boolean sampled;
  /**
   * Absent when the builder was given no list.
   */
  private final Optional<List<HttpFlowStatistics>> flowStatistics;

  @Nullable
  private final AnalyticsTag analyticsTag;

  @Nullable
  private final String sourceName;

  @Nullable
  private final CallerContext callerContext;

  /**
   * Not final, so that setRetryPolicy can let package code replace the policy after construction.
   */
  private FbHttpRetryPolicy retryPolicy;

  @Nullable
  private final RedirectHandler redirectHandler;

  /**
   * Package-private entry point used by {@link FbHttpRequest$Builder}.
   */
  FbHttpRequest(
      HttpUriRequest request,
      String friendlyName,
      CallerContext callerContext,
      String sourceName,
      FallbackBehavior fallbackBehavior,
      ResponseHandler<? extends T> responseHandler,
      FbHttpRetryPolicy retryPolicy,
      RedirectHandler redirectHandler,
      FbHttpRequestCancelTrigger cancelTrigger,
      RequestState requestState,
      RequestIdempotency idempotency,
      AnalyticsTag analyticsTag,
      int requestId,
      long startTime,
      boolean sampled,
      Optional<List<HttpFlowStatistics>> flowStatistics,
      byte unused) {
    // The byte parameter is ignored; it only gives this constructor a signature distinct from the
    // private one it delegates to.
    this(request, friendlyName, callerContext, sourceName, fallbackBehavior, responseHandler,
        retryPolicy, redirectHandler, cancelTrigger, requestState, idempotency, analyticsTag,
        requestId, startTime, sampled, flowStatistics);
  }

  private FbHttpRequest(
      HttpUriRequest request,
      String friendlyName,
      @Nullable CallerContext callerContext,
      @Nullable String sourceName,
      FallbackBehavior fallbackBehavior,
      ResponseHandler<? extends T> responseHandler,
      FbHttpRetryPolicy retryPolicy,
      RedirectHandler redirectHandler,
      FbHttpRequestCancelTrigger cancelTrigger,
      RequestState requestState,
      RequestIdempotency idempotency,
      @Nullable AnalyticsTag analyticsTag,
      int requestId,
      long startTime,
      boolean sampled,
      Optional<List<HttpFlowStatistics>> flowStatistics) {
    // Null checks cover the required parts only; the nullable ones are stored as given, and their
    // getters may return null.
    this.request = Preconditions.checkNotNull(request);
    this.friendlyName = Preconditions.checkNotNull(friendlyName);
    this.fallbackBehavior = Preconditions.checkNotNull(fallbackBehavior);
    this.callerContext = callerContext;
    this.responseHandler = Preconditions.checkNotNull(responseHandler);
    this.sourceName = sourceName;
    this.retryPolicy = Preconditions.checkNotNull(retryPolicy);
    this.redirectHandler = redirectHandler;
    this.cancelTrigger = Preconditions.checkNotNull(cancelTrigger);
    this.requestState = Preconditions.checkNotNull(requestState);
    this.idempotency = Preconditions.checkNotNull(idempotency);
    this.analyticsTag = analyticsTag;
    this.requestId = requestId;
    this.startTime = startTime;
    this.sampled = sampled;
    this.flowStatistics = Preconditions.checkNotNull(flowStatistics);
  }

  public final HttpUriRequest getRequest() {
    return request;
  }

  public final String getFriendlyName() {
    return friendlyName;
  }

  public final CallerContext getCallerContext() {
    return callerContext;
  }

  public final String getSourceName() {
    return sourceName;
  }

  public final FallbackBehavior getFallbackBehavior() {
    return fallbackBehavior;
  }

  public final ResponseHandler<? extends T> getResponseHandler() {
    return responseHandler;
  }

  public final FbHttpRetryPolicy getRetryPolicy() {
    return retryPolicy;
  }

  final void setRetryPolicy(FbHttpRetryPolicy value) {
    retryPolicy = value;
  }

  public final RedirectHandler getRedirectHandler() {
    return redirectHandler;
  }

  /**
   * Priority and stage are read live from the request state, so they reflect changes made to the
   * state after build.
   */
  public final RequestPriority getPriority() {
    return requestState.getPriority();
  }

  public final RequestStage getStage() {
    return requestState.getStage();
  }

  public final void setStage(RequestStage stage) {
    getRequestState().setStage(stage);
  }

  /**
   * This writes to the request state, not to the final sampled field, so isSampled keeps returning
   * the value fixed at build.
   */
  public final void setSampled(boolean sampled) {
    requestState.setSampled(sampled);
  }

  public final FbHttpRequestCancelTrigger getCancelTrigger() {
    return cancelTrigger;
  }

  public final RequestState getRequestState() {
    return requestState;
  }

  public final RequestIdempotency getIdempotency() {
    return idempotency;
  }

  public final AnalyticsTag getAnalyticsTag() {
    return analyticsTag;
  }

  public final long getStartTime() {
    return startTime;
  }

  public final int getRequestId() {
    return requestId;
  }

  public final boolean isSampled() {
    return sampled;
  }

  public final Optional<List<HttpFlowStatistics>> getFlowStatistics() {
    return flowStatistics;
  }

  /**
   * Uses the same elapsed-realtime clock as the builder's start time; a negative difference is
   * clamped to 0.
   */
  public final long getElapsedTimeMillis() {
    long elapsed = SystemClock.elapsedRealtime() - startTime;

    if (elapsed >= 0) {
      return elapsed;
    }

    return 0;
  }

  public final StringBuilder appendDescription(StringBuilder sb) {
    // derive a short caller name from the caller context's class name
    CallerContext callerContext = getCallerContext();
    String caller = "Unknown";

    if (callerContext != null) {
      caller = getCallerContext().getClassName();

      // The substring keeps the last dot, so com.example.Foo becomes .Foo; a name without a dot is
      // used whole, and a null class name is appended as the text null.
      if (caller != null && caller.contains(".")) {
        caller = caller.substring(caller.lastIndexOf('.'));
      }
    }

    // For example, a NON_INTERACTIVE request named fetch from com.example.Foo gives [N] [x]
    // fetch__.Foo, where x is the stage's toChar value, and a request with no caller context ends
    // in __Unknown; a null priority from the state would throw here.
    return sb
        .append("[")
        .append(getPriority().name().substring(0, 1))
        .append("] [")
        .append(getStage().toChar())
        .append("] ")
        .append(getFriendlyName())
        .append("__")
        .append(caller);
  }

  @Override
  public String toString() {
    return appendDescription(new StringBuilder()).toString();
  }

  /**
   * Create a new Builder for an FbHttpRequest.
   */
  public static <T> FbHttpRequest$Builder<T> newBuilder() {
    // Each call returns a fresh builder; builders share only the id counter.
    return new FbHttpRequest$Builder<T>();
  }
}
