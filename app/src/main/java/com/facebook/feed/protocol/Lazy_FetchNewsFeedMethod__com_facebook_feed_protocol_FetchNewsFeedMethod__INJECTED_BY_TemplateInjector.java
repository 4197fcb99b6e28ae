/*
 * Gives FetchNewsFeedMethod a Lazy wrapper: createLazy passes the injector to
 * AbstractDefaultScopeLazy, and onGetInstance builds the method object with
 * FetchNewsFeedMethod.createInstance, delaying that work past the factory call.
 */
package com.facebook.feed.protocol;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_FetchNewsFeedMethod__com_facebook_feed_protocol_FetchNewsFeedMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    private Lazy_FetchNewsFeedMethod__com_facebook_feed_protocol_FetchNewsFeedMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // The return type is Object to match the superclass hook, while createLazy fixes the
        // generic type.
        return FetchNewsFeedMethod.createInstance(injector);
    }

    public static Lazy<FetchNewsFeedMethod> createLazy(InjectorLike injector) {
        return new Lazy_FetchNewsFeedMethod__com_facebook_feed_protocol_FetchNewsFeedMethod__INJECTED_BY_TemplateInjector(injector);
    }
}
