/*
 * Hosts a crop screen: an image view the user pans and zooms under an overlay that marks a
 * centered square, with done and cancel buttons that report to an optional
 * CropImageFragment$OnCompleteListener. When the arguments set the crop_fb_photo flag, c() creates
 * a progress dialog and a() starts fetching the image at the URL from the same arguments. A
 * fetched drawable that is null or under 180 pixels on either side is reported as a failure;
 * otherwise it goes to setImage. Callers that already hold an image can call setImage or
 * setImageWithOrientation instead, but only after a() has created the views. completeCrop converts
 * the on-screen crop square back into drawable pixels.
 */
package com.facebook.photos.crop;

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
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.fragment.FbFragment;
import com.facebook.bitmaps.Dimension;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.futures.DisposableFutureCallback;
import com.facebook.inject.FbInjector;
import com.facebook.ui.dialogs.ProgressDialogFragment;
import com.facebook.ui.images.cache.ImageCacheKey;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.ui.images.fetch.UrlImageFetchParams;
import com.facebook.ui.images.fetch.UrlImageFetcher;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public class CropImageFragment extends FbFragment {
  /**
   * Argument key; when true the fragment fetches the image itself, and when absent it defaults to
   * false so nothing is fetched.
   */
  static final String EXTRA_CROP_USER_PIC = "crop_fb_photo";
  private static final String EXTRA_PROFILE_IMAGE_URL = "extra_profile_image_url";

  private String profileImageUrl;

  private CropImageOverlay overlay;
  private ProfilePicZoomableImageView imageView;

  private TextView doneButton;
  private TextView cancelButton;

  private boolean cropFbPhoto;

  /**
   * Optional; every call through it is guarded by a null check, so without a listener results are
   * dropped.
   */
  CropImageFragment$OnCompleteListener completeListener;

  /**
   * Created only when cropFbPhoto is set, which is also the only case in which fetchCallback
   * exists, so the callback's uses of it never see null.
   */
  DialogFragment progressDialog;

  private UrlImageFetcher urlImageFetcher;
  /**
   * Set only when a() starts a fetch; cleared again in i().
   */
  @Nullable private DisposableFutureCallback<Drawable> fetchCallback;

  @ForUiThread private Executor uiExecutor;

  @Override
  public final void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    FbInjector injector = getInjector();
    urlImageFetcher = ((UrlImageFetcher) UrlImageFetcher.getInstance(injector));
    uiExecutor = ((Executor)
        FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector));
    // A missing bundle is replaced by an empty one, giving a null URL and cropFbPhoto false, so
    // neither a dialog nor a fetch is set up.
    Bundle args = l();
    if (args == null) {
      args = new Bundle();
    }
    profileImageUrl = args.getString(EXTRA_PROFILE_IMAGE_URL);
    cropFbPhoto = args.getBoolean(EXTRA_CROP_USER_PIC, false);

    if (cropFbPhoto) {
      progressDialog = ProgressDialogFragment.newInstance(R$string.downloading_profile_pic, true);
      progressDialog.a(q(), null);
    }
  }

  @Override
  public final View a(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = (FrameLayout) inflater.inflate(R$layout.crop_image_fragment, container, false);
    imageView = (ProfilePicZoomableImageView) root.findViewById(R$id.underlying_image);
    // The overlay gets the same 0.6 ratio and draws its highlight square at 0.6 of its shorter
    // side, e.g. 600 px in a 1000x1600 view.
    imageView.setMinBoundingRectRatio(0.6f);
    overlay = (CropImageOverlay) root.findViewById(R$id.crop_overlay);
    overlay.setHighlightRectRatio(0.6f);
    doneButton = (TextView) root.findViewById(R$id.done_button);
    cancelButton = (TextView) root.findViewById(R$id.cancel_button);
    cancelButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (completeListener != null) {
          completeListener.onCancel();
        }
      }
    });

    if (cropFbPhoto) {
      fetchCallback = new AbstractDisposableFutureCallback<Drawable>() {
        @Override
        public final void onSuccess(@Nullable Object drawable) {
          onDrawableLoaded((Drawable) drawable);
        }

        @Override
        public final void onFailure(Throwable throwable) {
          if (completeListener != null) {
            completeListener.onCropFailed();
          }
          progressDialog.a();
        }

        private void onDrawableLoaded(@Nullable Drawable drawable) {
          // 180 equals r in setImage at ratio 1, so any accepted image gets a maximum scale of at
          // least 1.
          if (drawable == null ||
              drawable.getIntrinsicHeight() < 180 ||
              drawable.getIntrinsicWidth() < 180) {
            if (completeListener != null) {
              completeListener.onCropFailed();
            }
            // The progress dialog is dismissed on both size outcomes, as in onFailure.
            progressDialog.a();
          } else {
            setImage(drawable);
            progressDialog.a();
          }
        }
      };

      FetchImageParams fetchImageParams = FetchImageParams
          .newBuilder(Uri.parse(profileImageUrl))
          .setCacheKeyOptions(ImageCacheKey.DEFAULT_OPTIONS)
          .build();

      CallerContext callerContext = new CallerContext(getClass(), AnalyticsTag.CROP_IMAGE_ACTIVITY_NAME);
      UrlImageFetchParams fetchParams = new UrlImageFetchParams(fetchImageParams, callerContext);
      // The callback is registered with uiExecutor, so onSuccess and onFailure run on that
      // executor rather than on the fetching thread.
      Futures.addCallback(
          urlImageFetcher.fetch(fetchParams),
          fetchCallback,
          uiExecutor
      );
    }

    return root;
  }

  @Override
  public final void i() {
    super.i();
    // The null check and reset let this run when no fetch was started and make a repeated call do
    // nothing more.
    if (fetchCallback != null) {
      fetchCallback.dispose();
      fetchCallback = null;
    }
  }

  public final void setImage(Drawable drawable) {
    setImageWithOrientation(drawable, 0, 1f);
  }

  public final void setImageWithOrientation(
      Drawable drawable,
      int orientationInt,
      float diameterRatio) {
    ProfilePicZoomableImageView.Orientation orientation =
        ProfilePicZoomableImageView.Orientation.valueOf(orientationInt);
    imageView.setDrawableOrientation(orientation);
    imageView.setImageDrawable(drawable);
    imageView.setOnTouchListener(new ZoomableImageViewGestureListener(imageView));
    // Maximum scale is the smaller side over r: with ratio 1, r = 180 and a 720x540 drawable gives
    // min(540/180, 720/180) = 3; ratio 0.5 halves r to 90 and doubles the limit to 6.
    final int r = (int) (diameterRatio * 180);
    float heightRatio = (float) drawable.getIntrinsicHeight() / r;
    float widthRatio = (float) drawable.getIntrinsicWidth() / r;
    float minScale = Math.min(heightRatio, widthRatio);
    imageView.setMaxScale(minScale);
    // The done button gets its click listener only here, once a drawable is in the view.
    doneButton.setOnClickListener(new CropImageFragment$3(this));
  }

  final void completeCrop() {
    if (completeListener != null) {
      RectF cropRect = new RectF(imageView.getMinBoundingRect());
      Matrix imageMatrix = new Matrix();
      // Example: if the drawable is scaled 2x and shifted by (10, 20), the view rect (110, 120,
      // 310, 320) maps to (50, 50, 150, 150) in drawable pixels.
      imageView.getImageMatrix().invert(imageMatrix); // maps back onto original image
      imageMatrix.mapRect(cropRect);
      Rect intCropRect = new Rect();
      cropRect.round(intCropRect);
      // The reported size is the drawable's intrinsic size, matching the coordinate space of the
      // crop rect rather than the on-screen size.
      Dimension originalSize = new Dimension(
          imageView.getDrawable().getIntrinsicWidth(),
          imageView.getDrawable().getIntrinsicHeight());
      completeListener.onCropComplete(intCropRect, originalSize);
    }
  }

  public final void setOnCompleteListener(CropImageFragment$OnCompleteListener listener) {
    this.completeListener = listener;
  }
}
