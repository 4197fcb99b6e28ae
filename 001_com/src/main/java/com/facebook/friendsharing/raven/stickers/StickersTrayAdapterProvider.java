/*
 * Creates a StickersTrayAdapter for a given Context, obtaining the sticker pack metadata loader
 * and the provider of the sticker search switch through this provider, so callers only pass the
 * Context.
 */
package com.facebook.friendsharing.raven.stickers;

import android.content.Context;

import com.facebook.friendsharing.raven.experiments.TriState_IsFb4aComposerStickerSearchEnabledGatekeeperAutoProvider;
import com.facebook.friendsharing.raven.services.RavenStickerPackMetadataLoader;
import com.facebook.inject.AbstractAssistedProvider;

public class StickersTrayAdapterProvider extends AbstractAssistedProvider<StickersTrayAdapter> {

    public final StickersTrayAdapter create(Context context) {
        return new StickersTrayAdapter(
            context,
            (RavenStickerPackMetadataLoader) RavenStickerPackMetadataLoader.getInstance(this),
            TriState_IsFb4aComposerStickerSearchEnabledGatekeeperAutoProvider.getProvider(this)
        );
    }
}
