/*
 * Injector module that registers no bindings of its own and supplies MediaUploadConfiguration
 * through a provider method.
 */
package com.facebook.messaging.media.upload.config;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class MediaUploadConfigModule
        extends AbstractLibraryModule {

    @Override
    protected void configure() {
        getBinder();
    }

    /**
     * Provides the default media upload configuration.
     */
    @ProviderMethod
    static MediaUploadConfiguration provideMediaUploadConfiguration() {
        // Each call builds a new configuration with enabled set to false.
        return new MediaUploadConfiguration(false);
    }

}
