/*
 * Supplies PreferredFeedTypeManager to the injector. create wraps an injector in a
 * singleton-scoped provider, and when an instance is requested, onGetInstance passes the injector
 * to PreferredFeedTypeManager.getInstance.
 */
package com.facebook.feed.data.typemanager;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_PreferredFeedTypeManager__com_facebook_feed_data_typemanager_PreferredFeedTypeManager__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return PreferredFeedTypeManager.getInstance(injector);
    }

    private Provider_PreferredFeedTypeManager__com_facebook_feed_data_typemanager_PreferredFeedTypeManager__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean singleton) {
        super(injector, singleton);
    }

    /**
     * Always passes true as the singleton flag, and the private constructor leaves this factory as
     * the only way to build the provider.
     */
    public static Lazy<PreferredFeedTypeManager> create(InjectorLike injector) {
        return new Provider_PreferredFeedTypeManager__com_facebook_feed_data_typemanager_PreferredFeedTypeManager__INJECTED_BY_TemplateInjector(injector, true);
    }
}
