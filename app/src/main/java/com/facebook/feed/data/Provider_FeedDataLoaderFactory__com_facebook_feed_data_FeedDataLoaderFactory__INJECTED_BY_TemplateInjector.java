/*
 * Supplies FeedDataLoaderFactory as a javax Provider through the user-scoped provider base class,
 * with onGetInstance passing the request on to FeedDataLoaderFactory.getInstance.
 */
package com.facebook.feed.data;

import com.facebook.inject.AbstractUserScopedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_FeedDataLoaderFactory__com_facebook_feed_data_FeedDataLoaderFactory__INJECTED_BY_TemplateInjector extends AbstractUserScopedProvider {
    private Provider_FeedDataLoaderFactory__com_facebook_feed_data_FeedDataLoaderFactory__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return FeedDataLoaderFactory.getInstance(injector);
    }

    /**
     * Unlike the singleton providers, the constructor takes no lazy flag, and this method returns
     * a Provider rather than a Lazy.
     */
    public static Provider<FeedDataLoaderFactory> getProvider(InjectorLike injector) {
        return new Provider_FeedDataLoaderFactory__com_facebook_feed_data_FeedDataLoaderFactory__INJECTED_BY_TemplateInjector(injector);
    }
}
