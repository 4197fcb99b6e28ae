/*
 * Defers the sticker commenting flag until get is called, then returns
 * Boolean_IsStickerCommentingEnabledMethodAutoProvider.isStickerCommentingEnabled, which needs no
 * injected values. When a scope-aware injector is held, that call is bracketed by enterScope and
 * exitScope.
 */
package com.facebook.stickers.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsStickerCommentingEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsStickerCommentingEnabled__INJECTED_BY_TemplateInjector implements Provider {

    /**
     * Injector handed in by getProvider in the commenting-flag provider class.
     */
    private final InjectorLike injectorLike;

    @Nullable private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public final Object get() {
        return createStickerCommentingEnabled();
    }

    Provider_Boolean_IsStickerCommentingEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsStickerCommentingEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = null;
    }

    private Boolean createStickerCommentingEnabled() {
        injectorLike.getInjector().getScopeUnawareInjector();
        if (scopeAwareInjector != null) {
            Object scopedObject = scopeAwareInjector.enterScope();
            try {
                return Boolean_IsStickerCommentingEnabledMethodAutoProvider.isStickerCommentingEnabled();
            } finally {
                scopeAwareInjector.exitScope(scopedObject);
            }
        } else {
            return Boolean_IsStickerCommentingEnabledMethodAutoProvider.isStickerCommentingEnabled();
        }
    }

}
