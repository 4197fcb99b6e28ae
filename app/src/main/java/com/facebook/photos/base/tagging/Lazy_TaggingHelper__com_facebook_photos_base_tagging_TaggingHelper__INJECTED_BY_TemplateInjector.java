/*
 * Gives callers a Lazy handle to TaggingHelper in the default scope. createLazy wraps an injector,
 * and the base class calls onGetInstance, which hands that injector to TaggingHelper.getInstance.
 */
package com.facebook.photos.base.tagging;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_TaggingHelper__com_facebook_photos_base_tagging_TaggingHelper__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    private Lazy_TaggingHelper__com_facebook_photos_base_tagging_TaggingHelper__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Holds no state. The helper comes only from its static factory.
        return TaggingHelper.getInstance(injector);
    }

    public static Lazy<TaggingHelper> createLazy(InjectorLike injector) {
        return new Lazy_TaggingHelper__com_facebook_photos_base_tagging_TaggingHelper__INJECTED_BY_TemplateInjector(injector);
    }
}
