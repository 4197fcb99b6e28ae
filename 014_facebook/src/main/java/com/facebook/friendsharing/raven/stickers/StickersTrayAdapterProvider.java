/*
 * Builds StickersTrayAdapter instances by hand, supplying the caller's context plus a lazy event
 * bus and the pack metadata loader resolved through this provider's injector.
 */
package com.facebook.friendsharing.raven.stickers;

import android.content.Context;

import com.facebook.friendsharing.raven.events.RavenEventBus;
import com.facebook.friendsharing.raven.services.RavenStickerPackMetadataLoader;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.Lazy;

public class StickersTrayAdapterProvider extends AbstractAssistedProvider<StickersTrayAdapter> {
    public final StickersTrayAdapter createAdapter(Context context) {
        Lazy<RavenEventBus> eventBus = RavenEventBus.getLazy(this);
        return new StickersTrayAdapter(
                eventBus,
                context,
                RavenStickerPackMetadataLoader.getInstance(this));
    }
}
