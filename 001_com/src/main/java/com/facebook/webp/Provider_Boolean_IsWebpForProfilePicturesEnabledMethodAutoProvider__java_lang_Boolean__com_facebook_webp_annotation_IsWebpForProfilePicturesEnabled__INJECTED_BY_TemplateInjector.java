/*
 * Exposes the profile-picture WebP flag as a provider tied to an injector. Its onGetInstance
 * passes the given injector to
 * Boolean_IsWebpForProfilePicturesEnabledMethodAutoProvider.getWebpForProfilePicturesEnabled,
 * which reads the gatekeeper and the transcoder to build the Boolean.
 */
package com.facebook.webp;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_Boolean_IsWebpForProfilePicturesEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_webp_annotation_IsWebpForProfilePicturesEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return Boolean_IsWebpForProfilePicturesEnabledMethodAutoProvider.getWebpForProfilePicturesEnabled(injector);
    }

    Provider_Boolean_IsWebpForProfilePicturesEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_webp_annotation_IsWebpForProfilePicturesEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, false);
    }
}
