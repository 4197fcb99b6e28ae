package com.facebook.messaging.audio.record;

import android.content.Context;
import android.content.pm.PackageManager;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.inject.Provider;

@InjectorModule
public class MessagesAudioRecordModule extends AbstractLibraryModule {
    @Override
    protected void configure() {
        // No bindings are declared here; the module provides its value through its provider method.
        getBinder();
    }

    /**
     * Recording is offered only when its gatekeeper is on and the device has a microphone.
     */
    @ProviderMethod
    static Boolean isAudioRecorderEnabled(Provider<Boolean> isAudioRecorderGkEnabled, Context context) {
        return Boolean.TRUE.equals(isAudioRecorderGkEnabled.get())
            && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_MICROPHONE);
    }
}
