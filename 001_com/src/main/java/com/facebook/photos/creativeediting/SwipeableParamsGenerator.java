/*
 * Keeps a sliding window of three swipeable params (previous, current and next) and fills each
 * one's bitmap from a single rotated copy of the source image. initialize picks the window by
 * filter name and starts an image load, and cacheRotatedBitmap stores the rotated original. When
 * attached, cacheRotatedBitmap also allocates blank previous and next bitmaps and calls
 * refreshOverlays. refreshOverlays drives applyFilters, which needs a filter session that
 * createFilterSession builds on the image transform executor, and renderFrames, which composes
 * frame layer images through FramesBitmapGenerator. A move rotates the three bitmaps and refreshes
 * only the slot that became new; subscribers hear onBitmapsReady and then onParamsReady. The
 * filter session is the only field read and written under this object's monitor.
 */
package com.facebook.photos.creativeediting;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ImageTransformExecutorService;
import com.facebook.common.executors.ListeningExecutorService_ImageTransformExecutorServiceMethodAutoProvider;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.futures.DataSourceToFutureAdapter;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.photos.creativeediting.abtest.AutoQESpecForCreativeEditingAbtestModule;
import com.facebook.photos.creativeediting.autoenhance.CreativeEditingEngine;
import com.facebook.photos.creativeediting.interfaces.PhotoOverlayItem;
import com.facebook.photos.creativeediting.model.Filter;
import com.facebook.photos.creativeediting.model.SwipeableOverlayItem;
import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.facebook.photos.creativeediting.model.SwipeableParams$SwipeableItemType;
import com.facebook.photos.creativeediting.swipeable.interfaces.FilteredParamsGenerator;
import com.facebook.photos.creativeediting.utilities.SwipeableParamsHelper;
import com.facebook.photos.creativeediting.utilities.SwipeableParamsHelperProvider;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;

/**
 * This class handles the processing of filters and frames.
 *
 * - Filters are applied to the image by the creative editing engine.
 * - Frames are images drawn as an overlay onto a bitmap of the size of the original image.
 *
 * This class saves filtered and unfiltered versions of the original image, as well as the frames overlays
 * for the previous, current and next filter.
 */
public class SwipeableParamsGenerator implements FilteredParamsGenerator {

  /**
   * Passed with every pipeline request made here, both for the original image and for each frame
   * layer image.
   */
  private static final CallerContext callerContext = new CallerContext(
      FilteredParamsGenerator.class,
      AnalyticsTag.CREATIVE_EDITING_IN_COMPOSER);
  /**
   * Used as the tag of every error this class logs.
   */
  static final String logTag = SwipeableParamsGenerator.class.getSimpleName();

  /**
   * Applied twice: to rotate the decoded original, and in drawOverlayItem to rotate each frame
   * layer's destination rectangle about its own center.
   */
  int rotationDegrees;
  /**
   * Kept so setAttached can reload the original after bitmaps were dropped; the URI string also
   * prefixes every task key started here.
   */
  private Uri mImageUri;
  private int mImageWidth;
  private int mImageHeight;

  /**
   * Built anew on each initialize from the scale factor; moveToPrevious and moveToNext ask it for
   * the new neighbour, so they need initialize to have run first.
   */
  private SwipeableParamsHelper paramsHelper;
  /**
   * Set once by setOverlayRects; a filter session is created only after this is non-null.
   */
  RectF[] overlayRects;

  /**
   * The three params form the visible window; all are null before initialize and after release.
   */
  SwipeableParams currentParams;
  SwipeableParams previousParams;
  SwipeableParams nextParams;

  /**
   * Rotated copy of the decoded image; on the first load currentBitmap refers to this same object.
   */
  Bitmap originalBitmap;
  /**
   * These three move with the params on each swipe; previous and next are dropped on detach and
   * reallocated blank on the next load.
   */
  Bitmap currentBitmap;
  Bitmap previousBitmap;
  Bitmap nextBitmap;

