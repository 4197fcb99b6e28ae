/*
 * Abstract frame-layout base for confirmed-place views; each subclass decides how its remove glyph
 * is shown. Every constructor chains to the three-argument form, with default style 0.
 */
package com.facebook.feedback.ui.rows.views;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

public abstract class CommentPlaceInfoConfirmedView extends CustomFrameLayout {
    /**
     * Called by owners to show or hide the control that removes the place.
     */
    public abstract void setRemoveGlyphVisible(boolean visible);

    public CommentPlaceInfoConfirmedView(Context context) {
        this(context, null);
    }

    public CommentPlaceInfoConfirmedView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentPlaceInfoConfirmedView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
