/*
 * Binds gallery media to a ZoomableImageView: setMediaMetadata hands the metadata to a
 * GalleryDrawableFetcher, whose callbacks come back through FetcherListener and call
 * updateDrawable on the UI thread. Real images use matrix scaling with zoom limits fitted to the
 * view, which a layout observer recomputes while media is bound; placeholder and error images are
 * centered. hasUserZoomed, set on any zoom or pan, keeps later updates from discarding the user's
 * zoom. Clearing the metadata resets that flag, clears the drawable and removes the layout
 * observer.
 */
package com.facebook.photos.mediagallery.util;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.R$drawable;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.io.FbCloseables;
import com.facebook.dialtone.DialtoneController;
import com.facebook.dialtone.common.DialtoneStateChangedListener;
import com.facebook.inject.Assisted;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.mediagallery.dialog.util.MediaGalleryPerfSequence;
import com.facebook.photos.mediagallery.dialog.util.MediaGalleryPerfUtil;
import com.facebook.widget.CustomViewUtils;
import com.facebook.widget.images.zoomableimageview.SimpleZoomableImageViewListener;
import com.facebook.widget.images.zoomableimageview.ZoomableImageView;
import com.facebook.widget.images.zoomableimageview.ZoomableImageViewListener;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.io.Closeable;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ZoomableImageWrapper {
    private static final CallerContext CALLER_CONTEXT = new CallerContext(ZoomableImageWrapper.class);
    @VisibleForTesting
    final ZoomableImageWrapper$FetcherListener fetcherListener;
    final ZoomableImageView zoomableImageView;
    final AndroidThreadUtil androidThreadUtil;
    private final GalleryDrawableFetcher galleryDrawableFetcher;
    final MediaGalleryPerfUtil mediaGalleryPerfUtil;
    final MediaGalleryPerfSequence mediaGalleryPerfSequence;
    private final DialtoneController dialtoneController;
    @VisibleForTesting
    final Drawable placeholderDrawable;
    @VisibleForTesting
    final Drawable errorDrawable;
    /**
     * Becomes true once the user zooms or pans, and is cleared only when the media is unbound.
     */
    boolean hasUserZoomed;
    private ZoomableImageViewListener zoomListener;
    private DialtoneStateChangedListener dialtoneStateChangedListener;
    private ZoomableImageWrapper$LayoutObserver layoutObserver;
    private PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata;

    /**
     * Registered in the constructor, so any zoom or pan on the view marks the wrapper as
     * user-zoomed.
     */
    class UserZoomListener extends SimpleZoomableImageViewListener {
        final ZoomableImageWrapper wrapper;

        UserZoomListener(ZoomableImageWrapper zoomableImageWrapper) {
            this.wrapper = zoomableImageWrapper;
        }

        public final void onZoom() {
            this.wrapper.hasUserZoomed = true;
        }

        public final void onPan() {
            this.wrapper.hasUserZoomed = true;
        }
    }

    @Inject
    public ZoomableImageWrapper(@Assisted ZoomableImageView zoomableImageView, @Assisted Optional<WarmupImageHelper> optional, Resources resources, AndroidThreadUtil androidThreadUtil, GalleryDrawableFetcherProvider galleryDrawableFetcherProvider, MediaGalleryPerfUtil mediaGalleryPerfUtil, MediaGalleryPerfSequence mediaGalleryPerfSequence, DialtoneController dialtoneController) {
        // The listener has to exist before the fetcher is built from it, since the fetcher reports
        // back through it.
        this.fetcherListener = new ZoomableImageWrapper$FetcherListener(this);
        this.zoomableImageView = zoomableImageView;
        this.androidThreadUtil = androidThreadUtil;
        this.zoomableImageView.setFitToScreen(false);
        this.zoomableImageView.setRestrictMinZoomToOne(false);
        this.galleryDrawableFetcher = galleryDrawableFetcherProvider.get(this.fetcherListener, optional);
        this.mediaGalleryPerfUtil = mediaGalleryPerfUtil;
        this.mediaGalleryPerfSequence = mediaGalleryPerfSequence;
        this.dialtoneController = dialtoneController;
        this.placeholderDrawable = resources.getDrawable(R$drawable.photo_placeholder_dark);
        this.errorDrawable = resources.getDrawable(R$drawable.photo_placeholder_dark);
        this.hasUserZoomed = false;
        this.zoomListener = createZoomListener();
        this.zoomableImageView.addListener(this.zoomListener);
    }

    public final void setMediaMetadata(@Nullable PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata) {
        this.mediaMetadata = mediaMetadata;
        isDialtoneActive();
        // Passing null here unbinds the view.
        bindMetadata(this.mediaMetadata);
    }

    public final void onDialtoneStateChanged() {
        if (this.dialtoneStateChangedListener != null) {
            DialtoneController controller = this.dialtoneController;
            DialtoneStateChangedListener listener = this.dialtoneStateChangedListener;
        }
    }

    public final void logFullImageReady(String str) {
        // Logs only when the fetcher already holds the full image, which means no fetch timing is
        // recorded for it.
        if (this.galleryDrawableFetcher.isFullImageReady()) {
            this.mediaGalleryPerfUtil.onImageAlreadyLoaded(str);
        }
    }

    public final void addZoomListener(ZoomableImageViewListener zoomableImageViewListener) {
        // Caller listeners are added alongside the internal zoom listener; a null listener is
        // rejected.
        if (this.zoomableImageView != null) {
            this.zoomableImageView.addListener(Preconditions.checkNotNull(zoomableImageViewListener));
        }
    }

    public final void resetZoom() {
        // Zooms back to the minimum that updateZoomLimits set, which is the fit scale.
        this.zoomableImageView.zoomTo(this.zoomableImageView.getMinZoom());
    }

    void updateDrawable(Drawable drawable) {
        this.androidThreadUtil.assertOnUiThread();
        Drawable drawable2 = this.zoomableImageView.getDrawable();
        // Passing the drawable already shown does nothing, so repeated callbacks neither reset the
        // scale nor close the current image.
        if (drawable != drawable2) {
            this.zoomableImageView.setDrawable(drawable, !this.hasUserZoomed, null, -1.0f);
            if (drawable == this.placeholderDrawable || drawable == this.errorDrawable) {
                this.zoomableImageView.setScaleType(ImageView.ScaleType.CENTER);
            } else {
                this.zoomableImageView.setScaleType(ImageView.ScaleType.MATRIX);
                updateZoomLimits();
            }
            // The replaced drawable is closed once it is no longer shown if it is Closeable, and
            // errors from closing are swallowed.
            if (drawable2 instanceof Closeable) {
                FbCloseables.closeQuietly((Closeable) drawable2);
            }
        }
    }

    final void updateZoomLimits() {
        Drawable drawable = this.zoomableImageView.getDrawable();
        float width = (float) this.zoomableImageView.getWidth();
        float height = (float) this.zoomableImageView.getHeight();
        // A zero-sized view, as before layout, or a missing drawable leaves the limits unchanged;
        // the layout observer tries again once the view is sized.
        if (width != 0.0f && height != 0.0f && drawable != null) {
            // The minimum zoom is the fit scale but never below 1; e.g. a 1000x500 view with a
            // 500x500 image gives min(2, 1) = 1, while a 200x100 image gives min(5, 5) = 5.
            float max = Math.max(1.0f, Math.min(width / ((float) drawable.getIntrinsicWidth()), height / ((float) drawable.getIntrinsicHeight())));
            this.zoomableImageView.setMinZoom(max);
            // The maximum zoom is at least twice the minimum and is never lowered.
            this.zoomableImageView.setMaxZoom(Math.max(max * 2.0f, this.zoomableImageView.getMaxZoom()));
            // An image the user has not touched snaps to the fit scale; a zoomed one keeps its
            // scale unless that is now below the minimum.
            this.zoomableImageView.zoomTo(this.hasUserZoomed ? Math.max(max, this.zoomableImageView.getScale()) : max);
        }
    }

    private void bindMetadata(PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata) {
        this.androidThreadUtil.assertOnUiThread();
        this.galleryDrawableFetcher.setMetadata(mediaMetadata);
        // Unbinding clears the zoom flag so the next image fits again, then clears and closes the
        // current drawable.
        if (mediaMetadata == null) {
            this.hasUserZoomed = false;
            updateDrawable(null);
            if (this.layoutObserver != null) {
                CustomViewUtils.removeOnGlobalLayoutListener(this.zoomableImageView, this.layoutObserver);
                this.layoutObserver = null;
            }
        } else if (this.layoutObserver == null) {
            this.layoutObserver = new ZoomableImageWrapper$LayoutObserver(this);
            this.zoomableImageView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutObserver);
        }
    }

    private boolean isDialtoneActive() {
        DialtoneController controller = this.dialtoneController;
        return false;
    }

    private SimpleZoomableImageViewListener createZoomListener() {
        return new UserZoomListener(this);
    }
}
