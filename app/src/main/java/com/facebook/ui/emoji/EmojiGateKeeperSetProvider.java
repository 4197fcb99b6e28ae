/*
 * Offers a one-entry gatekeeper set for native emoji through GatekeeperSetProvider. getInstance
 * builds a new instance on every call instead of sharing one.
 */
package com.facebook.ui.emoji;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class EmojiGateKeeperSetProvider implements GatekeeperSetProvider {
    private static EmojiGateKeeperSetProvider createInstance() {
        return new EmojiGateKeeperSetProvider();
    }

    @Inject
    public EmojiGateKeeperSetProvider() {
    }

    public static EmojiGateKeeperSetProvider getInstance() {
        return createInstance();
    }

    @Override
    public final ImmutableSet<String> getGatekeepers() {
        return ImmutableSet.of(
            "android_messenger_native_emoji"
        );
    }
}
