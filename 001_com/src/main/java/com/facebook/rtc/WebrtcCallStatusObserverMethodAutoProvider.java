/*
 * Passes the WebrtcCallStatusObserver built by RtcModule to the injector through get() and to
 * static callers through getCallStatusObserver. Both paths run through private helpers that only
 * call RtcModule.provideWebrtcCallStatusObserver, so no observer is kept here.
 */
package com.facebook.rtc;

import com.facebook.inject.AbstractProvider;
import com.facebook.rtc.interfaces.WebrtcCallStatusObserver;

public final class WebrtcCallStatusObserverMethodAutoProvider
extends AbstractProvider {
    @Override
    public final Object get() {
        return WebrtcCallStatusObserverMethodAutoProvider.createCallStatusObserver();
    }

    private static WebrtcCallStatusObserver createCallStatusObserver() {
        return RtcModule.provideWebrtcCallStatusObserver();
    }

    private static WebrtcCallStatusObserver buildCallStatusObserver() {
        return RtcModule.provideWebrtcCallStatusObserver();
    }

    public static WebrtcCallStatusObserver getCallStatusObserver() {
        return WebrtcCallStatusObserverMethodAutoProvider.buildCallStatusObserver();
    }
}
