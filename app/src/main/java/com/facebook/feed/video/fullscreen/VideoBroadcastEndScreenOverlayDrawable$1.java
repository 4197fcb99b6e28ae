/*
 * Shader factory for the overlay. On each resize it builds a vertical linear gradient from the top
 * edge down to the shape's height, using the captured colors and stop positions and clamping past
 * the ends.
 */
package com.facebook.feed.video.fullscreen;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

class VideoBroadcastEndScreenOverlayDrawable$1 extends ShapeDrawable.ShaderFactory {
    final VideoBroadcastEndScreenOverlayDrawable drawable;
    final int[] colors;
    final float[] positions;

    VideoBroadcastEndScreenOverlayDrawable$1(VideoBroadcastEndScreenOverlayDrawable drawable, int[] iArr, float[] fArr) {
        this.drawable = drawable;
        this.colors = iArr;
        this.positions = fArr;
    }

    @Override
    public Shader resize(int width, int height) {
        // x is fixed at 0, so color changes only with height; the factory runs again when the
        // bounds change, so the stops scale with the height.
        return new LinearGradient(0.0f, 0.0f, 0.0f, (float) height, this.colors, this.positions, Shader.TileMode.CLAMP);
    }
}
