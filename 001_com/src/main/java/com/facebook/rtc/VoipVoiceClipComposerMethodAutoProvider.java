/*
 * Provides the VoipVoiceClipComposer from RtcModule in three forms: through get() for the
 * injector, through a typed static getter, and as a Lazy handle tied to an injector. The first two
 * both call RtcModule.provideVoipVoiceClipComposer on every request.
 */
package com.facebook.rtc;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.rtc.interfaces.VoipVoiceClipComposer;

public final class VoipVoiceClipComposerMethodAutoProvider
extends AbstractProvider {
    @Override
    public final Object get() {
        return VoipVoiceClipComposerMethodAutoProvider.createVoiceClipComposer();
    }

    private static VoipVoiceClipComposer createVoiceClipComposer() {
        return RtcModule.provideVoipVoiceClipComposer();
    }

    private static VoipVoiceClipComposer buildVoiceClipComposer() {
        return RtcModule.provideVoipVoiceClipComposer();
    }

    public static VoipVoiceClipComposer getVoiceClipComposer() {
        return VoipVoiceClipComposerMethodAutoProvider.buildVoiceClipComposer();
    }

    /**
     * Unlike the other accessors, this method does not call RtcModule. It wraps the given injector
     * in a Lazy typed to the composer and returns that.
     */
    public static Lazy<VoipVoiceClipComposer> getLazy(InjectorLike injector) {
        return new Lazy_VoipVoiceClipComposerMethodAutoProvider__com_facebook_rtc_interfaces_VoipVoiceClipComposer__INJECTED_BY_TemplateInjector(injector);
    }
}
