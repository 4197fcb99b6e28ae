/*
 * Gives callers a Lazy handle to MediaLogger in a context scope. createLazy is the only entry
 * point, and the scoped base class reaches the logger through onGetScopedInstance, which calls
 * MediaLogger.getInstance.
 */
package com.facebook.photos.base.analytics;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_MediaLogger__com_facebook_photos_base_analytics_MediaLogger__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    /**
     * The constructor is private, so every instance is made through createLazy.
     */
    private Lazy_MediaLogger__com_facebook_photos_base_analytics_MediaLogger__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetScopedInstance(InjectorLike injector) {
        return MediaLogger.getInstance(injector);
    }

    public static Lazy<MediaLogger> createLazy(InjectorLike injector) {
        return new Lazy_MediaLogger__com_facebook_photos_base_analytics_MediaLogger__INJECTED_BY_TemplateInjector(injector);
    }
}
