/*
 * Connects RtcModule's redirect handler factory to the injector. get() serves framework lookups,
 * and getRedirectHandler serves direct static callers. The two private helpers are identical, so
 * both paths return whatever RtcModule.provideRtcRedirectHandler gives, with no caching.
 */
package com.facebook.rtc;

import com.facebook.inject.AbstractProvider;
import com.facebook.rtc.interfaces.RtcRedirectHandler;

public final class RtcRedirectHandlerMethodAutoProvider
extends AbstractProvider {
    @Override
    public final Object get() {
        return RtcRedirectHandlerMethodAutoProvider.createRedirectHandler();
    }

    private static RtcRedirectHandler createRedirectHandler() {
        return RtcModule.provideRtcRedirectHandler();
    }

    private static RtcRedirectHandler buildRedirectHandler() {
        return RtcModule.provideRtcRedirectHandler();
    }

    public static RtcRedirectHandler getRedirectHandler() {
        return RtcRedirectHandlerMethodAutoProvider.buildRedirectHandler();
    }
}
