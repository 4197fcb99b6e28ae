/*
 * Gives the injector a deferred handle to FollowUpFeedUnitFetcher. create wraps the injector in a
 * default-scope lazy, and onGetInstance resolves the fetcher through
 * FollowUpFeedUnitFetcher.getInstance when it is needed.
 */
package com.facebook.feed.data.followup;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_FollowUpFeedUnitFetcher__com_facebook_feed_data_followup_FollowUpFeedUnitFetcher__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return FollowUpFeedUnitFetcher.getInstance(injector);
    }

    private Lazy_FollowUpFeedUnitFetcher__com_facebook_feed_data_followup_FollowUpFeedUnitFetcher__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    /**
     * The constructor is private, so this factory is the only way to get the lazy wrapper.
     */
    public static Lazy<FollowUpFeedUnitFetcher> create(InjectorLike injector) {
        return new Lazy_FollowUpFeedUnitFetcher__com_facebook_feed_data_followup_FollowUpFeedUnitFetcher__INJECTED_BY_TemplateInjector(injector);
    }
}
