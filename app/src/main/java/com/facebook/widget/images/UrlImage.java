package com.facebook.widget.images;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.facebook.R$attr;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.fbpipeline.BaseControllerListener;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.FbInjector;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.images.zoomableimageview.ZoomableImageView;

import javax.annotation.Nullable;

/**
 * A view that shows the image that fetch params (or a URI) name. The image view inside it is a
 * drawee view, and the image is fetched through the image pipeline by the drawee's controller
 * while the view is attached. Until the image is loaded the placeholder shows: the placeholder
 * params' image once it is fetched (as the drawee's low-res image), else the placeholder drawable
 * (with its background, and a progress bar when the progress bar mode asks for one); a failed
 * fetch shows the retry button when one is set, a tap on it fetches again. Listeners hear of each
 * download and of each change of mode.
 */
public class UrlImage extends FrameLayout {
  private static final Class<?> TAG = UrlImage.class;

  /** What the view shows: the placeholder, until the image is loaded. */
  public enum CurrentMode {
    PLACEHOLDER,
    LOADED_IMAGE
  }

  /** Whether a progress bar shows over the placeholder while the image is fetched. */
  public enum ProgressBarMode {
    PROGRESS_BAR_INDETERMINATE_WITH_PLACEHOLDER
  }

  /**
   * Told when an image is downloaded and shown, or fails. Subclasses override the real names or
   * the one-letter ones, which the real ones call.
   */
  public abstract static class OnImageDownloadListener {
    public void onImageDownloaded(Drawable drawable) {
      onDownloadComplete(drawable);
    }

    public void onImageDownloadFailed() {
      a();
    }

    public void a(Drawable drawable) {
      onDownloadComplete(drawable);
    }

    public void a() {
    }

    public void onDownloadComplete(Drawable drawable) {
    }
  }

  /** Told of each change of mode: before it, once it is made, and after the view is updated. */
  public abstract static class OnModeChangedListener {
    public void onModeChanging(CurrentMode newMode) {
    }

    public void onModeChanged(CurrentMode newMode) {
    }

    public void afterModeChanged(CurrentMode newMode) {
    }
  }

  private final FbDraweeView imageView;
  @Nullable private FbDraweeControllerBuilder controllerBuilder;
  @Nullable private FetchImageParams imageParams;
  @Nullable private FetchImageParams placeholderImageParams;
  private CurrentMode mode = CurrentMode.PLACEHOLDER;
  @Nullable private Drawable imageDrawable;
  @Nullable private Bitmap bitmap;
  private boolean fetching;
  private boolean failed;
  private long fetchStartMs;

  @Nullable private Drawable placeHolderDrawable;
  private int placeHolderResourceId;
  private ImageView.ScaleType placeHolderScaleType = ImageView.ScaleType.CENTER_INSIDE;
  private int placeholderBackgroundResourceId;

  @Nullable private ProgressBarMode progressBarMode;
  @Nullable private ProgressBar progressBar;
  private int retryButtonLayout;
  @Nullable private View retryButton;
  private boolean autoRetry;
  private boolean doFetchImagePerfLogging;

  @Nullable private OnImageDownloadListener onImageDownloadListener;
  @Nullable private OnModeChangedListener onModeChangedListener;

  public UrlImage(Context context) {
    this(context, null);
  }

