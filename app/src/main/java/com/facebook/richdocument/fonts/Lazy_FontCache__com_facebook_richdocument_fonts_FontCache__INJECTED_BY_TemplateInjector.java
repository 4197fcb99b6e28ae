/*
 * Wraps FontCache in a context-scoped Lazy. The constructor is private, so createLazy is the only
 * way to build one. The base class takes the injector and later calls createInstance, which builds
 * the cache with FontCache.fromInjector instead of a getInstance lookup.
 */
package com.facebook.richdocument.fonts;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_FontCache__com_facebook_richdocument_fonts_FontCache__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    private Lazy_FontCache__com_facebook_richdocument_fonts_FontCache__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    @Override
    protected final Object createInstance(InjectorLike injectorLike) {
        return FontCache.fromInjector(injectorLike);
    }

    public static Lazy<FontCache> createLazy(InjectorLike injectorLike) {
        return new Lazy_FontCache__com_facebook_richdocument_fonts_FontCache__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
