/*
 * Turns the preview-popup auto-provider into a javax.inject.Provider that remembers one injector.
 * On each get it fetches that injector's scope-unaware view and returns the static getValue for
 * it. If a scope-aware injector is present, a scope is pushed before the lookup and popped after
 * it.
 */
package com.facebook.stickers.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsPreviewStickerPopupEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsPreviewStickerPopupEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    private Boolean provide() {
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
        // Popping in finally keeps the scope stack balanced if getValue throws.
        if (this.scopeAwareInjector != null) {
            Object scopeSnapshot = this.scopeAwareInjector.pushScope();
            try {
                Boolean value = Boolean_IsPreviewStickerPopupEnabledMethodAutoProvider.getValue(scopeUnawareInjector);
                return value;
            } finally {
                this.scopeAwareInjector.popScope(scopeSnapshot);
            }
        } else {
            return Boolean_IsPreviewStickerPopupEnabledMethodAutoProvider.getValue(scopeUnawareInjector);
        }
    }

    Provider_Boolean_IsPreviewStickerPopupEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsPreviewStickerPopupEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        // Leaves the final scope-aware field null for the life of the object.
        this.scopeAwareInjector = null;
    }

    @Override
    public final Boolean get() {
        return provide();
    }
}
