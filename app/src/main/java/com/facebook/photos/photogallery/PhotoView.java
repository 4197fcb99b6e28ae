/*
 * Shows one photo in a UrlImage whose image view is a ZoomableImageView. setPhoto resets the
 * download state and calls updateImage. updateImage picks a cached thumbnail or a dark placeholder
 * resource, requests the screennail-size image and installs listeners for download and mode
 * changes. When the download completes, runnables queued by runWhenLoaded run and the bitmap
 * future is completed, while getBitmap serves an already-held bitmap at once. lockZoom and
 * unlockZoom turn scaling off and on.
 */
package com.facebook.photos.photogallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.FbInjector;
import com.facebook.photos.base.photos.OrientedPhoto;
import com.facebook.photos.base.photos.Photo;
import com.facebook.photos.base.photos.Photo$PhotoSize;
import com.facebook.photos.base.util.CachedDrawableProvider;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.images.UrlImage;
import com.facebook.widget.images.zoomableimageview.ZoomableImageView;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.LinkedList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PhotoView<T extends Photo> extends CustomFrameLayout {
    private CachedDrawableProvider drawableProvider;
    Photo photo;
    private boolean imageLoaded;
    /**
     * Guards pendingRunnables.
     */
    private final Object[] lock = new Object[0];
    private boolean downloadFinished;
    UrlImage urlImage;
    /**
     * Completed once per download. setPhoto replaces it only after it has completed.
     */
    private SettableFuture<Bitmap> bitmapFuture;
    private LinkedList<Runnable> pendingRunnables;
    private boolean zoomUnlocked;

    @Inject
    private void setDrawableProvider(CachedDrawableProvider drawableProvider) {
        this.drawableProvider = drawableProvider;
    }

    public final boolean isImageLoaded() {
        return this.imageLoaded;
    }

    public final boolean isDownloadFinished() {
        return this.downloadFinished;
    }

    /**
     * A null photo gives null image params, the dark placeholder and imageLoaded false.
     */
    public void setPhoto(@Nullable T photo) {
        this.photo = photo;
        this.downloadFinished = false;
        // A pending future is kept, so callers already waiting on it receive the next download's
        // bitmap.
        if (this.bitmapFuture.isDone()) {
            this.bitmapFuture = SettableFuture.create();
        }
        updateImage();
    }

    public PhotoView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // Injection comes first so drawableProvider is set before any updateImage. bitmapFuture is
        // created here so setPhoto's isDone check always has a future.
        injectView(this);
        setContentView(R$layout.photo_view);
        this.pendingRunnables = Lists.newLinkedList();
        this.urlImage = (UrlImage) getView(R$id.photo);
        this.bitmapFuture = SettableFuture.create();
    }

    public final void updateImage() {
        final FetchImageParams placeHolderParams;
        FetchImageParams fullImageParams;
        // Rotation is reset so a previous photo's orientation is not kept. onModeChanged reapplies
        // it for an OrientedPhoto once its image loads.
        getZoomableImageView().setRotation(0);
        boolean hasThumbnail = false;
        if (this.photo != null) {
            placeHolderParams = this.photo.getImageParams(Photo$PhotoSize.THUMBNAIL);
            fullImageParams = this.photo.getImageParams(Photo$PhotoSize.SCREENNAIL);
        } else {
            placeHolderParams = null;
            fullImageParams = null;
        }
        if (this.photo != null && this.drawableProvider.hasCachedDrawable(this.photo, Photo$PhotoSize.THUMBNAIL)) {
            hasThumbnail = true;
        }
        // A cached thumbnail becomes the placeholder with MATRIX scaling. Without one, the dark
        // resource is shown centered.
        if (hasThumbnail) {
            this.urlImage.setPlaceHolderScaleType(ImageView.ScaleType.MATRIX);
            this.urlImage.setPlaceholderImageParams(placeHolderParams);
        } else {
            this.urlImage.setPlaceHolderScaleType(ImageView.ScaleType.CENTER);
            this.urlImage.setPlaceHolderResourceId(R$drawable.photo_placeholder_dark);
        }
        this.urlImage.setOnImageDownloadListener(new UrlImage.OnImageDownloadListener() {
            @Override
            public final void onDownloadComplete(Drawable result) {
                PhotoView.this.onImageDownloaded();
                // The listener removes itself after the first completion, and each updateImage
                // call installs a fresh one.
                PhotoView.this.urlImage.setOnImageDownloadListener(null);
            }
        });
        this.urlImage.setOnModeChangedListener(new UrlImage.OnModeChangedListener() {
            @Override
            public final void onModeChanged(UrlImage.CurrentMode newMode) {
                if (newMode == UrlImage.CurrentMode.LOADED_IMAGE && (PhotoView.this.photo instanceof OrientedPhoto)) {
                    PhotoView.this.getZoomableImageView().setRotation(((OrientedPhoto) PhotoView.this.photo).getOrientation());
                }
            }

            @Override
            public final void afterModeChanged(UrlImage.CurrentMode newMode) {
                if (newMode == UrlImage.CurrentMode.LOADED_IMAGE) {
                    // Zoom state is reset each time a full image is shown.
                    PhotoView.this.getZoomableImageView().reset();
                }
            }
        });
        this.urlImage.setImageParams(fullImageParams);
        // Records only that full-size params were supplied, not that the download finished;
        // downloadFinished tracks that.
        this.imageLoaded = fullImageParams != null;
    }

    public final boolean isPlaceholderShown() {
        // Compares against the dark resource that updateImage sets when no cached thumbnail
        // exists.
        return this.urlImage.getPlaceHolderResourceId() == R$drawable.photo_placeholder_dark;
    }

    public void setPhotoOffset(float offset) {
        getZoomableImageView().setPhotoOffset(offset);
    }

    /**
     * Only the gallery's current page may zoom; the others are locked.
     */
    public final void lockZoom() {
        this.zoomUnlocked = false;
        getZoomableImageView().setScaleEnabled(false);
    }

    public final void unlockZoom() {
        this.zoomUnlocked = true;
        getZoomableImageView().setScaleEnabled(true);
    }

    /**
     * Mirrors the last lockZoom or unlockZoom call and starts false.
     */
    public final boolean zoomIsUnlocked() {
        return this.zoomUnlocked;
    }

    public UrlImage getUrlImage() {
        return this.urlImage;
    }

    public ZoomableImageView getZoomableImageView() {
        return (ZoomableImageView) this.urlImage.getImageView();
    }

    public T getPhoto() {
        return (T) this.photo;
    }

    public ListenableFuture<Bitmap> getBitmap() {
        // Example: if the UrlImage already holds a bitmap, an immediate future is returned.
        // Otherwise the pending future is returned, and onImageDownloaded later completes it with
        // whatever bitmap is then held, which may be null.
        Bitmap cachedBitmap = getCachedBitmap();
        return cachedBitmap != null ? Futures.immediateFuture(cachedBitmap) : this.bitmapFuture;
    }

    public Bitmap getCachedBitmap() {
        return getUrlImage().getBitmap();
    }

    private void onImageDownloaded() {
        // Set before runPendingRunnables, which returns early while this is false. Queued
        // runnables run before the future is completed.
        this.downloadFinished = true;
        runPendingRunnables();
        this.bitmapFuture.set(getCachedBitmap());
    }

    /**
     * first true puts the runnable at the head of the queue. Example: a queue of [A] plus B with
     * first true becomes [B, A]. After a download has finished, the queue runs immediately.
     */
    public final void runWhenLoaded(Runnable runnable, boolean first) {
        synchronized (this.lock) {
            if (first) {
                this.pendingRunnables.addFirst(runnable);
            } else {
                this.pendingRunnables.addLast(runnable);
            }
        }
        runPendingRunnables();
    }

    private void runPendingRunnables() {
        List<Runnable> list;
        synchronized (this.lock) {
            // Nothing runs until the download finishes or while the queue is empty.
            if (!this.downloadFinished || this.pendingRunnables.isEmpty()) {
                return;
            }
            // The queue is copied and cleared under the lock, then run outside it, so each
            // runnable runs once. A runnable queued during the loop is run by its own
            // runWhenLoaded call.
            list = Lists.newLinkedList();
            list.addAll(this.pendingRunnables);
            this.pendingRunnables.clear();
        }
        for (Runnable runnable : list) {
            runnable.run();
        }
    }

    private static <T extends View> void injectView(T view) {
        injectDependencies(view, view.getContext());
    }

    /**
     * Casts obj to PhotoView and sets its CachedDrawableProvider from the injector of the given
     * context.
     */
    private static void injectDependencies(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((PhotoView) obj).setDrawableProvider(CachedDrawableProvider.getInstance(injector));
    }
}
