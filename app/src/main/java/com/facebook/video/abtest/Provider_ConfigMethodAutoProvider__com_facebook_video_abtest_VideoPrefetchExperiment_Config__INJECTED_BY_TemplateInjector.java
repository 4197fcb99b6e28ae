/*
 * Supplies the video prefetch config by calling ConfigMethodAutoProvider on each get(), so this
 * object never holds a config.
 */
package com.facebook.video.abtest;

import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Provider of the video prefetch experiment's config; each get() reads it again.
 */
public class Provider_ConfigMethodAutoProvider__com_facebook_video_abtest_VideoPrefetchExperiment_Config__INJECTED_BY_TemplateInjector implements Provider<VideoPrefetchExperiment$Config> {

    /**
     * Its only state; keeping the injector puts off the lookup until get() is called.
     */
    private final InjectorLike injectorLike;

    Provider_ConfigMethodAutoProvider__com_facebook_video_abtest_VideoPrefetchExperiment_Config__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
    }

    @Override
    public VideoPrefetchExperiment$Config get() {
        // Reaches the provider through getInjector().getScopeUnawareInjector() on every call; no
        // result is stored here.
        return ConfigMethodAutoProvider.getInstance(this.injectorLike.getInjector().getScopeUnawareInjector());
    }
}
