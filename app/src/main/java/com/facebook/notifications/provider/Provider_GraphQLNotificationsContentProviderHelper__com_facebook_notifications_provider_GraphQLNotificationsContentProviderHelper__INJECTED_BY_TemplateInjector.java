/*
 * Exposes GraphQLNotificationsContentProviderHelper as a lazily resolved dependency. getLazy
 * returns a fresh singleton-scope provider bound to the given injector, and onGetInstance resolves
 * the helper through its static getInstance with the injector that the base class passes in.
 */
package com.facebook.notifications.provider;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GraphQLNotificationsContentProviderHelper__com_facebook_notifications_provider_GraphQLNotificationsContentProviderHelper__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_GraphQLNotificationsContentProviderHelper__com_facebook_notifications_provider_GraphQLNotificationsContentProviderHelper__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        super(injectorLike, z);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return GraphQLNotificationsContentProviderHelper.getInstance(injectorLike);
    }

    public static Lazy<GraphQLNotificationsContentProviderHelper> getLazy(InjectorLike injectorLike) {
        // The true flag is forwarded to the AbstractSingletonScopeProvider constructor, and the
        // object is not resolved until onGetInstance runs.
        return new Provider_GraphQLNotificationsContentProviderHelper__com_facebook_notifications_provider_GraphQLNotificationsContentProviderHelper__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