  /**
   * ARGB_8888 canvases sized like currentBitmap, allocated only when the matching params is a
   * FRAME, otherwise null.
   */
  private Bitmap currentOverlayBitmap;
  private Bitmap previousOverlayBitmap;
  private Bitmap nextOverlayBitmap;

  /**
   * Readers clone the reference under the lock and use the clone outside it; releaseSession swaps
   * it to null under the same lock.
   */
  @GuardedBy("this")
  CloseableReference<CreativeEditingEngine.Session> filterSession;

  final List<FilteredParamsGenerator.EventSubscriber> subscribers = Lists.newArrayList();
  /**
   * Previous and next bitmaps are allocated, and subscribers told bitmaps are ready, only while
   * this is true.
   */
  boolean attached;
  /**
   * INITIALIZING and ATTACHING allow a session to be created, READY allows filtering, and
   * DETACHING and CLOSING allow neither.
   */
  State state = State.UNKNOWN;

  private final ImagePipeline imagePipeline;
  private final TasksManager tasksManager;

  @ImageTransformExecutorService
  private final ListeningExecutorService imageTransformExecutor;

  final CreativeEditingEngine creativeEditingEngine;
  private final SwipeableParamsHelperProvider paramsHelperProvider;
  private final AutoQESpecForCreativeEditingAbtestModule autoQeSpec;

  private static SwipeableParamsGenerator createInstance(final InjectorLike injector) {
    return new SwipeableParamsGenerator(ImagePipelineMethodAutoProvider.getInstance(injector), TasksManager.getInstance(injector), ListeningExecutorService_ImageTransformExecutorServiceMethodAutoProvider.getInstance(injector), CreativeEditingEngine.getInstance(injector), (SwipeableParamsHelperProvider) injector.getOnDemandAssistedProviderForStaticDi(SwipeableParamsHelperProvider.class), AutoQESpecForCreativeEditingAbtestModule.getInstance(injector));
  }

