/*
 * Keeps one live GraphQL subscription per feed node so the client receives privacy changes for
 * stories in a fetched feed. subscribeToPrivacy subscribes each persistable node of a
 * FetchFeedResult and records the handle in a synchronized map keyed by node ID. When the TTL is
 * positive, it also schedules a timer task that drops the subscription once the story reaches that
 * age. A pushed result with no privacy scope goes to handlePrivacyInvalidated, which logs an event
 * and then, depending on an experiment flag, either dispatches the story ID or unsubscribes the
 * node. The map is the state shared by callers, the timer thread and subscription callbacks.
 */
package com.facebook.api.feedcache.live_privacy;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.api.feed.FetchFeedResult;
import com.facebook.debug.log.BLog;
import com.facebook.debug.tracer.Tracer;
import com.facebook.feed.storyavailability.StoryAvailabilityDispatcher;
import com.facebook.graphql.calls.PrivacyScopeEditSubscribeData;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.mqtt.GraphQLSubscriptionConnector;
import com.facebook.graphql.mqtt.GraphQLSubscriptionConnector$GraphQLSubscriptionConnectorException;
import com.facebook.graphql.mqtt.GraphQLSubscriptionConnector$GraphQLSubscriptionHandle;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.inject.InjectorLike;
import com.facebook.privacy.protocol.PrivacyMutations;
import com.facebook.privacy.protocol.PrivacyMutations$StoryPrivacySubscriptionString;
import com.facebook.privacy.protocol.PrivacyMutationsModels$StoryPrivacySubscriptionModel;
import com.facebook.qe.api.ExposureLogging;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Handler for life-time management of subscriptions to MQTT live updates for story audience
 * privacy changes.
 */
public class RealtimePrivacyHandler {
  private final GraphQLSubscriptionConnector subscriptionConnector;
  private final QeAccessor qeAccessor;
  /**
   * Holds at most one handle per node ID. It is a synchronized map whose own monitor also guards
   * the check-and-remove in unsubscribeIfCurrent.
   */
  private final Map<String, GraphQLSubscriptionConnector$GraphQLSubscriptionHandle> subscriptionHandles;
  private final AnalyticsLogger analyticsLogger;
  private final StoryAvailabilityDispatcher storyAvailabilityDispatcher;
  /**
   * A daemon timer, so pending unsubscribe tasks do not keep the JVM alive. All scheduled
   * unsubscribes of one handler run in turn on its single thread.
   */
  private final Timer timer;

