/*
 * Puts off reading the VP9 codec config until get(), which hands the captured injector to
 * Config_VideoCodecVP9ConfigMethodAutoProvider on each call.
 */
package com.facebook.video.abtest;

import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Provider of the VP9 codec config; each get() reads the config again.
 */
public class Provider_Config_VideoCodecVP9ConfigMethodAutoProvider__com_facebook_video_abtest_VideoCodecVP9Experiment_Config__com_facebook_video_abtest_VideoCodecVP9Config__INJECTED_BY_TemplateInjector implements Provider<VideoCodecVP9Experiment$Config> {

    /**
     * Its only state; get() never stores the config it returns.
     */
    private final InjectorLike injectorLike;

    Provider_Config_VideoCodecVP9ConfigMethodAutoProvider__com_facebook_video_abtest_VideoCodecVP9Experiment_Config__com_facebook_video_abtest_VideoCodecVP9Config__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
    }

    @Override
    public VideoCodecVP9Experiment$Config get() {
        // The lookup goes through the scope-unaware injector on every call, with no caching here.
        return Config_VideoCodecVP9ConfigMethodAutoProvider.getInstance(this.injectorLike.getInjector().getScopeUnawareInjector());
    }
}
