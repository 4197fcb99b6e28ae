/*
 * Returns NewsFeedModule's topic flag. Instance and static paths make the same no-argument call
 * and ignore any injector.
 */
package com.facebook.feed.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Boolean_IsTopicEnabledMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return computeTopicEnabled();
    }

    private static Boolean computeTopicEnabled() {
        return NewsFeedModule.provideTopicEnabled();
    }

    private static Boolean resolveTopicEnabled() {
        return NewsFeedModule.provideTopicEnabled();
    }

    public static Boolean getTopicEnabled(InjectorLike injector) {
        return resolveTopicEnabled();
    }
}
