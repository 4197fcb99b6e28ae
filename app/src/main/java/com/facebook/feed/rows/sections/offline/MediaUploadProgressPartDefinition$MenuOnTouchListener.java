/*
 * Touch feedback for the menu glyph: ACTION_DOWN tints the GlyphView with the stored color, and
 * ACTION_UP passes null to clear the tint.
 */
package com.facebook.feed.rows.sections.offline;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.fbui.glyph.GlyphView;

public class MediaUploadProgressPartDefinition$MenuOnTouchListener implements View.OnTouchListener {
    /**
     * Stays 0 until setGlyphColor is called.
     */
    private int glyphColor;

    public final void setGlyphColor(int color) {
        this.glyphColor = color;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        GlyphView glyphView = (GlyphView) view;
        // Other actions leave the color unchanged.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            glyphView.setGlyphColor(this.glyphColor);
        } else if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
            glyphView.setGlyphColor(null);
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling and its
        // click listener still run.
        return false;
    }
}
