package com.facebook.ui.images.webp;

import android.graphics.Rect;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.images.animated.util.AnimatedDrawableUtil;

/**
 * Assisted provider for WebP frame backends: the image and the target bounds come from the
 * caller, the drawable util from the injector.
 */
public class WebPDrawableBackendProvider extends AbstractAssistedProvider<WebPDrawableBackend> {
    public final WebPDrawableBackend create(WebPImage webPImage, Rect targetBounds) {
        return new WebPDrawableBackend(AnimatedDrawableUtil.getInstance(this), webPImage, targetBounds);
    }
}