  /**
   * Each call constructs a new generator, so callers share no state through it.
   */
  public static SwipeableParamsGenerator getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  public static Lazy<SwipeableParamsGenerator> getLazy(final InjectorLike injector) {
    return new Lazy_SwipeableParamsGenerator__com_facebook_photos_creativeediting_SwipeableParamsGenerator__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Only stores collaborators; nothing is loaded until initialize.
   */
  @Inject
  public SwipeableParamsGenerator(
      ImagePipeline imagePipeline,
      TasksManager tasksManager,
      @ImageTransformExecutorService ListeningExecutorService imageTransformExecutor,
      CreativeEditingEngine creativeEditingEngine,
      SwipeableParamsHelperProvider paramsHelperProvider,
      AutoQESpecForCreativeEditingAbtestModule autoQeSpec) {
    this.imagePipeline = imagePipeline;
    this.tasksManager = tasksManager;
    this.imageTransformExecutor = imageTransformExecutor;
    this.creativeEditingEngine = creativeEditingEngine;
    this.paramsHelperProvider = paramsHelperProvider;
    this.autoQeSpec = autoQeSpec;
  }

  @Override
  public final void addEventSubscriber(EventSubscriber subscriber) {
    // No duplicate check: a subscriber added twice is notified twice. release empties the list.
    subscribers.add(subscriber);
  }

  @Override
  public final void initialize(Uri imageUri,
                               int imageWidth,
                               int imageHeight,
                               String filterName,
                               int rotationDegrees,
                               boolean isAttached,
                               float swipeableItemsScaleFactor) {
    // A null name throws here, before any field is touched.
    Preconditions.checkNotNull(filterName);
    this.rotationDegrees = rotationDegrees;

    mImageUri = imageUri;
    mImageWidth = imageWidth;
    mImageHeight = imageHeight;

    paramsHelper = paramsHelperProvider.createHelper(swipeableItemsScaleFactor);
    // Previous and next are looked up relative to the params found by name, so the window is
    // centred on that filter.
    currentParams = paramsHelper.findByName(filterName);
    previousParams = paramsHelper.getPrevious(currentParams);
    nextParams = paramsHelper.getNext(currentParams);

    mImageUri = imageUri;
    attached = isAttached;

    // Set before the load starts so that createFilterSession, reached from cacheRotatedBitmap, is
    // allowed to build a session.
    state = State.INITIALIZING;
    // Returns at once; bitmaps appear later when the load task completes.
    loadOriginalImage(imageUri, imageWidth, imageHeight);
  }

  @Override
  public final void release() {
    currentParams = null;
    previousParams = null;
    nextParams = null;
    originalBitmap = null;
    previousBitmap = null;
    currentBitmap = null;
    nextBitmap = null;
    subscribers.clear();

    // CLOSING is not among the states createFilterSession or applyFilters accept, so a task
    // finishing after this cannot start a new session or a filtering pass.
    state = State.CLOSING;
    releaseSession();
  }

  @Override
  public final void setOverlayRects(RectF[] overlayRects) {
    // Only the first non-null array is taken; null and any later array are ignored. If the
    // original is already loaded, all three slots are refreshed because session creation was
    // waiting on these rects.
    if (overlayRects != null && this.overlayRects == null) {
      this.overlayRects = overlayRects;
      if (originalBitmap != null) {
        refreshOverlays(true, true, true);
      }
    }
  }

  @Override
  @Nullable
  public final SwipeableParams getCurrentParams() {
    return currentParams;
  }

  @Override
  @Nullable
  public final SwipeableParams getPreviousParams() {
    return previousParams;
  }

  @Override
  @Nullable
  public final SwipeableParams getNextParams() {
    return nextParams;
  }

  @Override
  public final void moveToPrevious() {
    // All three params must be present, otherwise nothing moves.
    if (currentParams == null || previousParams == null || nextParams == null) {
      return;
    }
    // For a window (A, B, C) this yields (previous of A, A, B).
    nextParams = currentParams;
    currentParams = previousParams;
    previousParams = paramsHelper.getPrevious(currentParams);

    // The old next bitmap is reused as the new previous target; its content stays stale until the
    // refresh below rewrites that slot.
    Bitmap swap = nextBitmap;
    nextBitmap = currentBitmap;
    currentBitmap = previousBitmap;
    previousBitmap = swap;

    // Update the cached overlays for the new previous filter only if enhancement is enabled.
    refreshOverlays(false, true, false);
  }

  @Override
  public final void moveToNext() {
    // Mirrors moveToPrevious: window (A, B, C) becomes (B, C, next of C) and the old previous
    // bitmap is reused for the new next slot.
    if (currentParams == null || previousParams == null || nextParams == null) {
      return;
    }
    previousParams = currentParams;
    currentParams = nextParams;
    nextParams = paramsHelper.getNext(currentParams);

    Bitmap swap = previousBitmap;
    previousBitmap = currentBitmap;
    currentBitmap = nextBitmap;
    nextBitmap = swap;

    // Update the cached overlays for the new next filter only if enhancement is enabled.
    refreshOverlays(false, false, true);
  }

  @Override
  public final String getCurrentFilterName() {
    // These three getters dereference the params directly, so calling them before initialize or
    // after release throws a NullPointerException.
    return currentParams.getName();
  }

  @Override
  public final String getPreviousFilterName() {
    return previousParams.getName();
  }

  @Override
  public final String getNextFilterName() {
    return nextParams.getName();
  }

  @Override
  public final void setAttached(boolean attached) {
    // Repeating the current value does nothing, so subscribers get no duplicate notifications.
    if (this.attached == attached) {
      return;
    }
    this.attached = attached;
    if (attached) {
      state = State.ATTACHING;
      // Load from pipeline again to recreate cleared out
      // bitmaps if needed
      if (originalBitmap != null &&
          currentBitmap != null &&
          previousBitmap != null &&
          nextBitmap != null) {
        for (EventSubscriber subscriber : subscribers) {
          subscriber.onBitmapsReady();
        }
        createFilterSession();
      } else {
        loadOriginalImage(mImageUri, mImageWidth, mImageHeight);
      }
    } else {
      for (EventSubscriber subscriber : subscribers) {
        // No-op
      }
      // Release the session and the previous and next bitmaps
      state = State.DETACHING;
      releaseSession();
      previousBitmap = null;
      nextBitmap = null;
      previousOverlayBitmap = null;
      nextOverlayBitmap = null;
    }
  }

  /**
   * Load the original image from the image pipeline.
   */
  private void loadOriginalImage(Uri imageUri, int imageWidth, int imageHeight) {
    // Final copies captured by the callback for the failure message.
    final int width = imageWidth;
    final int height = imageHeight;
    // The resize options ask the pipeline for an image near the given size rather than the full
    // source size.
    final ImageRequest request = ImageRequestBuilder.newBuilderWithSource(imageUri)
        .setResizeOptions(new ResizeOptions(imageWidth, imageHeight))
        .build();
    final DataSource<CloseableReference<CloseableImage>> dataSource =
        imagePipeline.b(request, callerContext);
    ListenableFuture<CloseableReference<CloseableImage>> result = DataSourceToFutureAdapter.a(dataSource);
    // Keyed by the bare URI string; the other tasks append "_initializing", "_filtering" or
    // "_getting_frames_" plus a filter name, so keys differ by kind.
    tasksManager.startTask(imageUri.toString(),
        result,
        new AbstractDisposableFutureCallback<CloseableReference<CloseableImage>>() {
          @Override
          protected final void b(CloseableReference<CloseableImage> result) {
            // cacheRotatedBitmap takes over the reference and closes it.
            cacheRotatedBitmap(result);
          }

          @Override
          protected final void b(Throwable t) {
            // Only the requested size is logged; the stored bitmaps are left untouched.
            BLog.e(logTag,
                "Failed to load original image. Image width = %d, Image height = %d",
                width,
                height);
          }
        });
  }

  /**
   * Retains a reference to the original rotated bitmap and, when attached, creates the bitmaps for
   * the previous and next filter.
   */
  private void cacheRotatedBitmap(CloseableReference<CloseableImage> imageRef) {
    // A null reference or an image that is not a bitmap is ignored, so no bitmaps are set and no
    // subscriber is notified.
    if (imageRef == null) {
      return;
    }
    final CloseableImage imageCopy = imageRef.get();
    if (!(imageCopy instanceof CloseableBitmap)) {
      return;
    }
    final CloseableBitmap closeableBitmap = (CloseableBitmap) imageCopy;
    final Bitmap bitmap = closeableBitmap.getUnderlyingBitmap();
    if (bitmap == null) {
      imageRef.close();
      return;
    }
    // Rotate a copy of the decoded image by the image rotation.
    Matrix matrix = new Matrix();
    // With the matrix, createBitmap returns a bitmap sized to the rotated bounds, e.g. a 400x300
    // decode rotated 90 degrees gives 300x400.
    matrix.postRotate(rotationDegrees);
    // The pixels are copied into a mutable bitmap before the reference is closed, so nothing here
    // reads the pipeline's bitmap after the close.
    originalBitmap = Bitmap.createBitmap(
        bitmap.copy(bitmap.getConfig(), true),
        0,
        0,
        bitmap.getWidth(),
        bitmap.getHeight(),
        matrix,
        true);
    imageRef.close();
    // Use the unfiltered image for the current params
    if (currentBitmap == null) {
      // The unfiltered image serves as the current bitmap until a filtering pass runs.
      currentBitmap = originalBitmap;
      currentParams.setBitmap(currentBitmap);
    }
    if (attached) {
      if (previousBitmap == null) {
        // Blank bitmaps of the same size and config as current; applyFilters writes the filtered
        // pixels into them later.
        previousBitmap = Bitmap.createBitmap(
            currentBitmap.getWidth(),
            currentBitmap.getHeight(),
            currentBitmap.getConfig());
        previousParams.setBitmap(previousBitmap);
      }
      if (nextBitmap == null) {
        nextBitmap = Bitmap.createBitmap(
            currentBitmap.getWidth(),
            currentBitmap.getHeight(),
            currentBitmap.getConfig());
        nextParams.setBitmap(nextBitmap);
      }
      for (EventSubscriber subscriber : subscribers) {
        subscriber.onBitmapsReady();
      }
      // ATTACHING lets the applyFilters call inside refreshOverlays create a session if none
      // exists yet.
      state = State.ATTACHING;
      refreshOverlays(true, true, true);
    }
  }

  /**
   * Creates the Filter Session, or moves the state to ready, if one already exists.
   */
  private void createFilterSession() {
    // A session is built only when filters are enabled, rects and original exist, the state is
    // INITIALIZING or ATTACHING, and no session exists; on success all three slots are filtered.
    // With a session already initialized while ATTACHING, the state moves straight to READY.
    CloseableReference<CreativeEditingEngine.Session> session;
    synchronized (this) {
      session = CloseableReference.cloneOrNull(filterSession);
    }
    if (autoQeSpec.getSwipeableSpec().isFiltersEnabled() &&
        overlayRects != null &&
        originalBitmap != null &&
        (state == State.ATTACHING || state == State.INITIALIZING) &&
        session == null) { // Creates a session only if the current state is ATTACHING or INITIALIZING.
      tasksManager.startTask(mImageUri.toString() + "_initializing",
          imageTransformExecutor.submit(new Callable<Void>() {
            @Override
            public Void call() {
              // These fields can be cleared between submission and execution, so the task fails
              // fast instead of passing null to the engine.
              Preconditions.checkNotNull(overlayRects);
              Preconditions.checkNotNull(originalBitmap);
              CloseableReference<CreativeEditingEngine.Session> session;

              // Checked again under the lock because another task may have created a session after
              // the outer check.
              synchronized (SwipeableParamsGenerator.this) {
                session =
                    CloseableReference.cloneOrNull(filterSession);
              }
              if (session == null) { // Creates a session only if filter session is null.
                CreativeEditingEngine.Session engineSession =
                    creativeEditingEngine.createSession(originalBitmap);
                synchronized (SwipeableParamsGenerator.this) {
                  // The reference owns the engine session from here; releaseSession closes it.
                  filterSession = CloseableReference.of(engineSession);
                }
                engineSession.setOverlayRects(overlayRects);
              }
              // READY is set even when an existing session was found, which unblocks applyFilters.
              state = State.READY;
              return null;
            }
          }),
          new AbstractDisposableFutureCallback<Void>() {
            @Override
            protected final void b(Void result) {
              if (session != null) {
                session.close();
              }
              // With the state now READY and a session stored, this call goes straight to
              // filtering all three slots.
              applyFilters(true, true, true);
            }

            @Override
            protected final void b(Throwable t) {
              BLog.e(logTag, "Failed to create filter session");
            }
          });
    } else if (state == State.ATTACHING && session != null && session.get().isInitialized()) {
      state = State.READY;
    }
  }

  /**
   * Generate image itself with selected filter applied.
   * Then generate Frames overlay for this filter if requested; no filter applied for frames.
   *
   * @param enhanceCurrent the new <b>current</b> filter should be enhanced
   * @param enhancePrevious the new <b>previous</b> filter should be enhanced
   * @param enhanceNext the new <b>next</b> filter should be enhanced
   */
  private void refreshOverlays(
      final boolean enhanceCurrent,
      final boolean enhancePrevious,
      final boolean enhanceNext) {

    // Filters run first; frames need currentBitmap only for its size.
    if (autoQeSpec.getSwipeableSpec().isFiltersEnabled()) {
      applyFilters(enhanceCurrent, enhancePrevious, enhanceNext);
    }

    if (autoQeSpec.getSwipeableSpec().isFramesEnabled() && currentBitmap != null) {
      if (enhanceCurrent) {
        // Slots whose params is not a FRAME get a null overlay, and renderFrames then clears that
        // params' frame bitmap and rechecks readiness.
        currentOverlayBitmap = (currentParams.getType() == SwipeableParams$SwipeableItemType.FRAME) ?
            Bitmap.createBitmap(
                currentBitmap.getWidth(),
                currentBitmap.getHeight(),
                Bitmap.Config.ARGB_8888) :
            null;
        renderFrames(currentParams, currentOverlayBitmap);
      }

      if (enhancePrevious) {
        previousOverlayBitmap = (previousParams.getType() == SwipeableParams$SwipeableItemType.FRAME) ?
            Bitmap.createBitmap(
                currentBitmap.getWidth(),
                currentBitmap.getHeight(),
                Bitmap.Config.ARGB_8888) :
            null;
        renderFrames(previousParams, previousOverlayBitmap);
      }

      if (enhanceNext) {
        nextOverlayBitmap = (nextParams.getType() == SwipeableParams$SwipeableItemType.FRAME) ?
            Bitmap.createBitmap(
                currentBitmap.getWidth(),
                currentBitmap.getHeight(),
                Bitmap.Config.ARGB_8888) :
            null;
        renderFrames(nextParams, nextOverlayBitmap);
      }

    }
  }

  /**
   * Apply the filters using the creative editing engine
   */
  final void applyFilters(
      final boolean enhanceCurrent, final boolean enhancePrevious, final boolean enhanceNext) {

    // Without a session this defers to createFilterSession, whose success path filters all three
    // slots whatever flags were passed here.
    CloseableReference<CreativeEditingEngine.Session> session;
    synchronized (this) {
      session = CloseableReference.cloneOrNull(filterSession);
    }
    if (session == null) {
      createFilterSession();
    } else {
      // Only do filtering when the filter session is ready
      if (state != State.READY) {
        return;
      }
      tasksManager.startTask(mImageUri.toString() + "_filtering",
          imageTransformExecutor.submit(new Callable<Void>() {
            @Override
            public Void call() {
              Preconditions.checkNotNull(overlayRects);
              CloseableReference<CreativeEditingEngine.Session> session;

              synchronized (SwipeableParamsGenerator.this) {
                session =
                    CloseableReference.cloneOrNull(filterSession);
              }
              // Update current filter if enhancement is on
              if (enhanceCurrent) {
                // Params of other types, such as frames, get the pass-through filter so their slot
                // still holds the unfiltered image.
                if (currentParams.getType() == SwipeableParams$SwipeableItemType.FILTER) {
                  session.get().applyFilter(currentBitmap, currentParams.getName());
                } else {
                  session.get().applyFilter(currentBitmap, Filter.PassThrough.name());
                }
              }

              // Update previous filter if enhancement is on
              if (enhancePrevious) {
                if (previousParams.getType() == SwipeableParams$SwipeableItemType.FILTER) {
                  session.get().applyFilter(previousBitmap,
                      previousParams.getName());
                } else {
                  session.get().applyFilter(previousBitmap, Filter.PassThrough.name());
                }
              }

              // Update next filter if enhancement is on
              if (enhanceNext) {
                if (nextParams.getType() == SwipeableParams$SwipeableItemType.FILTER) {
                  session.get().applyFilter(nextBitmap,
                      nextParams.getName());
                } else {
                  session.get().applyFilter(nextBitmap, Filter.PassThrough.name());
                }
              }
              return null;
            }
          }),
          new AbstractDisposableFutureCallback<Void>() {
            @Override
            protected final void b(Void result) {
              // Bitmaps are handed to the params only after the filtering task completes, so a
              // params is given only a bitmap the filtering pass has finished with.
              if (enhanceCurrent) {
                currentParams.setBitmap(currentBitmap);
              }
              if (enhancePrevious) {
                previousParams.setBitmap(previousBitmap);
              }
              if (enhanceNext) {
                nextParams.setBitmap(nextBitmap);
              }
              notifySubscribersIfReady();
            }

            @Override
            protected final void b(Throwable t) {

            }
          });
    }
  }

  /**
   * Render all of the frame layers into a frames bitmap.
   *
   * @param params The SwipeableParams used to render the Frames.
   * @param baseBitmap The Bitmap that the frames will be drawn over.
   */
  private void renderFrames(final SwipeableParams params, final Bitmap baseBitmap) {
    // Frames need a target bitmap, a FRAME type and at least one layer; otherwise the frame bitmap
    // is cleared and readiness is rechecked at once.
    List<ListenableFuture<CloseableReference<CloseableImage>>> itemImages = new ArrayList<>();
    if (baseBitmap == null ||
        params.getType() != SwipeableParams$SwipeableItemType.FRAME ||
        params.getOverlayItems() == null ||
        params.getOverlayItems().isEmpty()) {
      params.setFrameBitmap(null);
      notifySubscribersIfReady();
      return;
    }
    // A frame params shows the unfiltered original beneath its layers.
    params.setBitmap(originalBitmap);

    // Retrieves all image files used to construct the frame
    for (SwipeableOverlayItem overlayItem : params.getOverlayItems()) {
      ImageRequest request = ImageRequestBuilder.newBuilderWithSource(overlayItem.getOverlayItem().getUri())
        .build();
      final DataSource<CloseableReference<CloseableImage>> dataSource =
        imagePipeline.b(request, callerContext);
      ListenableFuture<CloseableReference<CloseableImage>> result =
        DataSourceToFutureAdapter.a(dataSource);
      itemImages.add(result);
    }
    final ListenableFuture<List<CloseableReference<CloseableImage>>> transformationsFuture =
      Futures.successfulAsList(itemImages);
    tasksManager.startTask(
      mImageUri.toString() + "_getting_frames_" + params.getName(),
      Futures.transform(
        transformationsFuture,
        new FramesBitmapGenerator(params, baseBitmap),
        imageTransformExecutor),
      new AbstractDisposableFutureCallback<Void>() {
        @Override
        protected final void b(Void result) {
          notifySubscribersIfReady();
        }

        @Override
        protected final void b(Throwable t) {

        }
      });
  }

  /**
   * Notifies our subscribers once the bitmaps of the current, previous and next params are ready.
   */
  final void notifySubscribersIfReady() {
    // Subscribers are told only when every FRAME-type params has its frame bitmap (the reference's
    // target is checked for previous, the reference itself for current and next) and all three
    // params' bitmap references hold a bitmap. Otherwise nothing happens, and the next completing
    // task calls this again.
    if (!(previousParams.getType() == SwipeableParams$SwipeableItemType.FRAME &&
        previousParams.getFrameBitmapReference().get() == null) &&
        !(currentParams.getType() == SwipeableParams$SwipeableItemType.FRAME &&
            currentParams.getFrameBitmapReference() == null) &&
        !(nextParams.getType() == SwipeableParams$SwipeableItemType.FRAME &&
            nextParams.getFrameBitmapReference() == null) &&
        previousParams.getBitmapReference().get() != null &&
        currentParams.getBitmapReference().get() != null &&
        nextParams.getBitmapReference().get() != null) {
      for (EventSubscriber subscriber : subscribers) {
        subscriber.onParamsReady();
      }
    }
  }

  /**
   * Compose the list of layer overlay bitmaps into a single bitmap.
   */
  class FramesBitmapGenerator implements AsyncFunction<List<CloseableReference<CloseableImage>>, Void> {

    /**
     * Held weakly so a pending composition does not keep a replaced overlay bitmap alive.
     */
    private final WeakReference<Bitmap> baseBitmap;

    private final SwipeableParams params;

    public FramesBitmapGenerator(SwipeableParams params, Bitmap baseBitmap) {
      this.params = params;
      this.baseBitmap = new WeakReference<>(baseBitmap);
    }

    @Override
    public ListenableFuture<Void> apply(List<CloseableReference<CloseableImage>> images) {
      // Nothing to draw, so the frame bitmap is cleared and the future completes with null.
      if (images == null || images.isEmpty()) {
        params.setFrameBitmap(null);
        return Futures.immediateFuture(null);
      }
      try {
        Bitmap baseBitmap = this.baseBitmap.get();
        if (baseBitmap == null) {
          // The base bitmap has already been garbage collected
          params.setFrameBitmap(null);
          return Futures.immediateFuture(null);
        }
        Canvas canvas = new Canvas(baseBitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        for (int i = 0; i < images.size(); i++) {
          // A null entry is a layer that failed to load; it is skipped so the remaining layers are
          // still drawn.
          if (images.get(i) == null) {
            continue;
          }
          CloseableImage closeableImage = images.get(i).get();
          if (!(closeableImage instanceof CloseableBitmap)) {
            continue;
          }
          CloseableBitmap image = (CloseableBitmap) images.get(i).get();
          // Image i is paired with overlay item i, relying on the list keeping input order.
          drawOverlayItem(canvas, paint, baseBitmap, image.getUnderlyingBitmap(), params.getOverlayItems().get(i).getOverlayItem());
        }
        params.setFrameBitmap(baseBitmap);
      } finally {
        // Every reference is closed even if drawing throws, so no pipeline image is leaked.
        for (CloseableReference<CloseableImage> closeableImageRef : images) {
          if (closeableImageRef != null) {
            closeableImageRef.close();
          }
        }
      }
      return Futures.immediateFuture(null);
    }

    /**
     * Draws an individual layer into the Frames bitmap at the correct location and rotation.
     *
     * @param canvas The Canvas object to draw the overlay onto.
     * @param paint The Paint object specifying drawing rules.
     * @param baseBitmap The base bitmap of the frame, used to configure the size of the overlay.
     * @param overlay The layer overlay to draw.
     * @param overlayItem The OverlayItem specifying the size, rotation, and placement.
     */
    private void drawOverlayItem(
        Canvas canvas,
        Paint paint,
        Bitmap baseBitmap,
        Bitmap overlay,
        PhotoOverlayItem overlayItem) {
      // Bounds are fractions of the base bitmap. With base 1000x800 and bounds left 0.1, top 0.2,
      // width 0.3, height 0.5, the pivot is (250, 360) and dest is (100, 160, 400, 560). A 90
      // degree image rotation turns dest into (50, 210, 450, 510) around the same center. The save
      // count lets restoreToCount undo the rotation, so rotations do not pile up across layers.
      int saveCount = canvas.save();
      int pivotX = (int) (baseBitmap.getWidth() * (overlayItem.getBounds().left +
          overlayItem.getBounds().width() / 2f));
      int pivotY = (int) (baseBitmap.getHeight() * (overlayItem.getBounds().top +
          overlayItem.getBounds().height() / 2f));
      canvas.rotate(overlayItem.getRotation(), pivotX, pivotY);

      float left = baseBitmap.getWidth() * overlayItem.getBounds().left;
      float top = baseBitmap.getHeight() * overlayItem.getBounds().top;
      float right = baseBitmap.getWidth() * (overlayItem.getBounds().left + overlayItem.getBounds().width());
      float bottom = baseBitmap.getHeight() * (overlayItem.getBounds().top + overlayItem.getBounds().height());

      RectF dest = new RectF(left, top, right, bottom);
      RectF rotatedDest = new RectF();
      Matrix matrix = new Matrix();
      matrix.postRotate(rotationDegrees, dest.centerX(), dest.centerY());
      matrix.mapRect(rotatedDest, dest);

      // A null source rect draws the whole overlay, scaled to fit the rotated rectangle.
      canvas.drawBitmap(overlay, null, rotatedDest, paint);

      canvas.restoreToCount(saveCount);
    }
  }

  /**
   * Releases the filter session. Does not release the three bitmaps.
   */
  private void releaseSession() {
    // The field is swapped to null under the lock and the old reference is closed outside it, so a
    // second call closes nothing new.
    CloseableReference<CreativeEditingEngine.Session> oldFilterSession;
    synchronized (this) {
      oldFilterSession = filterSession;
      filterSession = null;
    }
    CloseableReference.closeSafely(oldFilterSession);
  }

  /**
   * Lifecycle used by createFilterSession and applyFilters to decide whether a session may be
   * built or filtering may run.
   */
  static enum State {
    UNKNOWN,
    INITIALIZING,
    ATTACHING,
    READY,
    DETACHING,
    CLOSING
  }
}
