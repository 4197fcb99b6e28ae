package com.facebook.drawee.interfaces;

import android.graphics.drawable.Drawable;

/**
 * The drawables that a drawee view shows, under one top-level drawable.
 */
public interface DraweeHierarchy {
  Drawable getTopLevelDrawable();
}
