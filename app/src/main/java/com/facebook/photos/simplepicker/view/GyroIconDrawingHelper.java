/*
 * Draws the spherical photo gyro icon into the bottom right corner of a given rect on a canvas,
 * using pixel sizes read once from resources. One shared instance is created lazily through the
 * injector inside singleton scope.
 */
package com.facebook.photos.simplepicker.view;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GyroIconDrawingHelper {
    /**
     * Volatile so the double-checked null test in getInstance sees a fully built instance.
     */
    private static volatile GyroIconDrawingHelper sInstance;
    private final Resources resources;
    private final int gyroSize;
    private final int paddingBottom;
    private final int paddingRight;

    private static GyroIconDrawingHelper createInstance(InjectorLike injectorLike) {
        return new GyroIconDrawingHelper(ResourcesMethodAutoProvider.getResources(injectorLike));
    }

    @Inject
    public GyroIconDrawingHelper(Resources resources) {
        this.resources = resources;
        // The icon size and both paddings are converted to pixels once, when the instance is
        // built.
        this.gyroSize = this.resources.getDimensionPixelSize(R$dimen.spherical_photo_picker_gyro_size);
        this.paddingBottom = this.resources.getDimensionPixelSize(R$dimen.spherical_photo_picker_gyro_padding_bottom);
        this.paddingRight = this.resources.getDimensionPixelSize(R$dimen.spherical_photo_picker_gyro_padding_right);
    }

    public final void drawGyroIcon(Canvas canvas, Rect rect) {
        // The drawable is fetched from resources on every draw call.
        Drawable drawable = this.resources.getDrawable(R$drawable.gyro_simple_picker);
        // Place the icon in the bottom right corner of the rect, inset by the paddings
        drawable.setBounds(rect.right - this.paddingRight - this.gyroSize, rect.bottom - this.paddingBottom - this.gyroSize, rect.right - this.paddingRight, rect.bottom - this.paddingBottom);
        // For example, a rect with right and bottom 200, size 24 and paddings of 8 gives bounds
        // (168, 168, 192, 192).
        drawable.draw(canvas);
    }

    public static GyroIconDrawingHelper getInstance(@Nullable InjectorLike injectorLike) {
        // Double-checked locking: the lock is taken only while no instance exists.
        if (sInstance == null) {
            synchronized (GyroIconDrawingHelper.class) {
                // With a null injector and no existing instance, nothing is created and null is
                // returned.
                if (sInstance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // The scope state is saved and restored in finally blocks, so the caller's
                    // scope is kept even if construction throws.
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built from the application injector, so the singleton does not hold
                            // a narrower context.
                            sInstance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return sInstance;
    }
}
