/*
 * Injector provider for the Boolean qualified by IsCommentsNFXEnabled. onGetInstance passes the
 * requesting injector to
 * Boolean_IsCommentsNFXEnabledGatekeeperAutoProvider.getIsCommentsNfxEnabled and returns its
 * result. The constructor is package-private, so only code in this package can create it.
 */
package com.facebook.ufiservices.module;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_Boolean_IsCommentsNFXEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_ufiservices_annotations_IsCommentsNFXEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    Provider_Boolean_IsCommentsNFXEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_ufiservices_annotations_IsCommentsNFXEnabled__INJECTED_BY_TemplateInjector(InjectorLike i) {
        super(i, false);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return Boolean_IsCommentsNFXEnabledGatekeeperAutoProvider.getIsCommentsNfxEnabled(injector);
    }
}
