/*
 * Rect geometry helpers for placing and sizing photo overlay stickers. getDefaultStickerRect
 * centers a square of the sticker dimension resource, in pixels, inside a given rect through
 * getCenteredRect. The static helpers work on plain Rects with no shared state, and each returns a
 * new Rect without changing its input.
 */
package com.facebook.photos.creativeediting.utilities;

import android.content.Context;
import android.graphics.Rect;

import com.facebook.R$dimen;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class PhotoOverlayDrawUtilities {
    private final Context context;
    private final int stickerSize;

    private static PhotoOverlayDrawUtilities createInstance(InjectorLike injectorLike) {
        return new PhotoOverlayDrawUtilities(injectorLike.getInstance(Context.class));
    }

    @Inject
    public PhotoOverlayDrawUtilities(Context context) {
        this.context = context;
        this.stickerSize = this.context.getResources().getDimensionPixelSize(R$dimen.sticker_default_sticker_size);
    }

    public static PhotoOverlayDrawUtilities getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public final Rect getDefaultStickerRect(Rect rect) {
        Preconditions.checkNotNull(rect);
        // Zero-width or zero-height rects are rejected with IllegalArgumentException, while
        // negative sizes pass these checks.
        Preconditions.checkArgument(rect.width() != 0);
        Preconditions.checkArgument(rect.height() != 0);
        return getCenteredRect(rect, this.stickerSize, this.stickerSize);
    }

    public static Rect getCenteredRect(Rect rect, int width, int height) {
        Preconditions.checkNotNull(rect);
        Preconditions.checkArgument(rect.width() != 0);
        Preconditions.checkArgument(rect.height() != 0);
        float halfWidth = ((float) rect.width()) / 2.0f;
        float halfHeight = ((float) rect.height()) / 2.0f;
        // Offsets are truncated toward zero by the int cast. For rect (0,0,100,50) with width 20
        // and height 10, left is 40 and top is 20, giving (40,20,60,30). A box larger than the
        // rect gets a negative offset and sticks out on both sides.
        int left = rect.left + ((int) (halfWidth - (((float) width) / 2.0f)));
        int top = rect.top + ((int) (halfHeight - (((float) height) / 2.0f)));
        return new Rect(left, top, left + width, top + height);
    }

    // Square around the rect's center that holds the rect at any rotation.
    public static Rect getRotationBounds(Rect rect) {
        // The integer division runs before the multiply, so an odd side loses half a pixel. A
        // 100x60 rect gives 50 * 1.41421 = 70.7, truncated to 70, which makes a 140-pixel square
        // around the center.
        double max = ((double) (Math.max(rect.width(), rect.height()) / 2)) * 1.41421d;
        return new Rect(rect.centerX() - ((int) max), rect.centerY() - ((int) max), rect.centerX() + ((int) max), rect.centerY() + ((int) max));
    }

    public static Rect expandHorizontally(Rect rect) {
        // Widens by a fixed 5 pixels on each side, so the width grows by 10 and the height stays
        // the same.
        return new Rect(rect.left - 5, rect.top, rect.right + 5, rect.bottom);
    }
}
