/*
 * Injection provider for the always-play-unmuted flag. Both the instance get method and the static
 * getInstance resolve through the module's provider method, so each returns exactly the value that
 * method produces.
 */
package com.facebook.feedplugins.attachments.video;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsAlwaysPlayVideoUnmutedEnabledMethodAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return isAlwaysPlayVideoUnmutedEnabled();
    }

    private static Boolean isAlwaysPlayVideoUnmutedEnabled() {
        return FeedVideoAttachmentsModule.provideIsAlwaysPlayVideoUnmutedEnabled();
    }

    private static Boolean resolveAlwaysPlayVideoUnmutedEnabled() {
        return FeedVideoAttachmentsModule.provideIsAlwaysPlayVideoUnmutedEnabled();
    }

    public static Boolean getInstance(InjectorLike injector) {
        return resolveAlwaysPlayVideoUnmutedEnabled();
    }
}
