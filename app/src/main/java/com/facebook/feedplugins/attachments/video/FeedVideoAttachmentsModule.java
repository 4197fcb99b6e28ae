/*
 * Injection module for the feed video attachments package; its provider method supplies the
 * always-play-unmuted flag.
 */
package com.facebook.feedplugins.attachments.video;

import com.facebook.feed.annotations.IsAlwaysPlayVideoUnmutedEnabled;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class FeedVideoAttachmentsModule extends AbstractLibraryModule {
    @Override
    protected void configure() {
        getBinder();
    }

    @ProviderMethod
    @IsAlwaysPlayVideoUnmutedEnabled
    static Boolean provideIsAlwaysPlayVideoUnmutedEnabled() {
        // A constant, so every injection of this qualifier yields false.
        return Boolean.valueOf(false);
    }
}
