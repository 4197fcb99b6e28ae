/*
 * Supplies FeedDataLoader as a javax Provider through the default-scope provider base class, with
 * onGetInstance passing the request on to FeedDataLoader.getInstance.
 */
package com.facebook.feed.data;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_FeedDataLoader__com_facebook_feed_data_FeedDataLoader__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_FeedDataLoader__com_facebook_feed_data_FeedDataLoader__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
        super(injector, lazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return FeedDataLoader.getInstance(injector);
    }

    /**
     * Passes false for the lazy flag and returns the result as a Provider, not a Lazy.
     */
    public static Provider<FeedDataLoader> getProvider(InjectorLike injector) {
        return new Provider_FeedDataLoader__com_facebook_feed_data_FeedDataLoader__INJECTED_BY_TemplateInjector(injector, false);
    }
}
