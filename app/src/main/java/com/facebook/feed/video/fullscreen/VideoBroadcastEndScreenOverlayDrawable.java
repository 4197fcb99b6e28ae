/*
 * A rectangle drawable filled with a top-to-bottom gradient overlay. The shader factory rebuilds
 * the gradient for each size, so the same relative stops cover any height.
 */
package com.facebook.feed.video.fullscreen;

import android.content.res.Resources;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;

import com.facebook.R$color;

public class VideoBroadcastEndScreenOverlayDrawable extends ShapeDrawable {
    public VideoBroadcastEndScreenOverlayDrawable(Resources resources) {
        super(new RectShape());
        setShaderFactory(createShaderFactory(resources));
    }

    private ShapeDrawable.ShaderFactory createShaderFactory(Resources resources) {
        // Colors and stops pair by index (0, 0.3, 0.52, 1.0); the last two colors are equal, so
        // the band from 0.52 to the bottom is one solid color.
        return new VideoBroadcastEndScreenOverlayDrawable$1(this, new int[]{0, resources.getColor(R$color.video_broadcast_endscreen_overlay_transparent_8_alpha), -16777216, -16777216}, new float[]{0.0f, 0.3f, 0.52f, 1.0f});
    }
}
