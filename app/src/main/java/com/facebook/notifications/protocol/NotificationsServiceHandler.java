/*
 * Runs the two notifications operations sent to its queue against the server: a seen state change
 * with parameters from the operation's bundle, and a jewel count fetch with no parameters. Each
 * runs through a SingleMethodRunner taken fresh from the provider, and its result is wrapped as a
 * success.
 */
package com.facebook.notifications.protocol;

import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.notifications.server.NotificationsChangeSeenStateParams;
import com.facebook.notifications.util.NotificationsUtils;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The server end of the notifications queues: sends the change of notifications' seen state and
 * fetches the jewel counts.
 */
public class NotificationsServiceHandler implements BlueServiceHandler {
    private final Provider<SingleMethodRunner> singleMethodRunnerProvider;
    private final GraphNotificationsChangeSeenStateMethod graphNotificationsChangeSeenStateMethod;
    private final FetchJewelCountsMethod fetchJewelCountsMethod;

    @Inject
    public NotificationsServiceHandler(Provider<SingleMethodRunner> singleMethodRunnerProvider, GraphNotificationsChangeSeenStateMethod graphNotificationsChangeSeenStateMethod, FetchJewelCountsMethod fetchJewelCountsMethod) {
        this.singleMethodRunnerProvider = singleMethodRunnerProvider;
        this.graphNotificationsChangeSeenStateMethod = graphNotificationsChangeSeenStateMethod;
        this.fetchJewelCountsMethod = fetchJewelCountsMethod;
    }

    /**
     * Builds a new handler on each call; nothing is cached here.
     */
    public static NotificationsServiceHandler getInstance(InjectorLike injector) {
        return new NotificationsServiceHandler(SingleMethodRunnerImpl.getProvider(injector), GraphNotificationsChangeSeenStateMethod.getInstance(injector), FetchJewelCountsMethod.getInstance(injector));
    }

    @Override
    public final OperationResult handleOperation(OperationParams params) throws Exception {
        String type = params.getType().getName();
        if (NotificationsUtils.UPDATE_SEEN_STATE_OPERATION.equals(type)) {
            // The bundle must hold the change parameters under UPDATE_SEEN_STATE_PARAMS; they are
            // passed to the seen state method as they are.
            return updateSeenState((NotificationsChangeSeenStateParams) params.getBundle().getParcelable(NotificationsUtils.UPDATE_SEEN_STATE_PARAMS));
        }
        if ("fetchJewelCount".equals(type)) {
            // The jewel count method is run with null parameters, and whatever it returns becomes
            // the success result.
            return OperationResult.forSuccess(this.singleMethodRunnerProvider.get().run(this.fetchJewelCountsMethod, null));
        }
        // Any other operation type fails, so only these two types may be sent to this handler.
        throw new IllegalArgumentException("Unknown type: " + type);
    }

    private OperationResult updateSeenState(NotificationsChangeSeenStateParams seenStateParams) throws Exception {
        // Exceptions from the runner are not caught, so a failed request reaches the caller of
        // handleOperation as an exception, not as a failure result.
        Boolean result = this.singleMethodRunnerProvider.get().run(this.graphNotificationsChangeSeenStateMethod, seenStateParams);
        return OperationResult.forSuccess(result);
    }
}
