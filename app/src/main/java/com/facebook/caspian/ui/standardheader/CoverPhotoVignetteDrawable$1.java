/*
 * Shader factory that, on each resize, builds a top-to-bottom linear gradient over the new height
 * from the given colour and position stops. Width is ignored, so every column is the same, and
 * CLAMP extends the end colours.
 */
package com.facebook.caspian.ui.standardheader;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

class CoverPhotoVignetteDrawable$1 extends ShapeDrawable.ShaderFactory {
    final CoverPhotoVignetteDrawable drawable;
    final int[] colors;
    final float[] positions;

    CoverPhotoVignetteDrawable$1(
            CoverPhotoVignetteDrawable drawable, int[] colors, float[] positions) {
        super();
        this.drawable = drawable;
        this.colors = colors;
        this.positions = positions;
    }

    @Override
    public Shader resize(int width, int height) {
        return new LinearGradient(0, 0, 0, height, colors, positions, Shader.TileMode.CLAMP);
    }
}
