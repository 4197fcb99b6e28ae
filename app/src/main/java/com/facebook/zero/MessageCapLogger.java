/*
 * Holds a lazily resolved AnalyticsLogger for message cap logging, so creating this object does
 * not create the analytics logger.
 */
package com.facebook.zero;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class MessageCapLogger {
    private final Lazy<AnalyticsLogger> analyticsLogger;

    /**
     * The analytics logger is looked up by binding id in singleton scope, so every
     * MessageCapLogger shares the same underlying logger once it is resolved.
     */
    private static MessageCapLogger createInstance(InjectorLike injectorLike) {
        return new MessageCapLogger(
                IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.ANALYTICS_LOGGER)
        );
    }

    @Inject
    public MessageCapLogger(Lazy<AnalyticsLogger> lazy) {
        this.analyticsLogger = lazy;
    }

    /**
     * Not cached: each call returns a new MessageCapLogger.
     */
    public static MessageCapLogger getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
