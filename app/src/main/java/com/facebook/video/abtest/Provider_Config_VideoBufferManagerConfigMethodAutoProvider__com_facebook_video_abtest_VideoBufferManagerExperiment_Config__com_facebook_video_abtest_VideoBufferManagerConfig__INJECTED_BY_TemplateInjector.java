/*
 * Puts off reading the video buffer manager config until get(), which hands the captured injector
 * to Config_VideoBufferManagerConfigMethodAutoProvider on each call.
 */
package com.facebook.video.abtest;

import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Provider of the video buffer manager config; each get() reads the config again.
 */
public class Provider_Config_VideoBufferManagerConfigMethodAutoProvider__com_facebook_video_abtest_VideoBufferManagerExperiment_Config__com_facebook_video_abtest_VideoBufferManagerConfig__INJECTED_BY_TemplateInjector implements Provider<VideoBufferManagerExperiment$Config> {

    /**
     * Its only state; no config is kept, so each get() yields what the provider returns at that
     * moment.
     */
    private final InjectorLike injectorLike;

    Provider_Config_VideoBufferManagerConfigMethodAutoProvider__com_facebook_video_abtest_VideoBufferManagerExperiment_Config__com_facebook_video_abtest_VideoBufferManagerConfig__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
    }

    @Override
    public VideoBufferManagerExperiment$Config get() {
        // The lookup goes through the scope-unaware injector on every call.
        return Config_VideoBufferManagerConfigMethodAutoProvider.getInstance(this.injectorLike.getInjector().getScopeUnawareInjector());
    }
}
