package com.facebook.drawablehierarchy.interfaces;

import android.graphics.drawable.Drawable;

/**
 * A stack of drawables that a view shows as one; the view draws the top-level drawable.
 */
public interface DrawableHierarchy {
    Drawable getTopLevelDrawable();
}
