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
 * The server end of the notifications queue: sends the change of notifications' seen state.
 */
public class NotificationsServiceHandler implements BlueServiceHandler {
    private final Provider<SingleMethodRunner> singleMethodRunnerProvider;
    private final GraphNotificationsChangeSeenStateMethod graphNotificationsChangeSeenStateMethod;

    @Inject
    public NotificationsServiceHandler(Provider<SingleMethodRunner> singleMethodRunnerProvider, GraphNotificationsChangeSeenStateMethod graphNotificationsChangeSeenStateMethod) {
        this.singleMethodRunnerProvider = singleMethodRunnerProvider;
        this.graphNotificationsChangeSeenStateMethod = graphNotificationsChangeSeenStateMethod;
    }

    public static NotificationsServiceHandler getInstance(InjectorLike injector) {
        return new NotificationsServiceHandler(SingleMethodRunnerImpl.getProvider(injector), GraphNotificationsChangeSeenStateMethod.getInstance(injector));
    }

    @Override
    public final OperationResult handleOperation(OperationParams params) throws Exception {
        String type = params.getType().getName();
        if (NotificationsUtils.UPDATE_SEEN_STATE_OPERATION.equals(type)) {
            return updateSeenState((NotificationsChangeSeenStateParams) params.getBundle().getParcelable(NotificationsUtils.UPDATE_SEEN_STATE_PARAMS));
        }
        throw new IllegalArgumentException("Unknown type: " + type);
    }

    private OperationResult updateSeenState(NotificationsChangeSeenStateParams seenStateParams) throws Exception {
        Boolean result = this.singleMethodRunnerProvider.get().run(this.graphNotificationsChangeSeenStateMethod, seenStateParams);
        return OperationResult.forSuccess(result);
    }
}
