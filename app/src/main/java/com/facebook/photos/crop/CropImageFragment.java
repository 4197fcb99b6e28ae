/*
 * Runs a crop screen: it reads options from the fragment arguments, optionally downloads an image
 * from a URL behind a progress dialog, and shows it in a zoomable view under a CropImageOverlay.
 * The same highlight ratio and width multiplier go to both the overlay and the image view. When
 * Done is tapped, the image view's bounding rectangle is mapped through the inverse image matrix
 * into drawable pixels and passed to the listener. The fetch callback lives from onCreateView
 * until i() disposes of it.
 */
package com.facebook.photos.crop;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.bitmaps.Dimension;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.futures.DisposableFutureCallback;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.photos.base.analytics.ProfilePhotoPromptLogger;
import com.facebook.ui.dialogs.ProgressDialogFragment;
import com.facebook.ui.images.cache.ImageCacheKey;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.ui.images.fetch.UrlImageFetchParams;
import com.facebook.ui.images.fetch.UrlImageFetcher;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class CropImageFragment extends FbFragment {
    /**
     * When this is null or empty, the cancel and done clicks skip logging.
     */
    String waterfallId;
    private ProfilePicZoomableImageView imageView;
    private CropImageOverlay overlay;
    private TextView doneButton;
    private TextView cancelButton;
    /**
     * Set only when cropFbPhoto is true; both fetch callback paths call b() on it.
     */
    DialogFragment progressDialog;
    private String profileImageUrl;
    private boolean cropFbPhoto;
    private boolean isCoverPhoto;
    private boolean isAdImage;
    CropImageFragment$OnCompleteListener listener;
    /**
     * Non-null only between starting a fetch in onCreateView and the cleanup in i().
     */
    @Nullable
    private DisposableFutureCallback<Drawable> imageFetchCallback;

    @Inject
    ProfilePhotoPromptLogger logger;

    @Inject
    @ForUiThread
    Executor uiExecutor;

    @Inject
    UrlImageFetcher urlImageFetcher;

    @Override
    public final void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);

        Bundle intent = l();

        // Missing arguments become an empty Bundle, so each getter below returns its default: null
        // for strings and false for flags.
        if(intent == null) {
            intent = new Bundle();
        }

        profileImageUrl = intent.getString("extra_profile_image_url");
        cropFbPhoto = intent.getBoolean("crop_fb_photo", false);
        waterfallId = intent.getString("waterfall_id");
        isCoverPhoto = intent.getBoolean("is_cover_photo");
        isAdImage = intent.getBoolean("is_ad_image");

        if(cropFbPhoto) {
            progressDialog = ProgressDialogFragment.newInstance(R$string.downloading_profile_pic, true, true);
            progressDialog.show(getFragmentManager(), null);
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection has to run here, before the logger, fetcher and executor fields are used
        // further down.
        injectFragment(CropImageFragment.class, this);
        FrameLayout fragmentView = (FrameLayout)inflater.inflate(R$layout.crop_image_fragment, container, false);
        imageView = (ProfilePicZoomableImageView)fragmentView.findViewById(R$id.underlying_image);
        overlay = (CropImageOverlay)fragmentView.findViewById(R$id.crop_overlay);
        float highlightRatio;
        float coverPhotoMultiplier;
        // A square profile crop uses ratio 0.6, while cover and ad images use 0.5 with a wider
        // multiplier. The ad multiplier wins when both flags are set.
        if(!isCoverPhoto && !isAdImage) {
            highlightRatio = 0.6F;
            // Both views get the same values; completeCrop later reads the image view's
            // getMinBoundingRect, not the overlay's rectangle.
            overlay.setHighlightRectRatio(highlightRatio);
            imageView.setMinBoundingRectRatio(highlightRatio);
        } else {
            highlightRatio = 0.5F;
            coverPhotoMultiplier = 1.7777778F;
            if(isAdImage) {
                coverPhotoMultiplier = 1.910828F;
            }

            overlay.setHighlightRectRatio(highlightRatio);
            imageView.setMinBoundingRectRatio(highlightRatio);
            overlay.setCoverPhotoMultiplier(coverPhotoMultiplier);
            imageView.setCoverPhotoMultiplier(coverPhotoMultiplier);
        }

        doneButton = (TextView)fragmentView.findViewById(R$id.done_button);
        cancelButton = (TextView)fragmentView.findViewById(R$id.cancel_button);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!Strings.isNullOrEmpty(waterfallId)) {
                    logger.logCropCancelled(waterfallId);
                }

                if(listener != null) {
                    listener.onCropCancel();
                }

            }
        });
        FetchImageParams fetchImageParams;
        // Only this branch loads an image. Without it, nothing in this class sets an image or the
        // Done listener until setupImageView is called.
        if(cropFbPhoto) {
            imageFetchCallback = new AbstractDisposableFutureCallback<Drawable>() {
                @Override
                public final void onResult(Drawable result) {
                    onImageLoaded(result);
                }

                // Images smaller than 180px on either side are rejected
                private void onImageLoaded(Drawable d) {
                    // A null drawable is reported with -1 instead of a string resource id.
                    if(d == null) {
                        listener.onCropError(-1);
                        progressDialog.b();
                    } else if(d.getIntrinsicHeight() < 180 || d.getIntrinsicWidth() < 180) {
                        listener.onCropError(R$string.profile_pic_min_size_error);
                        progressDialog.b();
                    } else {
                        showDrawable(d);
                        progressDialog.b();
                    }

                }

                @Override
                public final void onError(Throwable t) {
                    if(listener != null) {
                        listener.onCropError(-1);
                    }

                    progressDialog.b();
                }
            };
            fetchImageParams = FetchImageParams.newBuilder(Uri.parse(profileImageUrl)).setCacheKeyOptions(ImageCacheKey.DEFAULT_OPTIONS).build();
            CallerContext callerContext = CallerContext.create(this.getClass(), "crop_image");
            ListenableFuture imageFuture = urlImageFetcher.fetchDrawable(new UrlImageFetchParams(fetchImageParams, callerContext));
            // Results are delivered through the @ForUiThread executor because the callbacks touch
            // views and the dialog.
            Futures.addCallback(imageFuture, imageFetchCallback, uiExecutor);
        }

        return fragmentView;
    }

    @Override
    public final void i() {
        super.i();
        if (imageFetchCallback != null) {
            imageFetchCallback.dispose();
            imageFetchCallback = null;
        }
    }

    public final void showDrawable(Drawable b) {
            // Always passes orientation value 0 and multiplier 1, even for cover or ad crops.
            setupImageView(b, 0, 1.0F);
    }

    /**
     * The Done listener is attached only here, so tapping Done does nothing before an image has
     * been shown.
     */
    public final void setupImageView(final Drawable drawable, int orientationValue, float coverMultiplier) {
        imageView.setDrawableOrientation(ProfilePicZoomableImageView$Orientation.valueOf(orientationValue));
        imageView.setImageDrawable(drawable);
        // Passing a null callback makes the gesture listener use its own no-op callback.
        imageView.setOnTouchListener(new ZoomableImageViewGestureListener(imageView, (ZoomableImageViewGestureListener$OnTouchCallback)null));
        // Example: with multiplier 1, overlayHeight is 180, and a 900x1200 drawable gets a max
        // scale of min(1200/180, 900/180) = 5.
        int overlayHeight = (int)(coverMultiplier * 180.0F);
        float maxScaleValue = Math.min((float)drawable.getIntrinsicHeight() / (float)overlayHeight,
                (float)drawable.getIntrinsicWidth() / (float)overlayHeight);
        imageView.setMaxScale(maxScaleValue);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!Strings.isNullOrEmpty(waterfallId)) {
                    logger.logCropDone(waterfallId);
                }

                completeCrop();
            }
        });
    }

    // Maps the on-screen crop rectangle back into the drawable's own coordinates
    final void completeCrop() {
        // Does nothing without a listener. The inverse of the image matrix carries the bounding
        // rectangle from view coordinates into drawable coordinates. For example, a matrix that
        // scales by 2 and then translates by (100, 50) maps the view rect (300, 250, 700, 650)
        // back to (100, 100, 300, 300) before rounding.
        if(this.listener != null) {
            RectF mapped = new RectF(imageView.getMinBoundingRect());
            Matrix imageMatrix = new Matrix();
            imageView.getImageMatrix().invert(imageMatrix);
            imageMatrix.mapRect(mapped);
            Rect pixelRect = new Rect();
            mapped.round(pixelRect);
            // Sends the drawable's intrinsic size so the receiver can relate the crop rectangle to
            // the whole image.
            Dimension fullDimens = new Dimension(imageView.getDrawable().getIntrinsicWidth(),
                    imageView.getDrawable().getIntrinsicHeight());
            listener.onCropComplete(pixelRect, fullDimens);
        }

    }

    public final void setOnCompleteListener(CropImageFragment$OnCompleteListener listener) {
        this.listener = listener;
    }

    private void injectDependencies(UrlImageFetcher urlImageFetcher, Executor uiExecutor, ProfilePhotoPromptLogger logger) {
        this.urlImageFetcher = urlImageFetcher;
        this.uiExecutor = uiExecutor;
        this.logger = logger;
    }

    private static <T extends InjectableComponentWithContext> void injectFragment(Class<T> componentClass, T component) {
        injectMembers(component, component.getContext());
    }

    /**
     * The object must be a CropImageFragment or the cast throws; its three injected fields are
     * filled from the context's injector.
     */
    private static void injectMembers(Object object, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((CropImageFragment)object).injectDependencies(UrlImageFetcher.getInstance(injector),
                ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
                ProfilePhotoPromptLogger.getInstance(injector));
    }
}
