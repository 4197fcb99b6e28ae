/*
 * Supplies FrameProvider instances to the injection framework. Because the constructor is private,
 * create is the only way to build this default-scope provider, and it wraps the given injector.
 * onGetInstance hands each request to FrameProvider.getInstance with the injector it receives.
 */
package com.facebook.photos.creativeediting.swipeable.common;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_FrameProvider__com_facebook_photos_creativeediting_swipeable_common_FrameProvider__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<FrameProvider> {
    private Provider_FrameProvider__com_facebook_photos_creativeediting_swipeable_common_FrameProvider__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, false);
    }

    @Override
    protected final FrameProvider onGetInstance(InjectorLike injector) {
        return FrameProvider.getInstance(injector);
    }

    public static Provider<FrameProvider> create(InjectorLike injector){
        return new Provider_FrameProvider__com_facebook_photos_creativeediting_swipeable_common_FrameProvider__INJECTED_BY_TemplateInjector(injector);
    }
}
