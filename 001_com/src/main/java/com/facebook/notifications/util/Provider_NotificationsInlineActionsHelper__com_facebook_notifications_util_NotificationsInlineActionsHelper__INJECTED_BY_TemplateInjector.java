/*
 * Supplies NotificationsInlineActionsHelper to the injector through a singleton-scope provider:
 * getLazy wraps an injector in a new provider, and when the instance is first needed onGetInstance
 * passes the injector on to the helper's own getInstance.
 */
package com.facebook.notifications.util;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_NotificationsInlineActionsHelper__com_facebook_notifications_util_NotificationsInlineActionsHelper__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_NotificationsInlineActionsHelper__com_facebook_notifications_util_NotificationsInlineActionsHelper__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        super(injectorLike, z);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return NotificationsInlineActionsHelper.getInstance(injectorLike);
    }

    public static Lazy<NotificationsInlineActionsHelper> getLazy(InjectorLike injectorLike) {
        // Each call builds a new wrapper with the flag set to true; the wrapper itself holds no
        // helper until onGetInstance runs.
        return new Provider_NotificationsInlineActionsHelper__com_facebook_notifications_util_NotificationsInlineActionsHelper__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
