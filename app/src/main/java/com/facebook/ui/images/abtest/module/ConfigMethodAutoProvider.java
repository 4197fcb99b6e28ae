/*
 * Produces the BitmapCacheSizeExperiment$Config by passing the quick-experiment controller and the
 * BitmapCacheSizeExperiment instance to ImagesAbTestModule.getBitmapCacheSizeConfig. Callers can
 * fetch the config directly or obtain a Provider that defers the lookup until its get is called.
 */
package com.facebook.ui.images.abtest.module;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.images.abtest.newpipeline.BitmapCacheSizeExperiment;
import com.facebook.ui.images.abtest.newpipeline.BitmapCacheSizeExperiment$Config;

import javax.inject.Provider;

public final class ConfigMethodAutoProvider extends AbstractProvider<BitmapCacheSizeExperiment$Config> {
    public final BitmapCacheSizeExperiment$Config get() {
        return provide();
    }

    /**
     * Resolves both dependencies from the given injector; this static path backs getConfig.
     */
    private static BitmapCacheSizeExperiment$Config provide(InjectorLike injectorLike) {
        return ImagesAbTestModule.getBitmapCacheSizeConfig(QuickExperimentControllerImpl.getInstance(injectorLike), BitmapCacheSizeExperiment.getInstance(injectorLike));
    }

    /**
     * Uses this AbstractProvider as the injector, so dependencies come from whatever injector it
     * is bound to.
     */
    private BitmapCacheSizeExperiment$Config provide() {
        return ImagesAbTestModule.getBitmapCacheSizeConfig(QuickExperimentControllerImpl.getInstance(this), BitmapCacheSizeExperiment.getInstance(this));
    }

    /**
     * Computes a fresh config on every call with no caching.
     */
    public static BitmapCacheSizeExperiment$Config getConfig(InjectorLike injector) {
        return provide(injector);
    }

    /**
     * The returned provider calls getConfig lazily on each get instead of resolving the config
     * now.
     */
    public static Provider<BitmapCacheSizeExperiment$Config> getConfigProvider(InjectorLike injector) {
        return new Provider_ConfigMethodAutoProvider__com_facebook_ui_images_abtest_newpipeline_BitmapCacheSizeExperiment_Config__INJECTED_BY_TemplateInjector(injector);
    }
}
