/*
 * Produces a fresh Boolean on every get() by calling
 * Boolean_VoipAutomatedTestGatekeeperAutoProvider.getInstance with the scope-unaware injector
 * obtained from the stored InjectorLike. The class holds no cached answer, so a changed gatekeeper
 * result shows up on the next call.
 */
package com.facebook.rtc;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_VoipAutomatedTestGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rtc_annotations_VoipAutomatedTest__INJECTED_BY_TemplateInjector
implements Provider {
    /**
     * If present, the gatekeeper call is bracketed by enterScope and exitScope. The constructor
     * assigns null.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;
    private final InjectorLike injectorLike;

    @Override
    public Object get() {
        return this.resolveValue();
    }

    Provider_Boolean_VoipAutomatedTestGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rtc_annotations_VoipAutomatedTest__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = null;
    }

    private Boolean resolveValue() {
        ScopeUnawareInjector scopeUnawareInjector = this.injectorLike.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            Object scopeState = this.scopeAwareInjector.enterScope();
            try {
                return Boolean_VoipAutomatedTestGatekeeperAutoProvider.getInstance(scopeUnawareInjector);
            }
            finally {
                this.scopeAwareInjector.exitScope(scopeState);
            }
        }
        return Boolean_VoipAutomatedTestGatekeeperAutoProvider.getInstance(scopeUnawareInjector);
    }
}
