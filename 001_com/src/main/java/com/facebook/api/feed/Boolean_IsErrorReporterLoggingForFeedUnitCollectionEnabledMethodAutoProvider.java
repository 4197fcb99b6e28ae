/*
 * Exposes FeedMemoryCacheModule.isErrorReporterLoggingForFeedUnitCollectionEnabled() as an
 * injectable Boolean. get() and the static getInstance() each call that method afresh, so nothing
 * is cached here.
 */
package com.facebook.api.feed;

import com.facebook.inject.AbstractProvider;

public final class Boolean_IsErrorReporterLoggingForFeedUnitCollectionEnabledMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return createValue();
    }

    private static Boolean createValue() {
        return FeedMemoryCacheModule.isErrorReporterLoggingForFeedUnitCollectionEnabled();
    }

    private static Boolean createInstance() {
        return FeedMemoryCacheModule.isErrorReporterLoggingForFeedUnitCollectionEnabled();
    }

    public static Boolean getInstance() {
        return createInstance();
    }
}
