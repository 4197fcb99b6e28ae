/*
 * Per-frame info for a WebP animation that records whether the frame blends with the previous one.
 * requiresPreviousFrame reports that flag, so a non-blending frame can be drawn on its own.
 */
package com.facebook.ui.images.webp;

import com.facebook.ui.images.animated.base.AnimatedDrawableBackend$FrameInfo;

final class WebPDrawableBackend$2 implements AnimatedDrawableBackend$FrameInfo {
    final boolean blend;

    WebPDrawableBackend$2(boolean blend) {
        this.blend = blend;
    }

    @Override // com.facebook.ui.images.animated.base.AnimatedDrawableBackend$FrameInfo
    public final boolean requiresPreviousFrame() {
        return this.blend;
    }
}
