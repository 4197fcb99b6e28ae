/*
 * Registers a provider for VoipVoiceClipComposer that supplies none: both the static factory and
 * provide() return null, so injection yields null.
 */
package com.facebook.rtc;

import com.facebook.inject.AbstractProvider;
import com.facebook.rtc.interfaces.VoipVoiceClipComposer;

public final class VoipVoiceClipComposerMethodAutoProvider extends AbstractProvider<VoipVoiceClipComposer> {
    public static VoipVoiceClipComposer provideVoiceClipComposer() {
        return null;
    }

    @Override
    public final Object provide() {
        return null;
    }
}
