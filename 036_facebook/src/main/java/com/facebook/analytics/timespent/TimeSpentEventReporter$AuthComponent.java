/*
 * Bridges authentication lifecycle callbacks to the reporter it was built with: backgrounding and
 * foregrounding each log the matching app event, timestamped by the reporter's clock.
 */
package com.facebook.analytics.timespent;

import com.facebook.auth.component.AbstractAuthComponent;
import com.facebook.auth.component.AuthenticationResult;

import javax.annotation.Nullable;

public class TimeSpentEventReporter$AuthComponent extends AbstractAuthComponent {
    final TimeSpentEventReporter reporter;

    TimeSpentEventReporter$AuthComponent(TimeSpentEventReporter timeSpentEventReporter) {
        this.reporter = timeSpentEventReporter;
    }

    public final void onBackgrounded() {
        this.reporter.logAppEvent(TimeSpentBitArray$AppEvent.BACKGROUNDED, this.reporter.clock.now());
    }

    /**
     * The authentication result is not used; a foreground event is logged even when it is null.
     */
    public final void onForegrounded(@Nullable AuthenticationResult authenticationResult) {
        this.reporter.logAppEvent(TimeSpentBitArray$AppEvent.FOREGROUNDED, this.reporter.clock.now());
    }
}
