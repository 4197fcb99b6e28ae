/*
 * Wraps MutateLiveScribeMethod in a Lazy: the static createLazy factory passes the injector to
 * AbstractDefaultScopeLazy, and onGetInstance turns an injector into the method object through its
 * createInstance factory.
 */
package com.facebook.feed.protocol;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_MutateLiveScribeMethod__com_facebook_feed_protocol_MutateLiveScribeMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    private Lazy_MutateLiveScribeMethod__com_facebook_feed_protocol_MutateLiveScribeMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // No caching happens in this class; whether repeated gets reuse the result is up to the
        // superclass.
        return MutateLiveScribeMethod.createInstance(injector);
    }

    public static Lazy<MutateLiveScribeMethod> createLazy(InjectorLike injector) {
        return new Lazy_MutateLiveScribeMethod__com_facebook_feed_protocol_MutateLiveScribeMethod__INJECTED_BY_TemplateInjector(injector);
    }
}
