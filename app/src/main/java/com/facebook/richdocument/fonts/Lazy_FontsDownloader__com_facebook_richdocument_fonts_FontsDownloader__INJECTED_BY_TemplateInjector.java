/*
 * Wraps FontsDownloader in a context-scoped Lazy that only createLazy can construct. createLazy
 * hands the injector to the base class. createInstance, the hook that base declares, gets the
 * downloader from FontsDownloader.fromInjector using the injector it is passed.
 */
package com.facebook.richdocument.fonts;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_FontsDownloader__com_facebook_richdocument_fonts_FontsDownloader__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    private Lazy_FontsDownloader__com_facebook_richdocument_fonts_FontsDownloader__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    @Override
    protected final Object createInstance(InjectorLike injectorLike) {
        return FontsDownloader.fromInjector(injectorLike);
    }

    public static Lazy<FontsDownloader> createLazy(InjectorLike injectorLike) {
        return new Lazy_FontsDownloader__com_facebook_richdocument_fonts_FontsDownloader__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
