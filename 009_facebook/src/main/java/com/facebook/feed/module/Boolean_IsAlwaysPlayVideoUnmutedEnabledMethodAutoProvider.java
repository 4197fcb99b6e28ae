/*
 * Supplies the always-play-video-unmuted flag by asking NewsFeedModule on every call; nothing is
 * cached, and both the instance get() and the static getInstance variants return the same computed
 * value.
 */
package com.facebook.feed.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsAlwaysPlayVideoUnmutedEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public final Object get() {
        return provide();
    }

    private static Boolean provide() {
        return NewsFeedModule.isAlwaysPlayVideoUnmutedEnabled();
    }

    private static Boolean compute() {
        return NewsFeedModule.isAlwaysPlayVideoUnmutedEnabled();
    }

    public static Boolean getInstance() {
        return compute();
    }

    /**
     * The injector is ignored because the flag depends on nothing injected.
     */
    public static Boolean getInstance(InjectorLike injector) {
        return getInstance();
    }

    /**
     * Each call returns a new Provider bound to the given injector.
     */
    public static Provider<Boolean> getProvider(InjectorLike like) {
        return new Provider_Boolean_IsAlwaysPlayVideoUnmutedEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_feed_annotations_IsAlwaysPlayVideoUnmutedEnabled__INJECTED_BY_TemplateInjector(like);
    }
}
