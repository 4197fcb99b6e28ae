/*
 * Gives FetchPageFeedMethod a Lazy wrapper: createLazy stores the injector through the superclass
 * without building anything, and onGetInstance later creates the method object through
 * FetchPageFeedMethod.createInstance.
 */
package com.facebook.feed.protocol;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_FetchPageFeedMethod__com_facebook_feed_protocol_FetchPageFeedMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    private Lazy_FetchPageFeedMethod__com_facebook_feed_protocol_FetchPageFeedMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // All dependency lookup happens inside createInstance, using the injector handed to this
        // hook.
        return FetchPageFeedMethod.createInstance(injector);
    }

    public static Lazy<FetchPageFeedMethod> createLazy(InjectorLike injector) {
        return new Lazy_FetchPageFeedMethod__com_facebook_feed_protocol_FetchPageFeedMethod__INJECTED_BY_TemplateInjector(injector);
    }
}
