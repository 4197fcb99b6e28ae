package com.facebook.common.quickcam;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import javax.annotation.Nullable;

/**
 * Holds the texture view that shows the camera preview; frames are copied straight out of it.
 */
public class QuickCamPreviewHolder {
    private final TextureView textureView;

    QuickCamPreviewHolder(TextureView textureView) {
        this.textureView = textureView;
    }

    final boolean isReady() {
        return textureView.isAvailable();
    }

    @Nullable
    final SurfaceTexture getSurfaceTexture() {
        return textureView.getSurfaceTexture();
    }

    public final boolean supportsDirectCapture() {
        return true;
    }

    public final int getPreviewWidth() {
        return textureView.getWidth();
    }

    public final int getPreviewHeight() {
        return textureView.getHeight();
    }

    public final void captureFrame(Bitmap bitmap) {
        textureView.getBitmap(bitmap);
    }

    /** The camera lets go of the texture; the view keeps its surface for the next resume. */
    public final void release() {
    }
}
