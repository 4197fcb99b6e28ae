/*
 * Lazily supplies BitmapCacheSizeExperiment$Config through ConfigMethodAutoProvider.getConfig as a
 * javax Provider. Each get call resolves the config again through the injector's scope-unaware
 * view. When a scope-aware injector is present, the lookup is bracketed by enterScope and
 * exitScope.
 */
package com.facebook.ui.images.abtest.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;
import com.facebook.ui.images.abtest.newpipeline.BitmapCacheSizeExperiment$Config;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ConfigMethodAutoProvider__com_facebook_ui_images_abtest_newpipeline_BitmapCacheSizeExperiment_Config__INJECTED_BY_TemplateInjector implements Provider<BitmapCacheSizeExperiment$Config> {
    /**
     * When null, lookups skip scope handling entirely; the constructor below sets it to null.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;
    private final InjectorLike injectorLike;

    @Override
    public final BitmapCacheSizeExperiment$Config get() {
        return provideConfig();
    }

    private BitmapCacheSizeExperiment$Config provideConfig() {
        BitmapCacheSizeExperiment$Config config;
        // Fetched before entering any scope so both branches use the same scope-unaware injector.
        ScopeUnawareInjector injector = this.injectorLike.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            // The token returned here must be handed back to exitScope to restore the earlier
            // scope.
            Object scopeState = this.scopeAwareInjector.enterScope();
            try {
                config = ConfigMethodAutoProvider.getConfig(injector);
                return config;
            } finally {
                this.scopeAwareInjector.exitScope(scopeState);
            }
        } else {
            config = ConfigMethodAutoProvider.getConfig(injector);
        }
        return config;
    }

    /**
     * Created by ConfigMethodAutoProvider.getConfigProvider with the caller's injector.
     */
    Provider_ConfigMethodAutoProvider__com_facebook_ui_images_abtest_newpipeline_BitmapCacheSizeExperiment_Config__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = null;
    }
}