  public UrlImage(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public UrlImage(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    imageView = createImageView(context, attrs);
    init();
  }

  public UrlImage(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    imageView = createImageView(context, attrs);
    init();
  }

  /** A zoomable image view when the layout asks for one with useZoomableImageView. */
  private static FbDraweeView createImageView(Context context, @Nullable AttributeSet attrs) {
    TypedArray array = context.obtainStyledAttributes(attrs, new int[] {R$attr.useZoomableImageView});
    boolean zoomable = array.getBoolean(0, false);
    array.recycle();
    return zoomable ? new ZoomableImageView(context) : new FbDraweeView(context);
  }

  private void init() {
    addView(imageView, new LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  public ImageView getImageView() {
    return imageView;
  }

  /** Shows the image at the URI; a null URI clears the image back to the placeholder. */
  public void setImageParams(@Nullable Uri uri) {
    setImageParams(FetchImageParams.fromUri(uri));
  }

  /** Shows the image the params name; null params clear the image back to the placeholder. */
  public void setImageParams(@Nullable FetchImageParams params) {
    if (params == null) {
      reset();
      return;
    }
    if (FetchImageParams.isSameCacheKey(params, imageParams) && imageView.hasController()
        && (fetching || mode == CurrentMode.LOADED_IMAGE)) {
      return;
    }
    imageParams = params;
    fetch();
  }

  @Nullable
  public FetchImageParams getImageParams() {
    return imageParams;
  }

  /** The image shown while the image params' one is fetched, from the next fetch on. */
  public void setPlaceholderImageParams(@Nullable FetchImageParams params) {
    placeholderImageParams = params;
  }

  public void setImage(
      @Nullable FetchImageParams placeholderImageParams, @Nullable FetchImageParams imageParams) {
    setPlaceholderImageParams(placeholderImageParams);
    setImageParams(imageParams);
  }

  /** Drops the image and its URI; the placeholder shows again. */
  public void reset() {
    imageParams = null;
    fetching = false;
    failed = false;
    imageView.setController(null);
    clearImage();
    updateProgressAndRetry();
  }

  private void fetch() {
    if (controllerBuilder == null) {
      controllerBuilder = FbDraweeControllerBuilder.getInstance(FbInjector.get(getContext()));
    }
    final FetchImageParams params = imageParams;
    // A failed controller keeps its failure for the same URI, so a retry takes a new one.
    boolean retry = failed;
    failed = false;
    fetching = true;
    clearImage();
    updateProgressAndRetry();
    imageView.setController(controllerBuilder
        .reset()
        .setImageParams(params)
        .setLowResImageRequest(placeholderImageParams != null
            ? ImageRequest.fromUri(placeholderImageParams.getUri())
            : null)
        .setControllerListener(new BaseControllerListener<Object>() {
          @Override
          public void onSubmit(String id, @Nullable Object callerContext) {
            fetchStartMs = SystemClock.uptimeMillis();
          }

          @Override
          public void onFinalImageSet(
              String id, @Nullable Object imageInfo, @Nullable Animatable animatable) {
            if (params == imageParams) {
              onImageLoaded(imageInfo);
            }
          }

          @Override
          public void onFailure(String id, Throwable throwable) {
            if (params == imageParams) {
              onImageFailed(throwable);
            }
          }
        })
        .setOldController(retry ? null : imageView.getController())
        .build());
  }

  private void onImageLoaded(@Nullable Object imageInfo) {
    fetching = false;
    updateProgressAndRetry();
    bitmap = imageInfo instanceof CloseableBitmap
        ? ((CloseableBitmap) imageInfo).getUnderlyingBitmap()
        : null;
    imageDrawable = bitmap != null ? new BitmapDrawable(getResources(), bitmap) : null;
    if (doFetchImagePerfLogging) {
      BLog.debug(TAG, "Fetched %s in %d ms", imageParams, SystemClock.uptimeMillis() - fetchStartMs);
    }
    changeMode(CurrentMode.LOADED_IMAGE);
    if (onImageDownloadListener != null) {
      onImageDownloadListener.onImageDownloaded(imageDrawable);
    }
  }

  private void onImageFailed(Throwable throwable) {
    fetching = false;
    failed = true;
    BLog.warn(TAG, throwable, "Failed to fetch %s", imageParams);
    updateProgressAndRetry();
    if (onImageDownloadListener != null) {
      onImageDownloadListener.onImageDownloadFailed();
    }
  }

  private void clearImage() {
    imageDrawable = null;
    bitmap = null;
    changeMode(CurrentMode.PLACEHOLDER);
  }

  private void changeMode(CurrentMode newMode) {
    if (newMode == mode) {
      return;
    }
    if (onModeChangedListener != null) {
      onModeChangedListener.onModeChanging(newMode);
    }
    mode = newMode;
    if (onModeChangedListener != null) {
      onModeChangedListener.onModeChanged(newMode);
    }
    updatePlaceholderBackground();
    if (onModeChangedListener != null) {
      onModeChangedListener.afterModeChanged(newMode);
    }
  }

  /** A failed image is fetched again when the view comes back, if auto retry is on. */
  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (autoRetry && failed && imageParams != null) {
      fetch();
    }
  }

  public boolean isImageLoaded() {
    return mode == CurrentMode.LOADED_IMAGE;
  }

  public boolean d() {
    return isImageLoaded();
  }

  /** The loaded image, or null until it is loaded. */
  @Nullable
  public Drawable getImageDrawable() {
    return imageDrawable;
  }

  @Nullable
  public Bitmap getBitmap() {
    return bitmap;
  }

  public void setScaleType(ImageView.ScaleType scaleType) {
    imageView.getHierarchy().setActualImageScaleType(toDraweeScaleType(scaleType));
  }

  public void setAdjustViewBounds(boolean adjustViewBounds) {
    imageView.setAdjustViewBounds(adjustViewBounds);
  }

  public void setPlaceHolderDrawable(@Nullable Drawable drawable) {
    placeHolderResourceId = 0;
    placeHolderDrawable = drawable;
    updatePlaceholder();
  }

  public void setPlaceHolderResourceId(int resourceId) {
    placeHolderResourceId = resourceId;
    placeHolderDrawable = resourceId == 0 ? null : getResources().getDrawable(resourceId);
    updatePlaceholder();
  }

  public int getPlaceHolderResourceId() {
    return placeHolderResourceId;
  }

  public void setPlaceHolderScaleType(ImageView.ScaleType scaleType) {
    placeHolderScaleType = scaleType;
    updatePlaceholder();
  }

  /** The background shown behind the placeholder, until the image is loaded. */
  public void setPlaceholderBackgroundResourceId(int resourceId) {
    placeholderBackgroundResourceId = resourceId;
    updatePlaceholderBackground();
  }

  private void updatePlaceholder() {
    imageView.getHierarchy().setPlaceholderImage(
        placeHolderDrawable, toDraweeScaleType(placeHolderScaleType));
  }

  private void updatePlaceholderBackground() {
    if (mode == CurrentMode.PLACEHOLDER && placeholderBackgroundResourceId != 0) {
      imageView.setBackgroundResource(placeholderBackgroundResourceId);
    } else {
      imageView.setBackgroundDrawable(null);
    }
  }

  public void setProgressBarMode(@Nullable ProgressBarMode progressBarMode) {
    this.progressBarMode = progressBarMode;
    updateProgressAndRetry();
  }

  /** The layout shown over the placeholder when a fetch fails; a tap on it fetches again. */
  public void setRetryButtonLayout(int layoutResId) {
    if (retryButton != null) {
      removeView(retryButton);
      retryButton = null;
    }
    retryButtonLayout = layoutResId;
    updateProgressAndRetry();
  }

  public void setAutoRetry(boolean autoRetry) {
    this.autoRetry = autoRetry;
  }

  /** Logs how long each fetch takes, from its submission to the image shown. */
  public void setDoFetchImagePerfLogging(boolean doFetchImagePerfLogging) {
    this.doFetchImagePerfLogging = doFetchImagePerfLogging;
  }

  private void updateProgressAndRetry() {
    boolean showProgress = fetching && progressBarMode != null;
    if (showProgress && progressBar == null) {
      progressBar = new ProgressBar(getContext());
      progressBar.setIndeterminate(true);
      addView(progressBar, new LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
          Gravity.CENTER));
    }
    if (progressBar != null) {
      progressBar.setVisibility(showProgress ? View.VISIBLE : View.GONE);
    }

    boolean showRetry = failed && retryButtonLayout != 0;
    if (showRetry && retryButton == null) {
      retryButton = LayoutInflater.from(getContext()).inflate(retryButtonLayout, this, false);
      retryButton.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View view) {
          if (imageParams != null) {
            fetch();
          }
        }
      });
      addView(retryButton);
    }
    if (retryButton != null) {
      retryButton.setVisibility(showRetry ? View.VISIBLE : View.GONE);
    }
  }

  public void setOnImageDownloadListener(@Nullable OnImageDownloadListener listener) {
    onImageDownloadListener = listener;
  }

  public void setOnModeChangedListener(@Nullable OnModeChangedListener listener) {
    onModeChangedListener = listener;
  }

  /** The drawee's scale type of the same name; MATRIX, which it lacks, fits to the center. */
  private static ScalingUtils$ScaleType toDraweeScaleType(ImageView.ScaleType scaleType) {
    ScalingUtils$ScaleType draweeScaleType = ScalingUtils$ScaleType.fromString(scaleType.name());
    return draweeScaleType != null ? draweeScaleType : ScalingUtils$ScaleType.FIT_CENTER;
  }
}
