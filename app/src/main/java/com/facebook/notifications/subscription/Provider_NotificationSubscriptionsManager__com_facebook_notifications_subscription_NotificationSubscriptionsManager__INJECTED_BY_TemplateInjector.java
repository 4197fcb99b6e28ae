/*
 * Exposes NotificationSubscriptionsManager as a lazily resolved dependency. getLazy wraps the
 * injector in a new singleton-scope provider, and onGetInstance obtains the manager from its
 * static getInstance with the injector that the base class supplies.
 */
package com.facebook.notifications.subscription;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_NotificationSubscriptionsManager__com_facebook_notifications_subscription_NotificationSubscriptionsManager__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_NotificationSubscriptionsManager__com_facebook_notifications_subscription_NotificationSubscriptionsManager__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        super(injectorLike, z);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return NotificationSubscriptionsManager.getInstance(injectorLike);
    }

    public static Lazy<NotificationSubscriptionsManager> getLazy(InjectorLike injectorLike) {
        // The wrapper is built with the flag set to true, and the manager is not obtained until
        // onGetInstance runs.
        return new Provider_NotificationSubscriptionsManager__com_facebook_notifications_subscription_NotificationSubscriptionsManager__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
