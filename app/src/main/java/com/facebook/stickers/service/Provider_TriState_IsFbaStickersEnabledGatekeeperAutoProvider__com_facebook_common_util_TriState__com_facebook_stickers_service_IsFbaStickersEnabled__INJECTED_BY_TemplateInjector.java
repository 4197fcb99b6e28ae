/*
 * Injection provider for the TriState bound to IsFbaStickersEnabled, in default scope through
 * AbstractDefaultScopeProvider. onGetInstance passes the injector to
 * TriState_IsFbaStickersEnabledGatekeeperAutoProvider.getInstance and returns its result.
 */
package com.facebook.stickers.service;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_TriState_IsFbaStickersEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_stickers_service_IsFbaStickersEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    /**
     * Private; getProvider is the only caller and always passes isLazy false.
     */
    private Provider_TriState_IsFbaStickersEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_stickers_service_IsFbaStickersEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isLazy) {
        super(injectorLike, isLazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // The TriState value goes out as a plain Object, and getProvider exposes it as
        // Provider<TriState>.
        return TriState_IsFbaStickersEnabledGatekeeperAutoProvider.getInstance(injectorLike);
    }

    public static Provider<TriState> getProvider(InjectorLike injectorLike) {
        return new Provider_TriState_IsFbaStickersEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_stickers_service_IsFbaStickersEnabled__INJECTED_BY_TemplateInjector(injectorLike, false);
    }
}
