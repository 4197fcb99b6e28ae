/*
 * Supplies the attachment size control flag as a Provider<Boolean>. Each get call looks the value
 * up again through the gatekeeper auto provider instead of caching it. provide takes the
 * scope-unaware injector from the wrapped injector. If a scope-aware injector is present, it
 * enters that injector's context around the lookup and always leaves it in a finally block. The
 * only constructor sets mScopeAwareInjector to null, so in this code only the plain branch runs.
 */
package com.facebook.messaging.photos.size;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsAttachmentSizeControlEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_messaging_photos_size_IsAttachmentSizeControlEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
    private final InjectorLike mInjector;
    @Nullable
    private final ScopeAwareInjector mScopeAwareInjector;

    @Override
    public Boolean get() {
        return provide();
    }

    Provider_Boolean_IsAttachmentSizeControlEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_messaging_photos_size_IsAttachmentSizeControlEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.mInjector = injector;
        this.mScopeAwareInjector = null;
    }

    private Boolean provide() {
        Boolean bool;
        // The unscoped injector is fetched before either branch so that both branches do the
        // lookup against the same injector.
        ScopeUnawareInjector acquireUnscopedInjector = this.mInjector.getInjector().getScopeUnawareInjector();
        if (this.mScopeAwareInjector != null) {
            Object scopedAwareInjectorContext = this.mScopeAwareInjector.enterContext();
            try {
                bool = Boolean_IsAttachmentSizeControlEnabledGatekeeperAutoProvider.getInstance(acquireUnscopedInjector);
                return bool;
            } finally {
                this.mScopeAwareInjector.exitContext(scopedAwareInjectorContext);
            }
        } else {
            bool = Boolean_IsAttachmentSizeControlEnabledGatekeeperAutoProvider.getInstance(acquireUnscopedInjector);
            return bool;
        }
    }
}
