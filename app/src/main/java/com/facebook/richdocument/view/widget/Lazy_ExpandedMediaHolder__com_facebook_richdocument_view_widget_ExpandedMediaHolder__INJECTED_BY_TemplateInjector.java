/*
 * Gives out ExpandedMediaHolder through a Lazy. newLazy wraps the injector in this
 * AbstractContextScopedLazy subclass, whose createInstance override obtains the holder from
 * ExpandedMediaHolder.getInstance on the injector it receives.
 */
package com.facebook.richdocument.view.widget;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_ExpandedMediaHolder__com_facebook_richdocument_view_widget_ExpandedMediaHolder__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy<ExpandedMediaHolder> {
    /**
     * Private, so instances come only from newLazy.
     */
    private Lazy_ExpandedMediaHolder__com_facebook_richdocument_view_widget_ExpandedMediaHolder__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    @Override
    protected final Object createInstance(InjectorLike injectorLike) {
        return ExpandedMediaHolder.getInstance(injectorLike);
    }

    public static Lazy<ExpandedMediaHolder> newLazy(InjectorLike injectorLike) {
        return new Lazy_ExpandedMediaHolder__com_facebook_richdocument_view_widget_ExpandedMediaHolder__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
