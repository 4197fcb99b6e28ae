/*
 * Drives a drawable hierarchy from one or more image data sources, where index 0 is the final
 * image and higher indexes are previews of lower priority. onAttach submits one request per index
 * through the subclass's createDataSource unless a submission is already live; results arrive
 * through subscribers on the given executor and are checked against the stored data source and
 * submit flag before being shown. Each shown image stays in results until it is replaced or
 * released, onDetach schedules a deferred release that onAttach cancels, and a failed final image
 * can enable tap-to-retry through the optional retry manager and gesture detector. No locking is
 * used, so all calls must come from one thread.
 */
package com.facebook.drawablehierarchy.controller;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.debug.log.BLog;
import com.facebook.drawablehierarchy.interfaces.DrawableHierarchy;
import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.drawablehierarchy.interfaces.SettableDrawableHierarchy;
import com.facebook.imagepipeline.image.ImageInfo;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Abstract drawable hierarchy controller.
 *
 * @param <T> image type
 */
@NotThreadSafe
public abstract class AbstractDrawableHierarchyController<T> implements
    DeferredReleaser$Releasable, GestureDetector$ClickListener, DrawableHierarchyController {

  private static final Class<?> TAG = AbstractDrawableHierarchyController.class;

  /**
   * One slot per image index holding the live data source; a slot becomes null once its source is
   * released.
   */
  private final ArrayList<DataSource<T>> dataSources;
  /**
   * One slot per image index holding the image currently in use for that index; the controller
   * passes it to releaseImage when it is replaced or released.
   */
  private final ArrayList<T> results;

  @Nullable private RetryManager retryManager;
  @Nullable private GestureDetector gestureDetector;
  @Nullable private ForwardingControllerListener controllerListener;
  private SettableDrawableHierarchy drawableHierarchy;
  private Drawable placeholderDrawable;
  String tag;
  private CallerContext callerContext;
  private int imageCount;
  /**
   * True after initialize and release and cleared by submitRequests; while it is true every data
   * source callback is treated as stale.
   */
  private boolean needsSubmit;
  /**
   * Set only when the final image at index 0 fails; canRetry requires it.
   */
  private boolean latestFetchFailed;
  /**
   * Lowest index shown since the last submit, reset to imageCount so any index qualifies. Example
   * with imageCount 3: index 2 arrives and sets it to 2, then index 1 is shown and sets it to 1,
   * and a later index 2 result is dropped because 2 > 1.
   */
  private int lastFetchIndex;
  private final DeferredReleaser deferredReleaser;
  private final Executor executor;

  /**
   * Taken from the final drawable when it implements Animatable and cleared by release.
   */
  private Animatable animatable;

  public AbstractDrawableHierarchyController(
      DeferredReleaser deferredReleaser,
      Executor executor,
      int imageCount,
      String tag,
      CallerContext callerContext) {
    this.deferredReleaser = deferredReleaser;
    this.executor = executor;
    // The lists must exist before initialize, because resizeList fills them with null slots.
    dataSources = Lists.newArrayListWithExpectedSize(imageCount);
    results = Lists.newArrayListWithExpectedSize(imageCount);
    initialize(imageCount, tag, callerContext);
  }

  /**
   * Resets the controller state for a new set of requests.
   */
  private void initialize(int imageCount, String tag, CallerContext callerContext) {
    if (retryManager != null) {
      retryManager.init();
    }
    if (gestureDetector != null) {
      gestureDetector.init();
      gestureDetector.setClickListener(this);
    }
    if (controllerListener != null) {
      controllerListener.clearListeners();
    }
    // The old hierarchy is released while imageCount and both lists still have their old size, so
    // every old result and data source is released before resizeList clears them; cancelling first
    // stops a scheduled deferred release from running later.
    if (drawableHierarchy != null) {
      deferredReleaser.cancelRelease(this);
      release();
    }
    if (BLog.isLoggable(2)) {
      BLog.v(
          TAG,
          "controller %x %s -> %s: initialize",
          System.identityHashCode(this),
          this.tag,
          tag);
    }
    // After this a hierarchy must be set again before onAttach, whose checkNotNull would otherwise
    // fail.
    drawableHierarchy = null;
    placeholderDrawable = null;
    this.imageCount = imageCount;
    needsSubmit = true;
    latestFetchFailed = false;
    resizeList(dataSources, imageCount);
    resizeList(results, imageCount);
    lastFetchIndex = imageCount;
    this.tag = tag;
    // A null caller context throws here, after the other fields have already been reset.
    this.callerContext = Preconditions.checkNotNull(callerContext);
  }

  protected final void reinitialize(int imageCount, String tag, CallerContext callerContext) {
    initialize(imageCount, tag, callerContext);
  }

  public final String getTag() {
    return tag;
  }

  public final CallerContext getCallerContext() {
    return callerContext;
  }

  @Nullable
  protected final RetryManager getRetryManager() {
    return retryManager;
  }

  protected final void setRetryManager(@Nullable RetryManager retryManager) {
    this.retryManager = retryManager;
  }

  @Nullable
  protected final GestureDetector getGestureDetector() {
    return gestureDetector;
  }

  protected final void setGestureDetector(@Nullable GestureDetector gestureDetector) {
    this.gestureDetector = gestureDetector;
    if (this.gestureDetector != null) {
      // The controller receives clicks from the detector; initialize registers it again on each
      // reset.
      this.gestureDetector.setClickListener(this);
    }
  }

  /**
   * Adds controller listener.
   * @param controllerListener can't be null
   */
  public final void addControllerListener(ControllerListener controllerListener) {
    Preconditions.checkNotNull(controllerListener);
    // The forwarding listener is created on the first add and kept afterwards; initialize only
    // empties it.
    if (this.controllerListener == null) {
      this.controllerListener = new ForwardingControllerListener();
    }
    this.controllerListener.addListener(controllerListener);
  }

  /**
   * Gets controller listener.
   * @return controller listener
   */
  private ControllerListener getControllerListener() {
    // The no-op listener lets every callback site call the listener without a null check.
    return (controllerListener == null) ? BaseControllerListener.NO_OP_LISTENER : controllerListener;
  }

  /**
   * Gets the drawable hierarchy.
   * @return drawable hierarchy or null if not set
   */
  @Override
  @Nullable
  public final DrawableHierarchy getDrawableHierarchy() {
    return drawableHierarchy;
  }

  /**
   * Sets drawable hierarchy.
   * @param drawableHierarchy must be a SettableDrawableHierarchy, or null
   */
  @Override
  public final void setDrawableHierarchy(@Nullable DrawableHierarchy drawableHierarchy) {
    if (BLog.isLoggable(2)) {
      BLog.v(
          TAG,
          "controller %x %s: setDrawableHierarchy: %s",
          System.identityHashCode(this),
          tag,
          drawableHierarchy);
    }
    // Detaching the old hierarchy releases everything at once, which sets needsSubmit, so the next
    // onAttach submits fresh requests for the new hierarchy.
    if (this.drawableHierarchy != null) {
      this.drawableHierarchy.setPlaceholder(null);
      deferredReleaser.cancelRelease(this);
      release();
    }
    if (drawableHierarchy == null) {
      this.drawableHierarchy = null;
    } else {
      // Any hierarchy that is not settable fails with IllegalArgumentException.
      Preconditions.checkArgument(drawableHierarchy instanceof SettableDrawableHierarchy);
      this.drawableHierarchy = (SettableDrawableHierarchy) drawableHierarchy;
      // A placeholder set before the hierarchy existed is applied here.
      this.drawableHierarchy.setPlaceholder(placeholderDrawable);
    }
  }

  /**
   * Sets placeholder drawable.
   * @param placeholderDrawable can be null
   */
  protected void setPlaceholderDrawable(@Nullable Drawable placeholderDrawable) {
    this.placeholderDrawable = placeholderDrawable;
    if (drawableHierarchy != null) {
      drawableHierarchy.setPlaceholder(this.placeholderDrawable);
    }
  }

  /**
   * Cancels any pending release and submits the requests if needed.
   */
  @Override
  public void onAttach() {
    if (BLog.isLoggable(2)) {
      BLog.v(
          TAG,
          "controller %x %s: onAttach: needs_submit = %b",
          System.identityHashCode(this),
          tag,
          needsSubmit);
    }
    Preconditions.checkNotNull(drawableHierarchy);
    deferredReleaser.cancelRelease(this);
    // A reattach before the deferred release runs keeps the loaded images and skips resubmitting;
    // after a release needsSubmit is true and all requests go out again.
    if (needsSubmit) {
      submitRequests();
    }
  }

  /**
   * Schedules the release of this controller.
   */
  @Override
  public void onDetach() {
    if (BLog.isLoggable(2)) {
      BLog.v(
          TAG,
          "controller %x %s: onDetach",
          System.identityHashCode(this),
          tag);
    }
    deferredReleaser.scheduleRelease(this);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    if (BLog.isLoggable(2)) {
      BLog.v(
          TAG,
          "controller %x %s: onTouchEvent %s",
          System.identityHashCode(this),
          tag,
          event);
    }
    // Touches are consumed only while a gesture is in progress or a retry is possible; otherwise
    // false lets the view handle them.
    if (gestureDetector != null && (gestureDetector.isCapturingGesture() || shouldRetryOnTouch())) {
      gestureDetector.onTouchEvent(event);
      return true;
    }
    return false;
  }

  protected boolean shouldRetryOnTouch() {
    return canRetry();
  }

  private boolean canRetry() {
    return latestFetchFailed && retryManager != null && retryManager.isRetryEnabled();
  }

  /**
   * Retries the requests if the latest fetch failed and a retry is allowed.
   * @return whether the click was handled
   */
  @Override
  public boolean onClick() {
    if (BLog.isLoggable(2)) {
      BLog.v(
          TAG,
          "controller %x %s: onClick",
          System.identityHashCode(this),
          tag);
    }
    // Resubmitting puts new data sources into the slots, so callbacks still pending from the old
    // ones no longer match and take the stale path.
    if (canRetry()) {
      retryManager.onRetry();
      drawableHierarchy.reset();
      needsSubmit = true;
      submitRequests();
      return true;
    }
    return false;
  }

  protected abstract DataSource<T> createDataSource(int imageIndex);

  protected abstract Drawable createDrawable(T result);

  /**
   * Releases a fetched image.
   */
  protected abstract void releaseImage(T result);

  @Nullable
  protected abstract ImageInfo getImageInfo(T result);

  /**
   * needsSubmit is cleared before any request goes out, because isCurrentDataSource rejects every
   * callback while it is true, including one delivered during the loop if the executor runs it at
   * once.
   */
  protected final void submitRequests() {
    getControllerListener().onSubmit(tag, callerContext);
    drawableHierarchy.showLoading();
    needsSubmit = false;
    latestFetchFailed = false;
    lastFetchIndex = imageCount;
    for (int i = 0; i < lastFetchIndex; i++) {
      submitSingleRequest(i);
    }
  }

  private void submitSingleRequest(final int imageIndex) {
    final DataSource<T> dataSource = createDataSource(imageIndex);
    // The source is stored before subscribing so that its callbacks find it in its slot.
    dataSources.set(imageIndex, dataSource);
    if (BLog.isLoggable(2)) {
      BLog.v(
          TAG,
          "controller %x %s: submitSingleRequest[%d], dataSource: %x",
          System.identityHashCode(this),
          tag,
          imageIndex,
          System.identityHashCode(dataSource));
    }
    // Read once before subscribing and passed to setImage for every result of this source.
    final boolean wasImmediateFetch = dataSource.b();
    BaseDataSubscriber<T> dataSubscriber =
        new BaseDataSubscriber<T>() {
          @Override
          public final void a(DataSource<T> dataSource) {
            onDataSourceNewResult(tag, dataSource, imageIndex, dataSource.c(), wasImmediateFetch);
          }

          @Override
          public final void b(DataSource<T> dataSource) {
            onDataSourceFailure(tag, dataSource, imageIndex, dataSource.d());
          }
        };
    // Subscriber callbacks run on the controller's executor.
    dataSource.a(dataSubscriber, executor);
  }

  private void onDataSourceNewResult(
      String requestTag, DataSource<T> dataSource, int imageIndex, T image, boolean wasImmediateFetch) {
    // A null image goes down the failure path rather than being shown.
    if (image == null) {
      onDataSourceFailure(requestTag, dataSource, imageIndex, new NullPointerException("Fetched image is null"));
      return;
    }

    if (!isCurrentDataSource(requestTag, dataSource, imageIndex)) {
      // The data source is no longer the one we hold, so release the image and
      // do nothing else with it.
      logImage("ignore_old_datasource @ onDataSourceNewResult", imageIndex, image);
      releaseImage(image);
      dataSource.e();
      return;
    }

    boolean isFinalResult = dataSource.a();
    if (isFinalResult) {
      // The DataSource has returned the final result and will not return anything more
      releaseDataSource(imageIndex);
    }

    // With a single image, non-final results continue and are shown with a progress level from
    // calculateProgress.
    if (!isFinalResult && imageCount > 1) {
      // With multiple images requested, non-final results are not shown.
      logImage("ignore_non_final_image @ onDataSourceNewResult", imageIndex, image);
      releaseImage(image);
      return;
    }

    if (imageIndex > lastFetchIndex) {
      // We are already showing an image with a lower index, so this new image
      // is no longer necessary for our display.
      logImage("ignore_lower_quality_image @ onDataSourceNewResult", imageIndex, image);
      releaseImage(image);
      return;
    }

    Drawable newDrawable;
    try {
      newDrawable = createDrawable(image);
    } catch (Exception e) {
      // The image never reached results, so it must be released here before the failure path runs.
      logImage("drawable_failed @ onDataSourceNewResult", imageIndex, image);
      releaseImage(image);
      onDataSourceFailure(requestTag, dataSource, imageIndex, e);
      return;
    }

    // The previous image is released only after the new drawable has been set, so the hierarchy is
    // never left showing an image that was already released.
    T previousImage = results.get(imageIndex);
    results.set(imageIndex, image);

    lastFetchIndex = imageIndex;
    // Only a final result at index 0 is shown at level 100 and reported as the final image; every
    // other accepted result is reported as intermediate.
    if (isFinalResult && imageIndex == 0) {
      logImage("set_final_result @ onDataSourceNewResult", imageIndex, image);
      if (newDrawable instanceof Animatable) {
        animatable = (Animatable) newDrawable;
      }
      drawableHierarchy.setImage(newDrawable, wasImmediateFetch, 100);
      getControllerListener().onFinalImageSet(tag, getImageInfo(image));
    } else {
      logImage("set_intermediate_result @ onDataSourceNewResult", imageIndex, image);
      int currentLevel = calculateProgress(imageIndex, getImageInfo(image));
      drawableHierarchy.setImage(newDrawable, wasImmediateFetch, currentLevel);
      getControllerListener().onIntermediateImageSet(tag, getImageInfo(image));
    }

    // release previous image
    if (previousImage != null) {
      logImage("release_previous_result @ onDataSourceNewResult", imageIndex, previousImage);
      releaseImage(previousImage);
    }
  }

  /**
   * Several images: level falls with index using integer division, so with imageCount 3 index 2
   * gives (3-2)*100/3 = 33 and index 1 gives 66. One image: 50 without info, otherwise 100, 50 or
   * 20 depending on i() and then h().
   */
  private int calculateProgress(int index, ImageInfo imageInfo) {
    if (imageCount > 1) {
      return (imageCount - index) * 100 / (imageCount);
    } else if (imageInfo == null) {
      return 50;
    } else if (imageInfo.i()) {
      return 100;
    } else if (imageInfo.h()) {
      return 50;
    } else {
      return 20;
    }
  }

  /**
   * A stale source only gets e() called. For the current source, when a() reports true its slot is
   * released; a failure at index 0 in that case sets latestFetchFailed and then picks the retry or
   * failure view through canRetry, which now sees the flag set.
   */
  final void onDataSourceFailure(
      String requestTag, DataSource<T> dataSource, int imageIndex, Throwable t) {
    if (!isCurrentDataSource(requestTag, dataSource, imageIndex)) {
      logFailure("ignore_old_datasource @ onDataSourceFailure", imageIndex, t);
      dataSource.e();
      return;
    }

    boolean isFinalImage = dataSource.a();
    if (isFinalImage) {
      releaseDataSource(imageIndex);
    }
    if (isFinalImage && imageIndex == 0) {
      logFailure("final_failed @ onDataSourceFailure", imageIndex, t);
      lastFetchIndex = imageIndex;
      latestFetchFailed = true;
      if (canRetry()) {
        drawableHierarchy.setRetry();
      } else {
        drawableHierarchy.setFailure();
      }
      getControllerListener().onIntermediateImageFailed(tag, t);
    } else {
      logFailure("intermediate_failed @ onDataSourceFailure", imageIndex, t);
      // Every other failure only notifies the listener and leaves the hierarchy as it is.
      getControllerListener().onFailure(tag, t);
    }
  }

  /**
   * The size check keeps get in range after initialize has shrunk the list; needsSubmit being true
   * makes every callback stale after a release.
   */
  private boolean isCurrentDataSource(String requestTag, DataSource<T> dataSource, int imageIndex) {
    return requestTag == tag &&
        !needsSubmit &&
        (imageIndex < dataSources.size()) &&
        (dataSource == dataSources.get(imageIndex));
  }

  /**
   * Releases all the resources held by this controller.
   */
  @Override
  public final void release() {
    // Setting needsSubmit first makes any later callback from the old sources stale and makes the
    // next onAttach resubmit; the loop then releases every index below imageCount and the listener
    // hears onRelease last.
    needsSubmit = true;
    latestFetchFailed = false;
    if (retryManager != null) {
      retryManager.reset();
    }
    if (gestureDetector != null) {
      gestureDetector.reset();
    }
    if (drawableHierarchy != null) {
      drawableHierarchy.reset();
    }
    animatable = null;
    for (int i = 0; i < imageCount; i++) {
      logImage("release", i, results.get(i));
      releaseResult(i);
      releaseDataSource(i);
    }
    getControllerListener().onRelease(tag);
  }

  /**
   * Releases associated datasource.
   */
  private void releaseDataSource(int imageIndex) {
    if (BLog.isLoggable(2)) {
      BLog.v(
          TAG,
          "controller %x %s: releaseDataSourceInternal[%d], dataSource: %x",
          System.identityHashCode(this),
          tag,
          imageIndex,
          System.identityHashCode(dataSources.get(imageIndex)));
    }
    // The null check makes a repeated release of the same slot do nothing.
    if (dataSources.get(imageIndex) != null) {
      dataSources.get(imageIndex).e();
      dataSources.set(imageIndex, null);
    }
  }

  /**
   * Release all the resources hold by the result.
   */
  private void releaseResult(int imageIndex) {
    if (results.get(imageIndex) != null) {
      releaseImage(results.get(imageIndex));
      results.set(imageIndex, null);
    }
  }

  private void logImage(String msg, int imageIndex, T image) {
    if (BLog.isLoggable(2)) {
      BLog.v(
          TAG,
          "controller %x %s: %s[%d]: image: %s %x",
          System.identityHashCode(this),
          tag,
          msg,
          imageIndex,
          getObjectName(image),
          getImageHash(image));
    }
  }

  // Hash logged for an image
  protected int getImageHash(T image) {
    // Subclasses may override the value logged for an image; the default is its identity hash.
    return System.identityHashCode(image);
  }

  private void logFailure(String msg, int imageIndex, Throwable throwable) {
    if (BLog.isLoggable(2)) {
      BLog.v(
          TAG,
          "controller %x %s: %s[%d]: failure: %s",
          System.identityHashCode(this),
          tag,
          msg,
          imageIndex,
          throwable);
    }
  }

  /**
   * Gets the Animatable object associated with the final Drawable
   * @return the animatable if it exists or null (if it's not been initialized yet or was released)
   */
  @Override
  @Nullable
  public final Animatable getAnimatable() {
    return animatable;
  }

  private static String getObjectName(Object object) {
    return (object != null) ? object.getClass().getSimpleName() : "<null>";
  }

  /**
   * The list is refilled with nulls because ArrayList.set only accepts an index below the current
   * size.
   */
  private static <G> void resizeList(ArrayList<G> list, int newSize) {
    list.clear();
    for (int i = 0; i < newSize; i++) {
      list.add(null);
    }
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("needs submit", needsSubmit)
        .add("latest fetch failed", latestFetchFailed)
        .add("last fetch index", lastFetchIndex)
        .toString();
  }
}
