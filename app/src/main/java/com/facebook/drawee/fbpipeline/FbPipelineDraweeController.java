/*
 * Drives one drawee's image load. initialize() stores the requests, and submitRequest() starts the
 * low-res and main fetches. Each data source reports back through a Subscriber to onResult or
 * onFailure, which update the hierarchy and the listener. A failed main request moves requestIndex
 * to the next fallback; when none is left the controller is marked failed. The id changes whenever
 * the requests change, and callbacks carry the id they were made under, so late results for
 * earlier requests are dropped.
 */
package com.facebook.drawee.fbpipeline;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.interfaces.DraweeHierarchy;
import com.facebook.drawee.interfaces.SettableDraweeHierarchy;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.common.base.Objects;

import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

/**
 * Fetches its image requests through the pipeline while attached, each in turn until one gives
 * an image, and shows in its hierarchy the low-res image first when one is asked for, then the
 * image, or the failure (the retry image when tap-to-retry is on; a tap then fetches again). Results are handled on the main thread. A
 * controller handed to the builder as the old one is given the new requests and reused.
 */
public class FbPipelineDraweeController implements DraweeController {
  /**
   * Shared by all controllers, so every id string in the process is distinct.
   */
  private static final AtomicInteger ids = new AtomicInteger();

  private final ImagePipeline imagePipeline;
  private final Resources resources;
  private final Executor uiExecutor;
  private String id;
  @Nullable private Object callerContext;
  /**
   * Starts as a single null request, which getImageRequest reads as nothing to fetch, so attaching
   * before initialize() starts no fetch.
   */
  private ImageRequest[] imageRequests = new ImageRequest[] {null};
  private int requestIndex;
  @Nullable private ImageRequest lowResImageRequest;
  @Nullable private ControllerListener<Object> controllerListener;
  private boolean tapToRetryEnabled;
  @Nullable private SettableDraweeHierarchy hierarchy;
  private boolean attached;
  private boolean failed;
  @Nullable private DataSource<CloseableReference<CloseableImage>> dataSource;
  @Nullable private DataSource<CloseableReference<CloseableImage>> lowResDataSource;
  @Nullable private CloseableReference<CloseableImage> imageReference;
  @Nullable private Drawable drawable;
  private boolean finalImageSet;

