/*
 * Puts a UiFeatureDataSerializer behind a Lazy. The static accessor wraps the injector, and
 * onGetInstance fetches the serializer with UiFeatureDataSerializer.getInstance, unlike most
 * neighbours here, which call createInstance.
 */
package com.facebook.zero.sdk.util;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_UiFeatureDataSerializer__com_facebook_zero_sdk_util_UiFeatureDataSerializer__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    private Lazy_UiFeatureDataSerializer__com_facebook_zero_sdk_util_UiFeatureDataSerializer__INJECTED_BY_TemplateInjector(final InjectorLike injectorLike) {
        // Private constructor, so getLazyUiFeatureDataSerializer is the only way to create this.
        super(injectorLike);
    }
    
    @Override
    protected final Object onGetInstance(final InjectorLike injectorLike) {
        return UiFeatureDataSerializer.getInstance(injectorLike);
    }
    
    /**
     * Each call returns a new wrapper; fetching the serializer waits for onGetInstance.
     */
    public static Lazy<UiFeatureDataSerializer> getLazyUiFeatureDataSerializer(final InjectorLike injectorLike) {
        return new Lazy_UiFeatureDataSerializer__com_facebook_zero_sdk_util_UiFeatureDataSerializer__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
