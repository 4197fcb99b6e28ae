/*
 * Exposes the gatekeeper-backed IsMeUserTrustedTester TriState through a javax.inject Provider
 * bound to one injector. The static factory builds the wrapper, and onGetInstance delegates to
 * TriState_IsMeUserTrustedTesterGatekeeperAutoProvider.getIsMeUserTrustedTester with the stored
 * injector.
 */
package com.facebook.auth.module;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_TriState_IsMeUserTrustedTesterGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_auth_annotations_IsMeUserTrustedTester__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<TriState> {
    /**
     * Private, leaving getIsMeUserTrustedTesterProvider as the outside entry point. The boolean
     * goes to the superclass as isMultiBinding.
     */
    private Provider_TriState_IsMeUserTrustedTesterGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_auth_annotations_IsMeUserTrustedTester__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isMultiBinding) {
        super(injector, isMultiBinding);
    }

    /**
     * This class does no caching, checks or conversion. The delegate's TriState goes straight back
     * to the caller.
     */
    @Override // com.facebook.inject.AbstractDefaultScopeProvider
    protected final TriState onGetInstance(InjectorLike injector) {
        return TriState_IsMeUserTrustedTesterGatekeeperAutoProvider.getIsMeUserTrustedTester(injector);
    }

    /**
     * Each call returns a fresh provider over the given injector, with isMultiBinding false.
     */
    public static Provider<TriState> getIsMeUserTrustedTesterProvider(InjectorLike injector) {
        return new Provider_TriState_IsMeUserTrustedTesterGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_auth_annotations_IsMeUserTrustedTester__INJECTED_BY_TemplateInjector(injector, false);
    }
}
