/*
 * Puts off reading the new video API integration config until get(), which hands the captured
 * injector to Config_NewVideoApiIntegrationConfigMethodAutoProvider each time.
 */
package com.facebook.video.abtest;

import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Provider of the new video API integration config; each get() reads the config again.
 */
public class Provider_Config_NewVideoApiIntegrationConfigMethodAutoProvider__com_facebook_video_abtest_NewVideoApiIntegrationExperiment_Config__com_facebook_video_abtest_NewVideoApiIntegrationConfig__INJECTED_BY_TemplateInjector implements Provider<NewVideoApiIntegrationExperiment$Config> {

    /**
     * Its only state; nothing that get() returns is kept, so every call goes back to the provider.
     */
    private final InjectorLike injectorLike;

    Provider_Config_NewVideoApiIntegrationConfigMethodAutoProvider__com_facebook_video_abtest_NewVideoApiIntegrationExperiment_Config__com_facebook_video_abtest_NewVideoApiIntegrationConfig__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
    }

    @Override
    public NewVideoApiIntegrationExperiment$Config get() {
        // Asks the provider through the scope-unaware injector on each call instead of reusing an
        // earlier config.
        return Config_NewVideoApiIntegrationConfigMethodAutoProvider.getInstance(this.injectorLike.getInjector().getScopeUnawareInjector());
    }
}
