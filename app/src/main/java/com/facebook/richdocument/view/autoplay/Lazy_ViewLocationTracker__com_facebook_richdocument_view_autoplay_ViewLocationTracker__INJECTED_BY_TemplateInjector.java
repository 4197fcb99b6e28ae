/*
 * Gives out ViewLocationTracker through a Lazy. newLazy wraps the injector in this
 * AbstractContextScopedLazy subclass, whose createInstance override obtains the tracker from
 * ViewLocationTracker.getInstance on the injector it receives.
 */
package com.facebook.richdocument.view.autoplay;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_ViewLocationTracker__com_facebook_richdocument_view_autoplay_ViewLocationTracker__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy<ViewLocationTracker> {
    /**
     * Private, so instances come only from newLazy.
     */
    private Lazy_ViewLocationTracker__com_facebook_richdocument_view_autoplay_ViewLocationTracker__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    @Override
    protected final Object createInstance(InjectorLike injectorLike) {
        return ViewLocationTracker.getInstance(injectorLike);
    }

    public static Lazy<ViewLocationTracker> newLazy(InjectorLike injectorLike) {
        return new Lazy_ViewLocationTracker__com_facebook_richdocument_view_autoplay_ViewLocationTracker__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
