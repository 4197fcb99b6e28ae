/*
 * Builds a StickersContainer for a given Context, getting the image controller builder provider
 * through this provider so that callers only pass the Context.
 */
package com.facebook.friendsharing.raven.stickers;

import android.content.Context;

import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.inject.AbstractAssistedProvider;

public class StickersContainerProvider extends AbstractAssistedProvider<StickersContainer> {

    public final StickersContainer create(Context context) {
        return new StickersContainer(
            context,
            FbDraweeControllerBuilder.getProvider(this)
        );
    }
}
