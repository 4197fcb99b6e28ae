/*
 * Keeps two pools of pressed-background drawables, one for NEWSFEED_SHADOW and one for every other
 * type including null. A new drawable is built through FooterStylingUtils only when the matching
 * pool is empty.
 */
package com.facebook.feedplugins.base.footer.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;

import com.facebook.feed.widget.DownstateType;

public class PressedStateDrawableReferenceSpec {
    /**
     * Each pool keeps up to eight idle drawables; a drawable released into a full pool is not
     * kept.
     */
    private static final Pools.SynchronizedPool<Drawable> shadowPool = new Pools.SynchronizedPool<>(8);
    private static final Pools.SynchronizedPool<Drawable> defaultPool = new Pools.SynchronizedPool<>(8);

    public static Drawable getDrawable(Context context, DownstateType downstateType) {
        Pools.SynchronizedPool<Drawable> synchronizedPool = downstateType == DownstateType.NEWSFEED_SHADOW ? shadowPool : defaultPool;
        Drawable acquire = synchronizedPool.acquire();
        return acquire == null ? FooterStylingUtils.createPressedBackground(downstateType, context.getResources()) : acquire;
    }

    public static void releaseDrawable(Drawable drawable, DownstateType downstateType) {
        if (downstateType == DownstateType.NEWSFEED_SHADOW) {
            shadowPool.release(drawable);
        } else {
            defaultPool.release(drawable);
        }
    }
}
