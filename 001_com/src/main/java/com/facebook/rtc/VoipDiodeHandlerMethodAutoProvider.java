/*
 * Supplies the VoipDiodeHandler that RtcModule produces, either untyped through get() for the
 * injector or typed through getDiodeHandler. Neither path stores a result, so every call reaches
 * RtcModule.provideVoipDiodeHandler afresh.
 */
package com.facebook.rtc;

import com.facebook.inject.AbstractProvider;
import com.facebook.rtc.interfaces.VoipDiodeHandler;

public final class VoipDiodeHandlerMethodAutoProvider
extends AbstractProvider {
    @Override
    public final Object get() {
        return VoipDiodeHandlerMethodAutoProvider.createDiodeHandler();
    }

    private static VoipDiodeHandler createDiodeHandler() {
        return RtcModule.provideVoipDiodeHandler();
    }

    private static VoipDiodeHandler buildDiodeHandler() {
        return RtcModule.provideVoipDiodeHandler();
    }

    public static VoipDiodeHandler getDiodeHandler() {
        return VoipDiodeHandlerMethodAutoProvider.buildDiodeHandler();
    }
}
