/*
 * Supplies FontResourceCache as a Lazy handle through the singleton-scope provider base. Only
 * createLazy can construct it, and it always sets isLazy to true. The class has no fields of its
 * own, so onGetInstance forwards every request to FontResourceCache.getInstance with the injector
 * it receives.
 */
package com.facebook.richdocument.fonts;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_FontResourceCache__com_facebook_richdocument_fonts_FontResourceCache__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_FontResourceCache__com_facebook_richdocument_fonts_FontResourceCache__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isLazy) {
        super(injectorLike, isLazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return FontResourceCache.getInstance(injectorLike);
    }

    public static Lazy<FontResourceCache> createLazy(InjectorLike injectorLike) {
        // The caller gets the Lazy handle rather than the cache itself.
        return new Provider_FontResourceCache__com_facebook_richdocument_fonts_FontResourceCache__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
