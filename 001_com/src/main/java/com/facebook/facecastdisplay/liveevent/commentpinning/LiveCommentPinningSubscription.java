/*
 * Keeps a listener informed of the comment pinned on one live target. It combines a one-off
 * GraphQL query for the latest pinned comment with a push subscription for later pin events. start
 * must run on the UI thread: it records the listener and target and, only if both are non-null,
 * issues the query and then the subscription. Results from both arrive through the two callback
 * classes, which read listener and errorReporter directly from this object. stop cancels the
 * subscription and clears started so that start can run again.
 */
package com.facebook.facecastdisplay.liveevent.commentpinning;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.SingleThreadedExecutorService;
import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQuery;
import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQuery$LiveLatestPinnedCommentEventQueryString;
import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQuery$LivePinnedCommentEventCreateSubscriptionString;
import com.facebook.graphql.calls.PinnedCommentEventCreateSubscribeData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.mqtt.GraphQLSubscriptionConnector;
import com.facebook.graphql.mqtt.GraphQLSubscriptionConnector$GraphQLSubscriptionConnectorException;
import com.facebook.graphql.mqtt.GraphQLSubscriptionConnector$GraphQLSubscriptionHandle;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.Futures;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class LiveCommentPinningSubscription {
    /**
     * Class name used as the tag for log and error reports from this class and its two callbacks.
     */
    static final String logTag = LiveCommentPinningSubscription.class.getName();
    /**
     * Makes a repeated start a no-op and tells stop whether there is anything to undo. It becomes
     * true only when both target and listener are non-null.
     */
    private boolean started;
    /**
     * Package-private so the callbacks can read it when results arrive. stop does not clear it.
     */
    @Nullable LiveCommentPinningSubscription$PinningSubscriptionListener listener;
    /**
     * Null before start, after stop, or when subscribing threw. Only a non-null handle is
     * unsubscribed.
     */
    @Nullable private GraphQLSubscriptionConnector$GraphQLSubscriptionHandle subscriptionHandle;
    @Nullable private String targetId;
    private final AndroidThreadUtil threadUtil;
    final FbErrorReporter errorReporter;
    private final GraphQLSubscriptionConnector subscriptionConnector;
    private final ExecutorService executorService;
    private final GraphQLQueryExecutor queryExecutor;

    private static LiveCommentPinningSubscription createInstance(InjectorLike injectorLike) {
        return new LiveCommentPinningSubscription(FbErrorReporterImplMethodAutoProvider.getInstance(injectorLike), GraphQLSubscriptionConnector.getInstance(injectorLike), ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider.getInstance(injectorLike), GraphQLQueryExecutor.getInstance(injectorLike), DefaultAndroidThreadUtil.getInstance(injectorLike));
    }

    /**
     * Builds a new instance on every call, so each caller owns its own started flag and
     * subscription.
     */
    public static LiveCommentPinningSubscription getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public LiveCommentPinningSubscription(FbErrorReporter errorReporter, GraphQLSubscriptionConnector subscriptionConnector, @SingleThreadedExecutorService ScheduledExecutorService executorService, GraphQLQueryExecutor queryExecutor, AndroidThreadUtil threadUtil) {
        this.subscriptionConnector = subscriptionConnector;
        this.threadUtil = threadUtil;
        this.executorService = executorService;
        this.errorReporter = errorReporter;
        this.queryExecutor = queryExecutor;
    }

    /**
     * The fields are assigned before the null check, so a call with a null target or listener
     * still overwrites them but leaves started false. The initial fetch is issued before the
     * subscription. Both deliver to the same listener, and this code does not fix which result
     * arrives first.
     */
    public final void start(LiveCommentPinningSubscription$PinningSubscriptionListener listener, String targetId) {
        if (!this.started) {
            this.threadUtil.assertOnUiThread();
            this.targetId = targetId;
            this.listener = listener;
            if (!(this.targetId == null || this.listener == null)) {
                this.started = true;
                fetchInitialPinnedComment();
                subscribeToPinnedComments();
            }
        }
    }

    /**
     * When not started, this only asserts the UI thread. The pending initial fetch is not
     * cancelled here, so its callback can still reach the retained listener after stop.
     */
    public final void stop() {
        this.threadUtil.assertOnUiThread();
        if (this.started) {
            if (this.subscriptionHandle != null) {
                this.subscriptionConnector.unsubscribe(Collections.singleton(this.subscriptionHandle));
                // Clearing the handle means a later stop, or a restart whose subscribe throws,
                // does not unsubscribe this handle again.
                this.subscriptionHandle = null;
            }
            this.started = false;
        }
    }

    private void fetchInitialPinnedComment() {
        FetchLiveVideoEventsQuery$LiveLatestPinnedCommentEventQueryString latestPinnedCommentQueryString = FetchLiveVideoEventsQuery.liveLatestPinnedCommentEventQuery();
        latestPinnedCommentQueryString.setParam("targetID", this.targetId);
        // The callback runs on the single-threaded executor, not on the calling UI thread.
        Futures.addCallback(this.queryExecutor.execute(GraphQLRequest.create(latestPinnedCommentQueryString)), new LiveCommentPinningSubscription$LivePinnedCommentInitialFetchCallback(this), this.executorService);
    }

    private void subscribeToPinnedComments() {
        FetchLiveVideoEventsQuery$LivePinnedCommentEventCreateSubscriptionString subscribePinnedCommentsQueryString = FetchLiveVideoEventsQuery.livePinnedCommentEventCreateSubscription();
        // The subscription input carries only the target ID.
        subscribePinnedCommentsQueryString.setParam("input", new PinnedCommentEventCreateSubscribeData().setTargetId(this.targetId));
        try {
            this.subscriptionHandle = this.subscriptionConnector.subscribe(subscribePinnedCommentsQueryString, new LiveCommentPinningSubscription$LiveSubscriptionModel(this));
        } catch (GraphQLSubscriptionConnector$GraphQLSubscriptionConnectorException e) {
            // After this soft report, subscriptionHandle stays null and started stays true. No
            // live updates arrive, and stop simply skips the unsubscribe.
            this.errorReporter.softReport(logTag, "Pinned comment subscription failed for target " + this.targetId, e);
        }
    }
}
