/*
 * Computes a Boolean gatekeeper value on each get() by passing the injector's scope-unaware view
 * to Boolean_VoipAudioModeNormalGatekeeperAutoProvider.isEnabled. The InjectorLike given at
 * construction is the only source of dependencies. Results are not cached, so each call sees the
 * lookup's current answer.
 */
package com.facebook.rtc;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_VoipAudioModeNormalGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rtc_annotations_VoipAudioModeNormal__INJECTED_BY_TemplateInjector
implements Provider {
    /**
     * When this is non-null, the lookup runs between enterScope and exitScope. The constructor
     * below sets it to null.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;
    private final InjectorLike injectorLike;

    @Override
    public Object get() {
        return this.resolveValue();
    }

    Provider_Boolean_VoipAudioModeNormalGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rtc_annotations_VoipAudioModeNormal__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = null;
    }

    private Boolean resolveValue() {
        ScopeUnawareInjector scopeUnawareInjector = this.injectorLike.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            Object scopeState = this.scopeAwareInjector.enterScope();
            try {
                return Boolean_VoipAudioModeNormalGatekeeperAutoProvider.isEnabled(scopeUnawareInjector);
            }
            finally {
                this.scopeAwareInjector.exitScope(scopeState);
            }
        }
        return Boolean_VoipAudioModeNormalGatekeeperAutoProvider.isEnabled(scopeUnawareInjector);
    }
}