  FbPipelineDraweeController(ImagePipeline imagePipeline, Resources resources) {
    this.imagePipeline = imagePipeline;
    this.resources = resources;
    // Runs callbacks inline when already on the main thread and otherwise posts them to the main
    // looper, so the hierarchy is only touched from the main thread.
    final Handler handler = new Handler(Looper.getMainLooper());
    this.uiExecutor = new Executor() {
      @Override
      public void execute(Runnable command) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
          command.run();
        } else {
          handler.post(command);
        }
      }
    };
    this.id = "controller_" + ids.incrementAndGet();
  }

  /** Takes new requests; when they differ from the ones held, the old image is released. */
  void initialize(
      @Nullable Object callerContext,
      ImageRequest[] imageRequests,
      @Nullable ImageRequest lowResImageRequest,
      @Nullable ControllerListener<Object> controllerListener,
      boolean tapToRetryEnabled) {
    // The listener, caller context and retry flag are always replaced. Fetch state survives when
    // the requests are equal, so an identical rebind keeps the image shown.
    boolean same = Arrays.equals(this.imageRequests, imageRequests)
        && Objects.equal(this.lowResImageRequest, lowResImageRequest);
    this.callerContext = callerContext;
    this.controllerListener = controllerListener;
    this.tapToRetryEnabled = tapToRetryEnabled;
    if (same) {
      return;
    }
    release();
    // A new id makes callbacks from the released requests' data sources fail the id check in
    // onResult and onFailure.
    this.id = "controller_" + ids.incrementAndGet();
    this.imageRequests = imageRequests;
    this.requestIndex = 0;
    this.lowResImageRequest = lowResImageRequest;
    if (attached) {
      submitRequest();
    }
  }

  @Nullable
  public ImageRequest getImageRequest() {
    // An empty request array counts as no request, so submitRequest returns without fetching.
    return imageRequests.length == 0 ? null : imageRequests[requestIndex];
  }

  public String getId() {
    return id;
  }

  @Override
  @Nullable
  public DraweeHierarchy getHierarchy() {
    return hierarchy;
  }

  @Override
  public void setHierarchy(@Nullable DraweeHierarchy draweeHierarchy) {
    // The old hierarchy is reset only when a different one replaces it. The new one is then
    // brought up to date: the held image at progress 1 if final or 0 if low-res, else the failure
    // or retry image, else empty.
    if (hierarchy != null && hierarchy != draweeHierarchy) {
      hierarchy.reset();
    }
    hierarchy = (SettableDraweeHierarchy) draweeHierarchy;
    if (hierarchy != null) {
      if (drawable != null) {
        hierarchy.setImage(drawable, finalImageSet ? 1f : 0f, true);
      } else if (failed) {
        showFailure(new IllegalStateException("Fetch failed"));
      } else {
        hierarchy.reset();
      }
    }
  }

  @Override
  public void onAttach() {
    attached = true;
    // Fetches only when nothing final is shown, nothing has failed and no main fetch is pending.
    // After a detach closed an unfinished fetch, dataSource is null again, so reattaching restarts
    // it.
    if (!finalImageSet && !failed && dataSource == null) {
      submitRequest();
    }
  }

  @Override
  public void onDetach() {
    attached = false;
    // Only an unfinished main fetch is cancelled on detach, and any low-res fetch is closed with
    // it.
    if (dataSource != null && !dataSource.isFinished()) {
      closeDataSources();
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!tapToRetryEnabled || !failed) {
      return false;
    }
    // The whole gesture is consumed while in the failed state. Only the finger lifting restarts
    // the load, from the first request.
    if (event.getAction() == MotionEvent.ACTION_UP) {
      failed = false;
      requestIndex = 0;
      if (hierarchy != null) {
        hierarchy.reset();
      }
      submitRequest();
    }
    return true;
  }

  private void submitRequest() {
    if (getImageRequest() == null) {
      return;
    }
    if (controllerListener != null) {
      controllerListener.onSubmit(id, callerContext);
    }
    if (lowResImageRequest != null) {
      lowResDataSource = imagePipeline.fetchDecodedImage(lowResImageRequest, callerContext);
      lowResDataSource.subscribe(new Subscriber(id, false), uiExecutor);
    }
    fetch();
  }

  private void fetch() {
    dataSource = imagePipeline.fetchDecodedImage(getImageRequest(), callerContext);
    dataSource.subscribe(new Subscriber(id, true), uiExecutor);
  }

  private void onResult(String requestId, boolean isFinal,
      DataSource<CloseableReference<CloseableImage>> source) {
    // Drops the result when the id has changed, when this source is no longer the current one of
    // its kind, or when a low-res image arrives after the final one.
    if (!requestId.equals(id) || (isFinal ? source != dataSource : source != lowResDataSource)
        || (!isFinal && finalImageSet)) {
      source.close();
      return;
    }
    CloseableReference<CloseableImage> result = source.getResult();
    // Cloned before the source is closed, because closing the source releases its own reference;
    // the clone keeps the bitmap alive behind the drawable.
    CloseableReference<CloseableImage> reference = result == null ? null : result.clone();
    source.close();
    // A missing or non-bitmap final result counts as a failure and moves on to the next fallback;
    // a bad low-res result is just ignored.
    if (reference == null || !(reference.get() instanceof CloseableBitmap)) {
      CloseableReference.closeSafely(reference);
      if (isFinal) {
        onFailure(requestId, new IllegalStateException("No image for " + getImageRequest()));
      }
      return;
    }
    CloseableReference.closeSafely(imageReference);
    imageReference = reference;
    CloseableImage image = reference.get();
    drawable = new BitmapDrawable(resources, ((CloseableBitmap) image).getUnderlyingBitmap());
    if (isFinal) {
      finalImageSet = true;
      dataSource = null;
    } else {
      lowResDataSource = null;
    }
    if (hierarchy != null) {
      hierarchy.setImage(drawable, isFinal ? 1f : 0.5f, true);
    }
    if (controllerListener != null) {
      if (isFinal) {
        controllerListener.onFinalImageSet(id, image, null);
      } else {
        controllerListener.onIntermediateImageSet(id, image);
      }
    }
  }

  private void onFailure(String requestId, Throwable throwable) {
    if (!requestId.equals(id)) {
      return;
    }
    // With three requests, a failure at index 0 fetches index 1, then index 2. Only a failure of
    // the last one is shown and reported.
    if (requestIndex + 1 < imageRequests.length) {
      requestIndex++;
      fetch();
      return;
    }
    closeDataSources();
    failed = true;
    showFailure(throwable);
    if (controllerListener != null) {
      controllerListener.onFailure(id, throwable);
    }
  }

  private void showFailure(Throwable throwable) {
    if (hierarchy == null) {
      return;
    }
    if (tapToRetryEnabled) {
      hierarchy.setRetry(throwable);
    } else {
      hierarchy.setFailure(throwable);
    }
  }

  private void closeDataSources() {
    if (dataSource != null) {
      dataSource.close();
      dataSource = null;
    }
    if (lowResDataSource != null) {
      lowResDataSource.close();
      lowResDataSource = null;
    }
  }

  private void release() {
    // onRelease is reported only for a controller that had something to fetch.
    boolean hadRequest = getImageRequest() != null;
    closeDataSources();
    CloseableReference.closeSafely(imageReference);
    imageReference = null;
    drawable = null;
    finalImageSet = false;
    failed = false;
    if (hierarchy != null) {
      hierarchy.reset();
    }
    if (hadRequest && controllerListener != null) {
      controllerListener.onRelease(id);
    }
  }

  @Override
  @Nullable
  public android.graphics.drawable.Animatable getAnimatable() {
    return drawable instanceof android.graphics.drawable.Animatable
        ? (android.graphics.drawable.Animatable) drawable : null;
  }

  /** Hands a data source's outcome to the controller, for the request it was made for. */
  private class Subscriber implements DataSubscriber<CloseableReference<CloseableImage>> {
    private final String requestId;
    private final boolean isFinal;

    Subscriber(String requestId, boolean isFinal) {
      this.requestId = requestId;
      this.isFinal = isFinal;
    }

    @Override
    public void onNewResult(DataSource<CloseableReference<CloseableImage>> source) {
      // Intermediate results are ignored; only the finished result is handled.
      if (source.isFinished()) {
        onResult(requestId, isFinal, source);
      }
    }

    @Override
    public void onFailure(DataSource<CloseableReference<CloseableImage>> source) {
      // A low-res failure only closes its source; the final image or failure still comes from the
      // main fetch.
      source.close();
      if (isFinal) {
        FbPipelineDraweeController.this.onFailure(requestId, source.getFailureCause());
      }
    }
  }
}
