/*
 * Wraps the gatekeeper-backed IsRidgeGkEnabled TriState in a javax.inject Provider tied to a given
 * injector. The static factory creates the wrapper, and onGetInstance delegates to
 * TriState_IsRidgeGkEnabledGatekeeperAutoProvider.getInstance with that injector.
 */
package com.facebook.audiofingerprinting.module;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_TriState_IsRidgeGkEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_audiofingerprinting_gating_IsRidgeGkEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<TriState> {
    /**
     * Private, so outside code cannot construct it directly and must use
     * getIsRidgeGkEnabledProvider. The flag is handed to AbstractDefaultScopeProvider as
     * isMultiBinding.
     */
    private Provider_TriState_IsRidgeGkEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_audiofingerprinting_gating_IsRidgeGkEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isMultiBinding) {
        super(injector, isMultiBinding);
    }

    /**
     * The value comes only from the delegate call, with the injector passed through as received.
     * This class stores no result of its own, so repeated calls here reach the delegate again.
     */
    @Override // com.facebook.inject.AbstractDefaultScopeProvider
    protected final TriState onGetInstance(InjectorLike injector) {
        return TriState_IsRidgeGkEnabledGatekeeperAutoProvider.getInstance(injector);
    }

    /**
     * Returns a new instance per call, typed as the plain Provider interface, with isMultiBinding
     * fixed at false.
     */
    public static Provider<TriState> getIsRidgeGkEnabledProvider(InjectorLike injector) {
        return new Provider_TriState_IsRidgeGkEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_audiofingerprinting_gating_IsRidgeGkEnabled__INJECTED_BY_TemplateInjector(injector, false);
    }
}
