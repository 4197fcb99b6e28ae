/*
 * Wraps the sticker-commenting auto-provider as a javax.inject.Provider. provide still fetches the
 * scope-unaware injector from the held injector but passes nothing on, since getValue takes no
 * arguments. A scope is pushed and popped around the call only when a scope-aware injector is
 * present.
 */
package com.facebook.stickers.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsStickerCommentingEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsStickerCommentingEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    private Boolean provide() {
        this.injector.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            Object scopeSnapshot = this.scopeAwareInjector.pushScope();
            // The finally block pops the scope even if getValue throws.
            try {
                Boolean value = Boolean_IsStickerCommentingEnabledMethodAutoProvider.getValue();
                return value;
            } finally {
                this.scopeAwareInjector.popScope(scopeSnapshot);
            }
        } else {
            return Boolean_IsStickerCommentingEnabledMethodAutoProvider.getValue();
        }
    }

    Provider_Boolean_IsStickerCommentingEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsStickerCommentingEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        // Left null by this constructor, and the field is final.
        this.scopeAwareInjector = null;
    }

    @Override
    public final Boolean get() {
        return provide();
    }
}
