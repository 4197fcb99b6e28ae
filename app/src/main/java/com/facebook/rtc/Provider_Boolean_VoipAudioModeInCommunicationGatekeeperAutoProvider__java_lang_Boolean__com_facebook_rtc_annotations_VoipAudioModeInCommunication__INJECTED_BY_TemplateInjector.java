/*
 * Supplies a Boolean through the javax Provider interface by delegating each get() call to a
 * static isEnabled check, passing it the scope-unaware injector taken from the wrapped injector.
 * Nothing is cached, so every call repeats the lookup.
 */
package com.facebook.rtc;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_VoipAudioModeInCommunicationGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rtc_annotations_VoipAudioModeInCommunication__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
    private final InjectorLike injector;
    /**
     * Nullable, and the constructor shown sets it to null.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public Boolean get() {
        return resolveAudioModeInCommunicationGatekeeper();
    }

    Provider_Boolean_VoipAudioModeInCommunicationGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rtc_annotations_VoipAudioModeInCommunication__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = null;
    }

    private Boolean resolveAudioModeInCommunicationGatekeeper() {
        // The scope-unaware injector is fetched on every resolution, before any scope is entered.
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
        Boolean audioModeInCommunicationGatekeeper;
        // When a scope-aware injector is present, the lookup runs inside its scope.
        if (this.scopeAwareInjector != null) {
            // The token returned by enterScope must be handed back to exitScope to close the same
            // scope.
            Object obj = this.scopeAwareInjector.enterScope();
            try {
                audioModeInCommunicationGatekeeper = Boolean_VoipAudioModeInCommunicationGatekeeperAutoProvider.isEnabled(scopeUnawareInjector);
            } finally {
                this.scopeAwareInjector.exitScope(obj);
            }
        } else {
            audioModeInCommunicationGatekeeper = Boolean_VoipAudioModeInCommunicationGatekeeperAutoProvider.isEnabled(scopeUnawareInjector);
        }
        return audioModeInCommunicationGatekeeper;
    }
}
