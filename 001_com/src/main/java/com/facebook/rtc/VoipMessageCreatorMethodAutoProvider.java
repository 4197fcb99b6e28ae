/*
 * Adapts RtcModule.provideVoipMessageCreator to the injector's provider interface and adds a typed
 * static getter for code outside injection. get() and getMessageCreator go through separate but
 * identical private helpers. The class keeps no fields, so nothing is held between calls.
 */
package com.facebook.rtc;

import com.facebook.inject.AbstractProvider;
import com.facebook.rtc.interfaces.VoipMessageCreator;

public final class VoipMessageCreatorMethodAutoProvider
extends AbstractProvider {
    @Override
    public final Object get() {
        return VoipMessageCreatorMethodAutoProvider.createMessageCreator();
    }

    private static VoipMessageCreator createMessageCreator() {
        return RtcModule.provideVoipMessageCreator();
    }

    private static VoipMessageCreator buildMessageCreator() {
        return RtcModule.provideVoipMessageCreator();
    }

    public static VoipMessageCreator getMessageCreator() {
        return VoipMessageCreatorMethodAutoProvider.buildMessageCreator();
    }
}
