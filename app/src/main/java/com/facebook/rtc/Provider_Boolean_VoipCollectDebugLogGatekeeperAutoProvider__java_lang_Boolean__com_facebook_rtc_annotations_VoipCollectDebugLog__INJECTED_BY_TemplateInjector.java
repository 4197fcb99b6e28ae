/*
 * Resolves the Boolean for the VoipCollectDebugLog binding by calling
 * Boolean_VoipCollectDebugLogGatekeeperAutoProvider.isEnabled with the injector's scope-unaware
 * view. Resolution happens again on each get(), and nothing about the answer is kept, so callers
 * always get the lookup's current result.
 */
package com.facebook.rtc;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_VoipCollectDebugLogGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rtc_annotations_VoipCollectDebugLog__INJECTED_BY_TemplateInjector
implements Provider {
    /**
     * Non-null only if scope handling is wanted around the lookup. The constructor here stores
     * null.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;
    private final InjectorLike injectorLike;

    @Override
    public Object get() {
        return this.resolveValue();
    }

    Provider_Boolean_VoipCollectDebugLogGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rtc_annotations_VoipCollectDebugLog__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = null;
    }

    private Boolean resolveValue() {
        ScopeUnawareInjector scopeUnawareInjector = this.injectorLike.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            Object scopeState = this.scopeAwareInjector.enterScope();
            try {
                return Boolean_VoipCollectDebugLogGatekeeperAutoProvider.isEnabled(scopeUnawareInjector);
            }
            finally {
                this.scopeAwareInjector.exitScope(scopeState);
            }
        }
        return Boolean_VoipCollectDebugLogGatekeeperAutoProvider.isEnabled(scopeUnawareInjector);
    }
}