  private static RealtimePrivacyHandler createInstance(InjectorLike injector) {
    return new RealtimePrivacyHandler(
        (GraphQLSubscriptionConnector) GraphQLSubscriptionConnector.getInstance(injector),
        (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector),
        (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        (StoryAvailabilityDispatcher) StoryAvailabilityDispatcher.getInstance(injector));
  }

  /**
   * Builds a new handler on every call, so each caller gets its own map and timer.
   */
  public static RealtimePrivacyHandler getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public RealtimePrivacyHandler(
      GraphQLSubscriptionConnector subscriptionConnector,
      QeAccessor qeAccessor,
      AnalyticsLogger analyticsLogger,
      StoryAvailabilityDispatcher storyAvailabilityDispatcher) {
    this.subscriptionConnector = subscriptionConnector;
    this.qeAccessor = qeAccessor;
    this.analyticsLogger = analyticsLogger;
    this.storyAvailabilityDispatcher = storyAvailabilityDispatcher;
    this.subscriptionHandles = Collections.synchronizedMap(
        new HashMap<String, GraphQLSubscriptionConnector$GraphQLSubscriptionHandle>());
    this.timer = new Timer("RealtimePrivacyHandler", true);
  }

  /**
   * Subscribes to privacy changes of the persistable nodes in the given feed result.
   */
  public final void subscribeToPrivacy(final FetchFeedResult fetchFeedResult) {
    Tracer.start("RealtimePrivacyHandler.subscribeToPrivacy");
    try {
      // Subscription lifetime in milliseconds, defaulting to 300000. A value of zero or below
      // disables both the age cutoff and the scheduled unsubscribe.
      final long subscriptionTtl = qeAccessor.getLong(
          Liveness.Live,
          ExposureLogging.Off,
          ExperimentsForRealtimePrivacyModule.subscriptionTtlParam,
          300000L);
      // Below, this flag only picks the time source for GraphQLStory nodes: creation seconds
      // scaled to milliseconds when true, getTimeMs otherwise.
      final boolean useAutoUnsubscribe = qeAccessor.getBoolean(
          Liveness.Live,
          ExposureLogging.Off,
          ExperimentsForRealtimePrivacyModule.scheduledUnsubscribeParam,
          true);
      // Read once, so the age of every edge is measured against the same instant.
      final long currentTime = new Date().getTime();

      ImmutableList<GraphQLFeedUnitEdge> feedEdges = fetchFeedResult.getFeedEdges();
      int edgeCount = feedEdges.size();
      for (int i = 0; i < edgeCount; i++) {
        final GraphQLFeedUnitEdge edge = feedEdges.get(i);
        final FeedUnit node = edge.getNode();
        if (node instanceof GraphQLPersistableNode) {
          // The primary key serves both as the subscription input and as the map key.
          final String nodeId = ((GraphQLPersistableNode) node).getPrimaryKey();
          final String storyId = edge.getStoryId();
          final long storyTime = (useAutoUnsubscribe && node instanceof GraphQLStory)
              ? ((GraphQLStory) node).getCreationTime() * 1000L // seconds to milliseconds
              : node.getTimeMs();
          // This is the time left before the story reaches the TTL age. For example, with a TTL of
          // 300000, a story 120000 ms old gives 180000, so the unsubscribe runs three minutes
          // later. A story 400000 ms old gives -100000 and is skipped.
          long unsubscribeAfterDelay = subscriptionTtl - (currentTime - storyTime);

          if (subscriptionTtl > 0 && unsubscribeAfterDelay <= 0) {
            // skip creating subscriptions for stories that have <= 0 delay.
            continue;
          }

          final GraphQLSubscriptionConnector$GraphQLSubscriptionHandle handle =
              subscribeToStoryPrivacy(nodeId, storyId);
          // A null handle means the connector rejected the subscription, so the node is neither
          // stored nor scheduled.
          if (handle != null) {
            GraphQLSubscriptionConnector$GraphQLSubscriptionHandle previous =
                subscriptionHandles.put(nodeId, handle);
            // A handle left from an earlier feed result is unsubscribed here, because its own
            // timer task will see that the map no longer holds it and skip it.
            if (previous != null && previous != handle) {
              subscriptionConnector.unsubscribe(Collections.singleton(previous));
            }
            if (subscriptionTtl > 0) {
              // The task captures this exact handle, so an old timer cannot tear down a later
              // subscription for the same node.
              timer.schedule(new TimerTask() {
                @Override
                public void run() {
                  // This runs on the timer thread. If the node was already unsubscribed or
                  // subscribed again since, the call does nothing.
                  unsubscribeIfCurrent(nodeId, handle);
                }
              }, unsubscribeAfterDelay);
            }
          }
        }
      }
    } finally {
      Tracer.stop();
    }
  }

  /**
   * Removes subscription to the given node ID.
   */
  public final void unsubscribeFromPrivacy(String nodeId) {
    Tracer.start("RealtimePrivacyHandler.unsubscribeFromPrivacy");
    try {
      // Whichever path removes a handle from the map is the one that unsubscribes it. Node IDs
      // that are unknown or already removed return without contacting the connector.
      final GraphQLSubscriptionConnector$GraphQLSubscriptionHandle subscriptionHandle =
          subscriptionHandles.remove(nodeId);
      if (subscriptionHandle == null) {
        return;
      }

      subscriptionConnector.unsubscribe(Collections.singleton(subscriptionHandle));
    } finally {
      Tracer.stop();
    }
  }

  /**
   * Compares by identity, and the lookup and removal share the map's lock, so a concurrent put
   * cannot slip between them.
   */
  private void unsubscribeIfCurrent(
      String nodeId, GraphQLSubscriptionConnector$GraphQLSubscriptionHandle handle) {
    synchronized (subscriptionHandles) {
      if (subscriptionHandles.get(nodeId) != handle) {
        return;
      }
      subscriptionHandles.remove(nodeId);
    }
    // Runs outside the synchronized block, so the connector call does not hold the map's lock.
    subscriptionConnector.unsubscribe(Collections.singleton(handle));
  }

  /**
   * Registers a privacy subscription for the given node ID.
   * Returns null if the subscription could not be made.
   */
  @Nullable
  private GraphQLSubscriptionConnector$GraphQLSubscriptionHandle subscribeToStoryPrivacy(
      final String nodeId,
      final String curFeedId) {
    // The node ID is the only field of the query's input parameter.
    final PrivacyScopeEditSubscribeData input = new PrivacyScopeEditSubscribeData()
        .setNodeId(nodeId);

    PrivacyMutations$StoryPrivacySubscriptionString query =
        PrivacyMutations.createStoryPrivacySubscription();
    query.setParam("input", input);

    GraphQLSubscriptionConnector$GraphQLSubscriptionHandle handle = null;
    try {
      // curFeedId is the edge's story ID, captured so that an invalidation can dispatch it.
      handle = subscriptionConnector.subscribe(query,
          new FutureCallback<PrivacyMutationsModels$StoryPrivacySubscriptionModel>() {
        @Override
        public void onSuccess(@Nullable PrivacyMutationsModels$StoryPrivacySubscriptionModel result) {
          handleSubscriptionResult(result);
        }

        private void handleSubscriptionResult(
            @Nullable final PrivacyMutationsModels$StoryPrivacySubscriptionModel result) {
          // A null result is ignored, and a result that carries a privacy scope needs no action.
          if (result == null) {
            return;
          }

          if (result.getPrivacyScope() == null) {
            handlePrivacyInvalidated(nodeId, curFeedId);
          }
        }

        @Override
        public void onFailure(Throwable t) {
          // Failures are only logged. The handle stays in the map until its timer or an explicit
          // unsubscribe removes it.
          BLog.error("RealtimePrivacyHandler", t, "StoryPrivacySubscription query failed");
        }
      });
    } catch (GraphQLSubscriptionConnector$GraphQLSubscriptionConnectorException e) {
      // ignore
    }
    // If subscribe throws the connector exception, null is returned, and subscribeToPrivacy treats
    // that as not subscribed.
    return handle;
  }

  final void handlePrivacyInvalidated(final String nodeId, final String feedId) {
    Tracer.start("RealtimePrivacyHandler.privacyInvalidated");
    try {
      // The event is logged only when sampled, with the node ID as its sole parameter.
      final HoneyClientEventFast event =
          analyticsLogger.obtainEvent("realtime_privacy_subscription_invalidation", false);
      if (event.isSampled()) {
        event.addParameter("node_id", nodeId).log();
      }

      // The flag defaults to false, so by default the node is unsubscribed. When the flag is on,
      // the story ID is dispatched and the subscription stays in place.
      if (qeAccessor.getBoolean(Liveness.Live, ExposureLogging.Off,
          ExperimentsForRealtimePrivacyModule.invalidationDispatchParam, false)) {
        storyAvailabilityDispatcher.dispatch(feedId);
      } else {
        unsubscribeFromPrivacy(nodeId);
      }
    } finally {
      Tracer.stop();
    }
  }
}
