/*
 * Exposes the RtcAppSignalingHandler from RtcModule in two ways: through the provider contract the
 * injector uses, and through a static accessor. Both routes end in the same
 * RtcModule.provideRtcAppSignalingHandler call. Nothing is cached here, so each request asks
 * RtcModule again.
 */
package com.facebook.rtc;

import com.facebook.inject.AbstractProvider;
import com.facebook.rtc.interfaces.RtcAppSignalingHandler;

public final class RtcAppSignalingHandlerMethodAutoProvider
extends AbstractProvider {
    @Override
    public final Object get() {
        return RtcAppSignalingHandlerMethodAutoProvider.createAppSignalingHandler();
    }

    private static RtcAppSignalingHandler createAppSignalingHandler() {
        return RtcModule.provideRtcAppSignalingHandler();
    }

    private static RtcAppSignalingHandler buildAppSignalingHandler() {
        return RtcModule.provideRtcAppSignalingHandler();
    }

    public static RtcAppSignalingHandler getAppSignalingHandler() {
        return RtcAppSignalingHandlerMethodAutoProvider.buildAppSignalingHandler();
    }
}
