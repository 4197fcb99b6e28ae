/*
 * Contract for supplying the plus and icon drawables, so callers can depend on it rather than on
 * one implementation.
 */
package com.facebook.groups.docsandfiles.view;

import android.graphics.drawable.Drawable;

public interface GroupDocsAndFilesViewFactory {
    Drawable getPlusDrawable();

    Drawable getIconDrawable();
}
