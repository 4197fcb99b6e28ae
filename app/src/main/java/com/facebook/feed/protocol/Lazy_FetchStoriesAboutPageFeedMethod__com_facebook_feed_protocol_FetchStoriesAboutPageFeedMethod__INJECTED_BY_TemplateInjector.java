/*
 * Produces a Lazy<FetchStoriesAboutPageFeedMethod>: createLazy wraps the injector in this subclass
 * of AbstractDefaultScopeLazy, and onGetInstance, called by the superclass, creates the method
 * object through its static createInstance factory.
 */
package com.facebook.feed.protocol;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_FetchStoriesAboutPageFeedMethod__com_facebook_feed_protocol_FetchStoriesAboutPageFeedMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    private Lazy_FetchStoriesAboutPageFeedMethod__com_facebook_feed_protocol_FetchStoriesAboutPageFeedMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Any failure thrown by createInstance propagates straight out of this hook, since nothing
        // here catches it.
        return FetchStoriesAboutPageFeedMethod.createInstance(injector);
    }

    public static Lazy<FetchStoriesAboutPageFeedMethod> createLazy(InjectorLike injector) {
        return new Lazy_FetchStoriesAboutPageFeedMethod__com_facebook_feed_protocol_FetchStoriesAboutPageFeedMethod__INJECTED_BY_TemplateInjector(injector);
    }
}
