/*
 * Turns image-pipeline results and drawable resources into Android drawables, and measures
 * drawable padding. getInstance lazily builds one process-wide instance that holds the application
 * Resources, and it does so under the injector's singleton scope. The static helpers need no
 * instance. createDrawable consumes the reference it is given and picks a GIF drawable or a
 * CloseableBitmapDrawable by the image's runtime type. getPadding is shared by the resource-id
 * lookup and the bounds helper.
 */
package com.facebook.widget.images;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.imagepipeline.common.CloseableGIFImage;
import com.facebook.imagepipeline.common.CloseableImage;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.images.webp.BitmapAnimationDrawable;
import com.facebook.widget.gif.CloseableGifDrawable;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Deprecated
@Singleton
public class DrawableUtil {
    /**
     * Cached singleton; it is assigned only inside the synchronized block of getInstance.
     */
    private static DrawableUtil instance;
    private final Resources resources;

    private static DrawableUtil createInstance(InjectorLike injectorLike) {
        return new DrawableUtil((Resources) ResourcesMethodAutoProvider.getResources(injectorLike.getApplicationInjector()));
    }

    /**
     * With a null injector this only returns the existing instance, which stays null until some
     * call has passed an injector. Both scopes are exited in finally blocks, so a construction
     * that throws still leaves them balanced.
     */
    public static DrawableUtil getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (DrawableUtil.class) {
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte scope = scopeSet.enter();
                try {
                    InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                    try {
                        instance = createInstance(injectorLike.getApplicationInjector());
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.exit(scope);
                }
            }
        }
        return instance;
    }

    @Inject
    public DrawableUtil(Resources resources) {
        this.resources = resources;
    }

    /**
     * Returns the drawable itself when it already is an animation drawable. For a
     * CloseableBitmapDrawable whose bitmap type is ANIMATED, it returns that drawable's current
     * inner drawable. Any other drawable, and null, yields null because instanceof is false for
     * null.
     */
    public static BitmapAnimationDrawable asBitmapAnimationDrawable(Drawable drawable) {
        if (drawable instanceof BitmapAnimationDrawable) {
            return (BitmapAnimationDrawable) drawable;
        }
        if ((drawable instanceof CloseableBitmapDrawable) && ((CloseableBitmapDrawable) drawable).getBitmapType().equals(CloseableBitmapDrawable$BitmapType.ANIMATED)) {
            return (BitmapAnimationDrawable) drawable.getCurrent();
        }
        return null;
    }

    public final Rect getDrawablePadding(int i) {
        return getPadding(this.resources.getDrawable(i));
    }

    private static Rect getPadding(Drawable drawable) {
        // Starting from an all-zero rect means a drawable that writes no padding, or a null one
        // hitting the catch below, reports zero on each side.
        Rect rect = new Rect(0, 0, 0, 0);
        try {
            drawable.getPadding(rect);
        } catch (NullPointerException e) {
            // a missing drawable has no padding
        }
        return rect;
    }

    @Nullable
    public static Drawable setBoundsToIntrinsicSize(@Nullable Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        Rect padding = getPadding(drawable);
        // Padding is added on top of the intrinsic size. Example: padding left 2, top 3, right 4,
        // bottom 5 on a 100x50 drawable gives bounds (0, 0, 106, 58).
        drawable.setBounds(0, 0, (padding.left + padding.right) + drawable.getIntrinsicWidth(), (padding.top + padding.bottom) + drawable.getIntrinsicHeight());
        return drawable;
    }

    /**
     * The given reference is closed in the finally block on every path, so calling this hands the
     * reference over. Any exception while building the drawable makes the method return null
     * instead of throwing.
     */
    public final Drawable createDrawable(CloseableReference<CloseableImage> closeableReference) {
        try {
            CloseableImage image = closeableReference.get();
            if (image instanceof CloseableGIFImage) {
                Drawable gifDrawable = CloseableGifDrawable.create(((CloseableGIFImage) image).getImage());
                return gifDrawable;
            }
            Drawable closeableBitmapDrawable = new CloseableBitmapDrawable(this.resources, closeableReference);
            return closeableBitmapDrawable;
        } catch (Exception e) {
            return null;
        } finally {
            closeableReference.close();
        }
    }
}
