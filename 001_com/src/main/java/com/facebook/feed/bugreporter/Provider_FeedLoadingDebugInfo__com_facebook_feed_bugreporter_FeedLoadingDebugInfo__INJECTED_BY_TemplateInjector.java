/*
 * Exposes FeedLoadingDebugInfo through the singleton-scope provider base class, with onGetInstance
 * passing the request on to FeedLoadingDebugInfo.getInstance using the same injector.
 */
package com.facebook.feed.bugreporter;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_FeedLoadingDebugInfo__com_facebook_feed_bugreporter_FeedLoadingDebugInfo__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_FeedLoadingDebugInfo__com_facebook_feed_bugreporter_FeedLoadingDebugInfo__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
        super(injector, lazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return FeedLoadingDebugInfo.getInstance(injector);
    }

    /**
     * Passes true for the base constructor's lazy flag. The constructor is private, so this method
     * is the only way to build one.
     */
    public static Lazy<FeedLoadingDebugInfo> getLazy(InjectorLike injector) {
        return new Provider_FeedLoadingDebugInfo__com_facebook_feed_bugreporter_FeedLoadingDebugInfo__INJECTED_BY_TemplateInjector(injector, true);
    }
}
