/*
 * Presents the disk-storage auto-provider as a javax.inject.Provider over a single injector. Every
 * get asks that injector for its scope-unaware form and passes it to the static getValue. The call
 * is bracketed by a pushed and popped scope whenever a scope-aware injector is held.
 */
package com.facebook.stickers.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsStickerAssetDiskStorageEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsStickerAssetDiskStorageEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    private Boolean provide() {
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
        // The finally block pops the scope even on an exception from getValue.
        if (this.scopeAwareInjector != null) {
            Object scopeSnapshot = this.scopeAwareInjector.pushScope();
            try {
                Boolean value = Boolean_IsStickerAssetDiskStorageEnabledMethodAutoProvider.getValue(scopeUnawareInjector);
                return value;
            } finally {
                this.scopeAwareInjector.popScope(scopeSnapshot);
            }
        } else {
            return Boolean_IsStickerAssetDiskStorageEnabledMethodAutoProvider.getValue(scopeUnawareInjector);
        }
    }

    Provider_Boolean_IsStickerAssetDiskStorageEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsStickerAssetDiskStorageEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        // No scope-aware injector is set here, and the field is final.
        this.scopeAwareInjector = null;
    }

    @Override
    public final Boolean get() {
        return provide();
    }
}
