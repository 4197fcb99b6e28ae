/*
 * Assisted factory that builds a new StickersRenderer on each call. The Context comes from the
 * caller, and the object mapper and container provider come from shared lookups.
 */
package com.facebook.friendsharing.raven.renderers;

import android.content.Context;

import com.facebook.friendsharing.raven.stickers.StickersContainerProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.creativeediting.utilities.PhotoOverlayObjectMapper;

public class StickersRendererProvider extends AbstractAssistedProvider<StickersRenderer> {

    public final StickersRenderer createRenderer(Context context) {
        return new StickersRenderer(PhotoOverlayObjectMapper.getInstance(), (StickersContainerProvider) getAssistedProvider(StickersContainerProvider.class), context);
    }
}
