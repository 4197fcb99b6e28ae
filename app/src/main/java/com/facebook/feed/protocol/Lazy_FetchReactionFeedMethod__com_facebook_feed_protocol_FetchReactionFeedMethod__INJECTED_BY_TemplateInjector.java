/*
 * Produces a Lazy<FetchReactionFeedMethod> from an injector: the wrapper is built at once by
 * createLazy, while the method object itself comes from onGetInstance, which delegates to
 * FetchReactionFeedMethod.createInstance.
 */
package com.facebook.feed.protocol;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_FetchReactionFeedMethod__com_facebook_feed_protocol_FetchReactionFeedMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    /**
     * Private, leaving createLazy as the single entry point for new wrappers.
     */
    private Lazy_FetchReactionFeedMethod__com_facebook_feed_protocol_FetchReactionFeedMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return FetchReactionFeedMethod.createInstance(injector);
    }

    public static Lazy<FetchReactionFeedMethod> createLazy(InjectorLike injector) {
        return new Lazy_FetchReactionFeedMethod__com_facebook_feed_protocol_FetchReactionFeedMethod__INJECTED_BY_TemplateInjector(injector);
    }
}
