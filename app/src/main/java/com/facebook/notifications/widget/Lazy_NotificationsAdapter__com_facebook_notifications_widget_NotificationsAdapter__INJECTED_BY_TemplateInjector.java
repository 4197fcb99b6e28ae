/*
 * Lets callers take NotificationsAdapter lazily through a default-scope lazy rather than a
 * singleton-scope provider. getLazy wraps the injector, and onGetInstance fetches the adapter from
 * NotificationsAdapter.getInstance when it is needed.
 */
package com.facebook.notifications.widget;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_NotificationsAdapter__com_facebook_notifications_widget_NotificationsAdapter__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    private Lazy_NotificationsAdapter__com_facebook_notifications_widget_NotificationsAdapter__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return NotificationsAdapter.getInstance(injectorLike);
    }

    public static Lazy<NotificationsAdapter> getLazy(InjectorLike injectorLike) {
        // Unlike the singleton-scope wrappers, this constructor takes only the injector and no
        // flag.
        return new Lazy_NotificationsAdapter__com_facebook_notifications_widget_NotificationsAdapter__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
