/*
 * Makes RtcModule's WebrtcQRMessageHandler reachable from the injector and from static code. get()
 * and getQRMessageHandler each end in RtcModule.provideWebrtcQRMessageHandler through twin private
 * helpers. The class holds no fields, so nothing is reused between calls.
 */
package com.facebook.rtc;

import com.facebook.inject.AbstractProvider;
import com.facebook.rtc.interfaces.WebrtcQRMessageHandler;

public final class WebrtcQRMessageHandlerMethodAutoProvider
extends AbstractProvider {
    @Override
    public final Object get() {
        return WebrtcQRMessageHandlerMethodAutoProvider.createQRMessageHandler();
    }

    private static WebrtcQRMessageHandler createQRMessageHandler() {
        return RtcModule.provideWebrtcQRMessageHandler();
    }

    private static WebrtcQRMessageHandler buildQRMessageHandler() {
        return RtcModule.provideWebrtcQRMessageHandler();
    }

    public static WebrtcQRMessageHandler getQRMessageHandler() {
        return WebrtcQRMessageHandlerMethodAutoProvider.buildQRMessageHandler();
    }
}
