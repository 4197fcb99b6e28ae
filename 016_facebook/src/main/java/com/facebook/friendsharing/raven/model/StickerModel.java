/*
 * Models one square sticker: a bounds rectangle whose side is size, a rotation in degrees about
 * its centre, a selected flag and a border drawable, wrapped around a holder whose top-level
 * drawable is the image. Moves and resizes keep the bounds square at the current size, and draw
 * paints the border and the image under the sticker's rotation.
 */
package com.facebook.friendsharing.raven.model;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchy;
import com.facebook.drawablehierarchy.view.DrawableHierarchyHolder;

public class StickerModel {

    private DrawableHierarchyHolder<GenericDrawableHierarchy> drawableHolder;
    private Rect bounds;
    /**
     * Only the last factor passed to setScale; size already holds the scaled result, so this is
     * not a running total.
     */
    private double scale = 1.0;
    private float rotation = 0;
    public boolean selected;
    private Drawable borderDrawable;
    /**
     * Current side length in pixels. The constructor stores it as given, and only setScale clamps
     * it between minSize and maxSize.
     */
    private int size;
    private int maxSize;
    private int minSize;

    public StickerModel(DrawableHierarchyHolder<GenericDrawableHierarchy> drawable,
                        int size, int maxSize, int minSize, Drawable border) {
        drawableHolder = drawable;
        selected = false;
        this.size = size;
        this.maxSize = maxSize;
        this.minSize = minSize;

        bounds = new Rect(0, 0, this.size, this.size);

        drawableHolder.getTopLevelDrawable().setBounds(bounds);

        borderDrawable = border;
        borderDrawable.setBounds(bounds);
    }

    public final boolean hitTest(int x, int y) {
       return bounds.contains(x, y);
    }

    public final Drawable getDrawable() {
        return drawableHolder.getTopLevelDrawable();
    }
    
    public final double getScale() {
        return scale;
    }

    /**
     * Scales the current size, not the starting one, so successive calls compound, and the int
     * product is truncated before clamping. With size 100, minSize 50 and setScale(0.3), size
     * becomes 30, then 50, and right and bottom move to left + 50 and top + 50.
     */
    public final void setScale(double scale) {
        this.scale = scale;
        size *= this.scale;
        size = Math.max(minSize, size);
        size = Math.min(maxSize, size);
        bounds.right = bounds.left + size;
        bounds.bottom = bounds.top + size;
    }

    public final Rect getBounds() {
        return bounds;
    }

    public final int getLeft() {
        return bounds.left;
    }

    public final int getTop() {
        return bounds.top;
    }

    public final void setLeft(int left) {
        bounds.left = left;
        bounds.right = left + size;
    }

    public final void setTop(int top) {
        bounds.top = top;
        bounds.bottom = top + size;
    }

    public final void draw(Canvas canvas) {
        int count = canvas.save();
        Drawable dr = drawableHolder.getTopLevelDrawable();
        dr.setBounds(this.bounds);
        if (selected) {
            // Half the side, integer-divided, times 1.41421 gives half the diagonal, so the border
            // square encloses the sticker at any rotation. Size 100 gives 50 * 1.41421, cast to
            // 70, which makes a 140-pixel border.
            double halfDiagonal = (size/2) * 1.41421;
            borderDrawable.setBounds(bounds.centerX() - (int)halfDiagonal
                    , bounds.centerY() - (int)halfDiagonal
                    , bounds.centerX() + (int)halfDiagonal
                    , bounds.centerY() + (int)halfDiagonal);
        } else {
            // An empty rectangle makes the border paint nothing while the sticker is unselected.
            borderDrawable.setBounds(0, 0, 0, 0);
        }
        canvas.rotate(rotation, bounds.centerX(), bounds.centerY());

        borderDrawable.draw(canvas);
        dr.draw(canvas);
        canvas.restoreToCount(count);
    }

    public final void drawInBounds(Canvas canvas, Rect b) {
        // Like draw, but at the given bounds and without the border.
        Drawable dr = drawableHolder.getTopLevelDrawable();
        dr.setBounds(b);
        int count = canvas.save();
        canvas.rotate(rotation, b.centerX(), b.centerY());

        dr.draw(canvas);
        // Puts the stored bounds back because StickersContainer.drawStickers reads the drawable's
        // bounds as each sticker's position.
        dr.setBounds(bounds);
        canvas.restoreToCount(count);
    }

    public final void attach() {
        drawableHolder.onAttach();
    }

    public final void detach() {
        drawableHolder.onDetach();
    }

    public final void rotate(float angles) {
        rotation += angles;
    }
}
