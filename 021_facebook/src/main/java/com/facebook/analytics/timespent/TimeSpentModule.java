/*
 * Injection module that auto-binds this package's types and supplies the auth component from the
 * reporter singleton.
 */
package com.facebook.analytics.timespent;

import com.facebook.inject.AbstractLibraryModule;

import javax.inject.Singleton;

public class TimeSpentModule extends AbstractLibraryModule {
    protected final void configure() {
        autoBind();
    }

    @Singleton
    static TimeSpentEventReporter$AuthComponent provideAuthComponent(TimeSpentEventReporter timeSpentEventReporter) {
        return timeSpentEventReporter.getAuthComponent();
    }
}
