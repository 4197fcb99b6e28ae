/*
 * Singleton-scoped provider that supplies UserTileQualityToleranceExperiment to getProvider
 * callers as a Lazy.
 */
package com.facebook.user.tiles;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_UserTileQualityToleranceExperiment__com_facebook_user_tiles_UserTileQualityToleranceExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_UserTileQualityToleranceExperiment__com_facebook_user_tiles_UserTileQualityToleranceExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Delegates to getInstance, so every provider hands out the same shared experiment object.
        return UserTileQualityToleranceExperiment.getInstance(injector);
    }
}
