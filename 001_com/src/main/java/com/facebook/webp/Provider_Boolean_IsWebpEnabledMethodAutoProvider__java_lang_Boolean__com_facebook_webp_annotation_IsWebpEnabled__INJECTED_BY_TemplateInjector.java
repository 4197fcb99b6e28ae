/*
 * Exposes the WebP-enabled flag as an injector-bound provider. When an instance is requested,
 * onGetInstance hands the injector it receives to
 * Boolean_IsWebpEnabledMethodAutoProvider.getWebpEnabled and returns that Boolean.
 */
package com.facebook.webp;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_Boolean_IsWebpEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_webp_annotation_IsWebpEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return Boolean_IsWebpEnabledMethodAutoProvider.getWebpEnabled(injector);
    }

    Provider_Boolean_IsWebpEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_webp_annotation_IsWebpEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, false);
    }
}
