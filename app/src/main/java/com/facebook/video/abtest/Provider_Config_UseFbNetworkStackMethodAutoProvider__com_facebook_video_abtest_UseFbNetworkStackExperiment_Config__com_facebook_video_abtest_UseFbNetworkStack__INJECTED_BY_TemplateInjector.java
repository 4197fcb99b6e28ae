/*
 * Puts off building the network stack config until get(), which hands the captured injector to
 * Config_UseFbNetworkStackMethodAutoProvider on each call.
 */
package com.facebook.video.abtest;

import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Provider of the network stack config the video server reads; each get() reads it again.
 */
public class Provider_Config_UseFbNetworkStackMethodAutoProvider__com_facebook_video_abtest_UseFbNetworkStackExperiment_Config__com_facebook_video_abtest_UseFbNetworkStack__INJECTED_BY_TemplateInjector implements Provider<FbNetworkStackConfig> {

    /**
     * Its only state; the config itself is never stored here.
     */
    private final InjectorLike injectorLike;

    Provider_Config_UseFbNetworkStackMethodAutoProvider__com_facebook_video_abtest_UseFbNetworkStackExperiment_Config__com_facebook_video_abtest_UseFbNetworkStack__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
    }

    @Override
    public FbNetworkStackConfig get() {
        // The lookup goes through the scope-unaware injector on every call, with no caching here.
        return Config_UseFbNetworkStackMethodAutoProvider.getInstance(this.injectorLike.getInjector().getScopeUnawareInjector());
    }
}
