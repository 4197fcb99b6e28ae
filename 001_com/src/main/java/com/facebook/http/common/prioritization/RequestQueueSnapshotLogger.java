/*
 * Records detailed analytics for roughly one request in a hundred, capturing the prioritization
 * state around it. A caller first asks createSampledEvent for an event, and gets null unless the
 * random draw passes and the analytics logger also marks the event as sampled. With a non-null
 * event, logRequestSnapshot adds three things and then logs the event: details of the new request,
 * the policy limits and current connection class, and counts, a summary and one random sample for
 * both the in-flight and the in-queue lists. getInstance builds the single shared instance lazily
 * from the injector.
 */
package com.facebook.http.common.prioritization;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.http.common.FbHttpRequest;
import com.facebook.http.common.FbHttpUtils;
import com.facebook.http.common.PriorityRequestHolder;
import com.facebook.http.common.RequestProcessorSnapshot;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.ArrayList;
import java.util.Random;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Logs a sampled subset of requests. These events contain a snapshot of the in_flight and
 * in_queue requests together with the logged request.
 */
@Singleton
public class RequestQueueSnapshotLogger {

  /**
   * Marked volatile so the unsynchronized first check in getInstance sees a fully built instance
   * once another thread has published it.
   */
  private static volatile RequestQueueSnapshotLogger instance;
  private final AnalyticsLogger analyticsLogger;
  private final FbDataConnectionManager dataConnectionManager;

  @Inject
  public RequestQueueSnapshotLogger(AnalyticsLogger analyticsLogger,
      FbDataConnectionManager dataConnectionManager) {
    this.analyticsLogger = analyticsLogger;
    this.dataConnectionManager = dataConnectionManager;
  }

  /**
   * @return a new event if it is picked, otherwise null.
   */
  public final HoneyClientEventFast createSampledEvent() {
    // Currently sampling is hardcoded to 1%
    if (Math.random() <= 0.01) {
      // Two gates apply in turn: the random draw must pass, and then the logger's own sampling
      // must accept the event.
      HoneyClientEventFast event = analyticsLogger.createEvent("request_queue_snapshot", false);
      if (event.isSampled()) {
        return event;
      }
    }
    // A null result tells the caller to skip building and logging a snapshot for this request.
    return null;
  }

  /**
   * Uses double-checked locking, so the lock is taken only while the instance is still missing.
   */
  public static RequestQueueSnapshotLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (RequestQueueSnapshotLogger.class) {
        // With a null injector and no instance yet, nothing is built and null is returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The instance is built from the application injector inside the singleton scope,
              // and the finally blocks exit that scope and restore the previous scope even if
              // construction throws.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static RequestQueueSnapshotLogger createInstance(InjectorLike injector) {
    return new RequestQueueSnapshotLogger(
        (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        (FbDataConnectionManager) FbDataConnectionManager.getInstance(injector));
  }

  /**
   * In addition to the Prioritization Policy state variables and in-queue/in-flight requests,
   * also logs the data connection type.
   */
  public final void logRequestSnapshot(HoneyClientEventFast event,
      PriorityRequestHolder newRequest,
      boolean isBlockedByPolicy, RequestProcessorSnapshot snapshot,
      PrioritizationPolicy policy) {
    // The prefix "request" yields keys such as "request_friendlyname" and "request_priority" for
    // the request being decided on. The event must be non-null, for example a result of
    // createSampledEvent.
    addRequestDetails(event, newRequest.request, "request");

    event.addParameter("request_blocked", isBlockedByPolicy);

    // PrioritizationPolicy state variables
    event.addParameter("big_limit", policy.bigLimit);
    event.addParameter("interactive_limit", policy.interactiveLimit);
    event.addParameter("below_interactive_limit", policy.belowInteractiveLimit);
    event.addParameter("total_limit", policy.totalLimit);

    // Connection class
    event.addParameter("connection_class", dataConnectionManager.getConnectionClass().name());

    // Snapshot of in flight requests
    event.addParameter("in_flight_count", snapshot.getInFlightRequests().size());
    event.addParameter("in_flight_big_count",
        FbHttpUtils.countBigRequests(snapshot.getInFlightRequests()));
    event.addParameter("in_flight_snapshot",
        FbHttpUtils.summarizeRequests(snapshot.getInFlightRequests()).toString());
    // The prefix "in_flight" produces keys such as "in_flight_sample_friendlyname" for one
    // randomly chosen in-flight request.
    addRequestSamples(event, snapshot.getInFlightRequests(), "in_flight");

    // Snapshot of in queue requests
    event.addParameter("in_queue_count", snapshot.getInQueueRequests().size());
    event.addParameter("in_queue_big_count",
        FbHttpUtils.countBigRequests(snapshot.getInQueueRequests()));
    event.addParameter("in_queue_snapshot",
        FbHttpUtils.summarizeRequests(snapshot.getInQueueRequests()).toString());
    addRequestSamples(event, snapshot.getInQueueRequests(), "in_queue");

    // The event is sent only after every parameter has been added.
    event.log();
  }

  /**
   * Add a sample of one of the requests in the list.
   */
  private static void addRequestSamples(HoneyClientEventFast event,
      ArrayList<FbHttpRequest<?>> requests, String prefix) {
    if (!requests.isEmpty()) {
      // The index is uniform over 0 to size minus 1; for a list of 3 it is 0, 1 or 2. An empty
      // list adds no sample keys at all.
      int randomIndex = new Random().nextInt(requests.size());
      FbHttpRequest<?> requestSample = requests.get(randomIndex);
      addRequestDetails(event, requestSample, prefix + "_sample");
    }
  }

  private static void addRequestDetails(HoneyClientEventFast event, FbHttpRequest<?> request,
      String prefix) {

    event.addParameter(prefix + "_friendlyname", request.getFriendlyName());
    event.addParameter(prefix + "_priority", request.getPriority());
    event.addParameter(prefix + "_calling_class", FbHttpUtils.getCallingClass(request));
    // Without a caller context the feature, analytics and module tag keys are left off the event
    // entirely.
    if (request.getCallerContext() != null) {
      event.addParameter(prefix + "_feature_tag", request.getCallerContext().getFeatureTag());
      event.addParameter(prefix + "_analytics_tag", request.getCallerContext().getAnalyticsTag());
      event.addParameter(prefix + "_module_tag", request.getCallerContext().getModuleTag());
    }
  }

}
