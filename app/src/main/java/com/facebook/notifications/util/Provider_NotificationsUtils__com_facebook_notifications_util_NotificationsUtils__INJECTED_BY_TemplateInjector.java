/*
 * Lets callers take NotificationsUtils lazily: getLazy returns a new singleton-scope provider over
 * the injector, and onGetInstance fetches the utility object from NotificationsUtils.getInstance.
 */
package com.facebook.notifications.util;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_NotificationsUtils__com_facebook_notifications_util_NotificationsUtils__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_NotificationsUtils__com_facebook_notifications_util_NotificationsUtils__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        super(injectorLike, z);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return NotificationsUtils.getInstance(injectorLike);
    }

    public static Lazy<NotificationsUtils> getLazy(InjectorLike injectorLike) {
        // Each call returns a separate wrapper built with the true flag.
        return new Provider_NotificationsUtils__com_facebook_notifications_util_NotificationsUtils__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
