/*
 * Hosts the camera preview. setPreviewViews inflates the stub into a TextureView, listens to its
 * texture and wraps it in a preview holder. The texture callbacks then start and stop the
 * QuickCamAsync preview. setPreviewViews must run before the visibility and viewport methods,
 * which use the view. setQuickCamAsync must run before the texture becomes available, or the
 * callback has no camera to start.
 */
package com.facebook.common.quickcam;

import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.facebook.R$layout;
import com.facebook.common.ui.util.LayoutParamsUtil;
import com.facebook.inject.InjectorLike;

/**
 * Puts the camera preview into the popup: it inflates the preview stub as a texture view, starts
 * the camera preview once the texture is available, and sizes the preview to the viewport.
 */
public class QuickCamViewportController implements TextureView.SurfaceTextureListener {
    private QuickCamAsync quickCamAsync;
    private TextureView previewView;
    private QuickCamPreviewHolder previewHolder;
    /**
     * Set by setViewportSize; they reach the view only when updateViewport runs.
     */
    private int viewportWidth;
    private int viewportHeight;

    /** One per screen: each caller gets its own. */
    public static QuickCamViewportController getInstance(InjectorLike injector) {
        return new QuickCamViewportController();
    }

    public final void setQuickCamAsync(QuickCamAsync quickCamAsync) {
        this.quickCamAsync = quickCamAsync;
    }

    public final void setPreviewViews(ViewStub previewStub, ViewGroup clipperView) {
        previewStub.setLayoutResource(R$layout.quickcam_preview_texture_view);
        previewView = (TextureView) previewStub.inflate();
        previewView.setSurfaceTextureListener(this);
        previewHolder = new QuickCamPreviewHolder(previewView);
    }

    public final QuickCamPreviewHolder getPreviewHolder() {
        return previewHolder;
    }

    public final boolean isPreviewReady() {
        return previewHolder != null && previewHolder.isReady();
    }

    public final void setPreviewVisibility(int visibility) {
        // Needs setPreviewViews to have run first, since previewView is set only there.
        previewView.setVisibility(visibility);
    }

    public final void setViewportSize(int width, int height) {
        viewportWidth = width;
        viewportHeight = height;
    }

    public final void updateViewport() {
        LayoutParamsUtil.setWidthAndHeight(previewView, viewportWidth, viewportHeight);
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // QuickCamAsync ignores this if no camera is open yet, so a camera opened later needs its
        // own startPreview call with getPreviewHolder.
        if (quickCamAsync != null) {
            quickCamAsync.startPreview(previewHolder);
        }
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (quickCamAsync != null) {
            quickCamAsync.stopPreview();
        }
        // Returning true lets the TextureView release the SurfaceTexture itself once this callback
        // returns; the camera preview has already stopped by then.
        return true;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
