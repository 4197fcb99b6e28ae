/*
 * Supplies the Boolean for the VoipDogfooders binding by calling
 * Boolean_VoipDogfoodersGatekeeperAutoProvider.isEnabled with the injector's scope-unaware view.
 * The lookup reruns on every get(), and the stored InjectorLike is the only state it uses.
 */
package com.facebook.rtc;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_VoipDogfoodersGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rtc_annotations_VoipDogfooders__INJECTED_BY_TemplateInjector
implements Provider {
    /**
     * Wraps the lookup in a scope when non-null. The constructor leaves it null.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;
    private final InjectorLike injectorLike;

    @Override
    public Object get() {
        return this.resolveValue();
    }

    Provider_Boolean_VoipDogfoodersGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rtc_annotations_VoipDogfooders__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = null;
    }

    private Boolean resolveValue() {
        ScopeUnawareInjector scopeUnawareInjector = this.injectorLike.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            Object scopeState = this.scopeAwareInjector.enterScope();
            try {
                return Boolean_VoipDogfoodersGatekeeperAutoProvider.isEnabled(scopeUnawareInjector);
            }
            finally {
                this.scopeAwareInjector.exitScope(scopeState);
            }
        }
        return Boolean_VoipDogfoodersGatekeeperAutoProvider.isEnabled(scopeUnawareInjector);
    }
}
