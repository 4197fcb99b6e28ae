/*
 * Exposes a TriState value, rather than a Boolean, to injection as a javax.inject.Provider.
 * createProvider wraps an injector, and onGetInstance fetches the value from
 * TriState_IsDialtoneEligibleGKGatekeeperAutoProvider.getInstance with that injector.
 */
package com.facebook.dialtone;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_TriState_IsDialtoneEligibleGKGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_dialtone_gk_IsDialtoneEligibleGK__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_TriState_IsDialtoneEligibleGKGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_dialtone_gk_IsDialtoneEligibleGK__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
        // Both arguments go straight to the superclass, and this class declares no fields.
        super(injector, isLazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Returned as Object to fit the superclass method. Callers receive it as TriState through
        // the Provider<TriState> from createProvider.
        return TriState_IsDialtoneEligibleGKGatekeeperAutoProvider.getInstance(injector);
    }

    public static Provider<TriState> createProvider(InjectorLike injector) {
        // The only factory, because the constructor is private. It passes false, as the other
        // Provider-returning factories here do.
        return new Provider_TriState_IsDialtoneEligibleGKGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_dialtone_gk_IsDialtoneEligibleGK__INJECTED_BY_TemplateInjector(injector, false);
    }
}
