/*
 * Injection provider that computes the Boolean by passing an id-based binding and the injected
 * Android Context to MessagesAudioRecordModule.isAudioRecorderEnabled. The instance get() resolves
 * both inputs through this provider, and the static getInstance resolves them through a given
 * injector. Neither caches, so each call recomputes the value.
 */
package com.facebook.messaging.audio.record;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provides the IsAudioRecorderEnabled Boolean through MessagesAudioRecordModule.
 */
public class Boolean_IsAudioRecorderEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public Boolean get() {
        return isEnabled();
    }

    private Boolean isEnabled() {
        // Here getInstance(Context.class) is the inherited lookup by class, not the static method
        // below, which only accepts an InjectorLike.
        return MessagesAudioRecordModule.isAudioRecorderEnabled(IdBasedProvider.get(this, IdBasedBindingIds.AUDIO_RECORDER_ENABLED_BINDING), getInstance(Context.class));
    }

    private static Boolean createInstance(InjectorLike injector) {
        return MessagesAudioRecordModule.isAudioRecorderEnabled(IdBasedProvider.get(injector, IdBasedBindingIds.AUDIO_RECORDER_ENABLED_BINDING), injector.getInstance(Context.class));
    }

    public static Boolean getInstance(InjectorLike injector) {
        return createInstance(injector);
    }
}
