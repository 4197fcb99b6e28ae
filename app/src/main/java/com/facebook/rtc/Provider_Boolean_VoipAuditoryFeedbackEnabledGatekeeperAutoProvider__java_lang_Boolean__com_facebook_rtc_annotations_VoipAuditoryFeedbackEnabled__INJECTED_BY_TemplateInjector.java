/*
 * Answers each get() with the Boolean that
 * Boolean_VoipAuditoryFeedbackEnabledGatekeeperAutoProvider.isEnabled returns for the injector's
 * scope-unaware view. Only the InjectorLike passed to the constructor is consulted. No value is
 * stored between calls, so every request repeats the lookup.
 */
package com.facebook.rtc;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_VoipAuditoryFeedbackEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rtc_annotations_VoipAuditoryFeedbackEnabled__INJECTED_BY_TemplateInjector
implements Provider {
    /**
     * Optional scope wrapper around the lookup. It is null as set by the constructor, so the
     * branch below is taken only when it has been assigned.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;
    private final InjectorLike injectorLike;

    @Override
    public Object get() {
        return this.resolveValue();
    }

    Provider_Boolean_VoipAuditoryFeedbackEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rtc_annotations_VoipAuditoryFeedbackEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = null;
    }

    private Boolean resolveValue() {
        ScopeUnawareInjector scopeUnawareInjector = this.injectorLike.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            Object scopeState = this.scopeAwareInjector.enterScope();
            try {
                return Boolean_VoipAuditoryFeedbackEnabledGatekeeperAutoProvider.isEnabled(scopeUnawareInjector);
            }
            finally {
                this.scopeAwareInjector.exitScope(scopeState);
            }
        }
        return Boolean_VoipAuditoryFeedbackEnabledGatekeeperAutoProvider.isEnabled(scopeUnawareInjector);
    }
}
