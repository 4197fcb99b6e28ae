/*
 * Exposes the TriState held by TriState_IsFeedPrefetchingEnabledGatekeeperAutoProvider as a
 * javax.inject Provider. Unlike the Lazy providers beside it, createProvider passes false for
 * isLazy and the class extends the default-scope base rather than the singleton-scope one. Each
 * value the base class asks for comes from onGetInstance, which forwards the injector to that auto
 * provider's static getInstance.
 */
package com.facebook.richdocument.gk;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_TriState_IsFeedPrefetchingEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_richdocument_gk_IsFeedPrefetchingEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_TriState_IsFeedPrefetchingEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_richdocument_gk_IsFeedPrefetchingEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isLazy) {
        super(injectorLike, isLazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return TriState_IsFeedPrefetchingEnabledGatekeeperAutoProvider.getInstance(injectorLike);
    }

    /**
     * The returned Provider is typed TriState, matching what getInstance hands back through
     * onGetInstance.
     */
    public static Provider<TriState> createProvider(InjectorLike injectorLike) {
        return new Provider_TriState_IsFeedPrefetchingEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_richdocument_gk_IsFeedPrefetchingEnabled__INJECTED_BY_TemplateInjector(injectorLike, false);
    }
}
