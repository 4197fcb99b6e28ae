/*
 * Supplies FeedDataLoaderHandler as a Lazy through the default-scope lazy base class, with
 * onGetInstance passing the request on to FeedDataLoaderHandler.getInstance.
 */
package com.facebook.feed.data;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_FeedDataLoaderHandler__com_facebook_feed_data_FeedDataLoaderHandler__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    private Lazy_FeedDataLoaderHandler__com_facebook_feed_data_FeedDataLoaderHandler__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return FeedDataLoaderHandler.getInstance(injector);
    }

    /**
     * Builds a new wrapper on each call. The private constructor makes this the only way to create
     * one.
     */
    public static Lazy<FeedDataLoaderHandler> getLazy(InjectorLike injector) {
        return new Lazy_FeedDataLoaderHandler__com_facebook_feed_data_FeedDataLoaderHandler__INJECTED_BY_TemplateInjector(injector);
    }
}
