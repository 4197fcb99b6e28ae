/*
 * Supplies the megaphone-fetching flag from NewsFeedModule, recomputed on every call through get()
 * or the static getInstance, with no cached value.
 */
package com.facebook.feed.module;

import com.facebook.inject.AbstractProvider;

public final class Boolean_IsMegaphoneFetchingEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public final Object get() {
        return provide();
    }

    private static Boolean provide() {
        return NewsFeedModule.isMegaphoneFetchingEnabled();
    }

    private static Boolean compute() {
        return NewsFeedModule.isMegaphoneFetchingEnabled();
    }

    public static Boolean getInstance() {
        return compute();
    }
}
