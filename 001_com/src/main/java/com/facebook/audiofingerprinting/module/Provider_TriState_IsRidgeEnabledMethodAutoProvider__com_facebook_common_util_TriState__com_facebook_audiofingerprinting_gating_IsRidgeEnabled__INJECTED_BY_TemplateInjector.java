/*
 * Wraps the IsRidgeEnabled TriState lookup in a javax.inject Provider bound to one injector.
 * getIsRidgeEnabledProvider builds the wrapper, and its onGetInstance override passes that
 * injector to TriState_IsRidgeEnabledMethodAutoProvider.getInstance and returns the result.
 */
package com.facebook.audiofingerprinting.module;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_TriState_IsRidgeEnabledMethodAutoProvider__com_facebook_common_util_TriState__com_facebook_audiofingerprinting_gating_IsRidgeEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<TriState> {
    /**
     * The constructor is private, so code outside this class gets instances through
     * getIsRidgeEnabledProvider. The boolean goes unchanged to the superclass as its
     * isMultiBinding argument.
     */
    private Provider_TriState_IsRidgeEnabledMethodAutoProvider__com_facebook_common_util_TriState__com_facebook_audiofingerprinting_gating_IsRidgeEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isMultiBinding) {
        super(injector, isMultiBinding);
    }

    /**
     * This class adds no caching, checks or conversion of its own. Whatever TriState the delegate
     * returns goes straight back to the caller.
     */
    @Override // com.facebook.inject.AbstractDefaultScopeProvider
    protected final TriState onGetInstance(InjectorLike injector) {
        return TriState_IsRidgeEnabledMethodAutoProvider.getInstance(injector);
    }

    /**
     * Each call builds a new provider over the given injector, always with isMultiBinding false.
     */
    public static Provider<TriState> getIsRidgeEnabledProvider(InjectorLike injector) {
        return new Provider_TriState_IsRidgeEnabledMethodAutoProvider__com_facebook_common_util_TriState__com_facebook_audiofingerprinting_gating_IsRidgeEnabled__INJECTED_BY_TemplateInjector(injector, false);
    }
}
