/*
 * Supplies AppStateManager to the injector through a Lazy. The private constructor leaves getLazy
 * as the only factory, and onGetInstance delegates creation to AppStateManager.getInstance.
 */
package com.facebook.common.appstate;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_AppStateManager__com_facebook_common_appstate_AppStateManager__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_AppStateManager__com_facebook_common_appstate_AppStateManager__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isMultiBinding) {
        super(injector, isMultiBinding);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return AppStateManager.getInstance(injector);
    }

    public static Lazy<AppStateManager> getLazy(InjectorLike injector) {
        // Passes true as the second argument, matching the other Lazy-returning provider.
        return new Provider_AppStateManager__com_facebook_common_appstate_AppStateManager__INJECTED_BY_TemplateInjector(injector, true);
    }
}
