/*
 * Publishes the VoipNotificationPreferences that RtcModule provides, both to the injector and to
 * static callers. No state is kept, so each call defers to
 * RtcModule.provideVoipNotificationPreferences.
 */
package com.facebook.rtc;

import com.facebook.inject.AbstractProvider;
import com.facebook.rtc.interfaces.VoipNotificationPreferences;

public final class VoipNotificationPreferencesMethodAutoProvider
extends AbstractProvider {
    @Override
    public final Object get() {
        return VoipNotificationPreferencesMethodAutoProvider.createNotificationPreferences();
    }

    private static VoipNotificationPreferences createNotificationPreferences() {
        return RtcModule.provideVoipNotificationPreferences();
    }

    private static VoipNotificationPreferences buildNotificationPreferences() {
        return RtcModule.provideVoipNotificationPreferences();
    }

    /**
     * Typed entry point for callers outside the injector. It reaches the same RtcModule method as
     * get(), but the result is not widened to Object.
     */
    public static VoipNotificationPreferences getNotificationPreferences() {
        return VoipNotificationPreferencesMethodAutoProvider.buildNotificationPreferences();
    }
}
