/*
 * Supplies the Boolean for error-reporter logging on feed unit collection by calling a static
 * ApiFeedModule method; get and getInstance both reach that same call, and no value is cached
 * here.
 */
package com.facebook.api.feed.module;

import com.facebook.inject.AbstractProvider;

public final class Boolean_IsErrorReporterLoggingForFeedUnitCollectionEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    public final Boolean get() {
        return fetchErrorReporterLoggingEnabled();
    }

    private static Boolean fetchErrorReporterLoggingEnabled() {
        return ApiFeedModule.provideIsErrorReporterLoggingForFeedUnitCollectionEnabled();
    }

    private static Boolean createInstance() {
        return ApiFeedModule.provideIsErrorReporterLoggingForFeedUnitCollectionEnabled();
    }

    /**
     * Static route to the same value as get, for callers that have no provider instance.
     */
    public static Boolean getInstance() {
        return createInstance();
    }
}
