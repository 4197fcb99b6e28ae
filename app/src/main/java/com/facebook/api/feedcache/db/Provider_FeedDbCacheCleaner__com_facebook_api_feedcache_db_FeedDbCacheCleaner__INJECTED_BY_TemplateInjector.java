/*
 * Supplies the injector with the feed database cache cleaner: onGetInstance, the only method it
 * overrides, returns what FeedDbCacheCleaner.getInstance gives for the injector it is handed.
 */
package com.facebook.api.feedcache.db;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

/**
 * Singleton-scope provider that resolves the shared FeedDbCacheCleaner instance.
 */
public final class Provider_FeedDbCacheCleaner__com_facebook_api_feedcache_db_FeedDbCacheCleaner__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<FeedDbCacheCleaner> {
    Provider_FeedDbCacheCleaner__com_facebook_api_feedcache_db_FeedDbCacheCleaner__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // The cleaner's own getInstance does the construction.
        return FeedDbCacheCleaner.getInstance(injectorLike);
    }
}
