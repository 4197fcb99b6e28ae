/*
 * Hands out MediaUploadConfiguration instances from MediaUploadConfigModule, both through the
 * injector's get and through the static provide.
 */
package com.facebook.messaging.media.upload.config;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class MediaUploadConfigurationMethodAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return provideFromModule();
    }

    private static MediaUploadConfiguration provideFromModule() {
        return MediaUploadConfigModule.provideMediaUploadConfiguration();
    }

    private static MediaUploadConfiguration createFromModule() {
        return MediaUploadConfigModule.provideMediaUploadConfiguration();
    }

    /**
     * The injector argument is not consulted; each call returns a new disabled configuration from
     * the module.
     */
    public static MediaUploadConfiguration provide(InjectorLike injector) {
        return createFromModule();
    }
}
