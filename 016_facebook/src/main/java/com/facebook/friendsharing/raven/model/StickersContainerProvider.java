/*
 * Builds a StickersContainer for the given context, supplying a controller builder provider
 * resolved through this assisted provider.
 */
package com.facebook.friendsharing.raven.model;

import android.content.Context;

import com.facebook.drawablehierarchy.pyrosome.DrawableHierarchyControllerBuilder;
import com.facebook.inject.AbstractAssistedProvider;

public class StickersContainerProvider extends AbstractAssistedProvider<StickersContainer> {
    public final StickersContainer get(Context context) {
        return new StickersContainer(context,
                DrawableHierarchyControllerBuilder.getProvider(this));
    }
}
