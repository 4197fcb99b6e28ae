/*
 * Builds a new user-activity receiver registration on each get call, passing it a lazy reporter
 * handle bound to this provider along with the background broadcast thread handler resolved from
 * the same provider.
 */
package com.facebook.analytics.timespent;

import com.facebook.base.broadcast.Handler_BackgroundBroadcastThreadMethodAutoProvider;
import com.facebook.inject.AbstractProvider;

public final class TimeSpentEventReporter_UserActivityReceiverRegistrationAutoProvider extends AbstractProvider<TimeSpentEventReporter$UserActivityReceiverRegistration> {
    private TimeSpentEventReporter$UserActivityReceiverRegistration createRegistration() {
        return new TimeSpentEventReporter$UserActivityReceiverRegistration(TimeSpentEventReporter.getLazy(this), Handler_BackgroundBroadcastThreadMethodAutoProvider.getInstance(this));
    }

    @Override
    public final TimeSpentEventReporter$UserActivityReceiverRegistration get() {
        return createRegistration();
    }
}
