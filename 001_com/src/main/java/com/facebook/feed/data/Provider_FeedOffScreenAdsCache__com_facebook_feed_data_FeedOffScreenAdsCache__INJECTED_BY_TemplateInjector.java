/*
 * Supplies FeedOffScreenAdsCache through the singleton-scope provider base class, with
 * onGetInstance passing the request on to FeedOffScreenAdsCache.getInstance.
 */
package com.facebook.feed.data;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_FeedOffScreenAdsCache__com_facebook_feed_data_FeedOffScreenAdsCache__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_FeedOffScreenAdsCache__com_facebook_feed_data_FeedOffScreenAdsCache__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
        super(injector, lazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return FeedOffScreenAdsCache.getInstance(injector);
    }

    /**
     * Sets the lazy flag to true. The fetcher takes its cache handle from this method.
     */
    public static Lazy<FeedOffScreenAdsCache> getLazy(InjectorLike injector) {
        return new Provider_FeedOffScreenAdsCache__com_facebook_feed_data_FeedOffScreenAdsCache__INJECTED_BY_TemplateInjector(injector, true);
    }
}
