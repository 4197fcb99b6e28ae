package com.facebook.drawablehierarchy.interfaces;

import android.graphics.drawable.Drawable;

import javax.annotation.Nullable;

/**
 * A drawable hierarchy whose layers a controller sets as an image loads: the image with its
 * progress, an overlay, or the failure and retry layers.
 */
public interface SettableDrawableHierarchy extends DrawableHierarchy {
    /**
     * Drops the image and shows the hierarchy as it was built.
     */
    void reset();

    /**
     * Shows the image at the given progress (100 when complete); immediate skips the fade.
     */
    void setImage(Drawable drawable, boolean immediate, int progress);

    void setOverlay(@Nullable Drawable drawable);

    void showFailure();

    void showRetry();
}
