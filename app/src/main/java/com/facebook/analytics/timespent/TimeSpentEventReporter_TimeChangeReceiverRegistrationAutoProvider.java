/*
 * Builds a new time-change receiver registration on each get call, giving it a lazy reporter
 * handle bound to this provider, so the reporter itself is not resolved here.
 */
package com.facebook.analytics.timespent;

import com.facebook.inject.AbstractProvider;

public final class TimeSpentEventReporter_TimeChangeReceiverRegistrationAutoProvider extends AbstractProvider<TimeSpentEventReporter$TimeChangeReceiverRegistration> {
    private TimeSpentEventReporter$TimeChangeReceiverRegistration createRegistration() {
        return new TimeSpentEventReporter$TimeChangeReceiverRegistration(TimeSpentEventReporter.getLazy(this));
    }

    @Override
    public final TimeSpentEventReporter$TimeChangeReceiverRegistration get() {
        return createRegistration();
    }
}
