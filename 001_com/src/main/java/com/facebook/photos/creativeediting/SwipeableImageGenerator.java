/*
 * Loads an image through the image pipeline, rotates it, and keeps three bitmaps of the same size
 * that a creative-editing engine session paints with the current filter and its neighbours, so
 * that subscribers can show them. generateImage or setEnabled(true) calls loadImage. Once the
 * bitmap arrives and the generator is attached, createSession opens a session on the executor,
 * sets state to READY and calls renderFilters. renderFilters applies filters to the bitmaps,
 * notifies subscribers and then commits pendingFilter as filter. reset rotates the three bitmaps
 * and advances the filter, while setEnabled(false) and cancel release the session, whose field is
 * guarded by this object's monitor.
 */
package com.facebook.photos.creativeediting;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ImageTransformExecutorService;
import com.facebook.common.executors.ListeningExecutorService_ImageTransformExecutorServiceMethodAutoProvider;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.futures.DataSourceToFutureAdapter;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.StringUtil;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.photos.creativeediting.autoenhance.CreativeEditingEngine;
import com.facebook.photos.creativeediting.autoenhance.CreativeEditingEngine.Session;
import com.facebook.photos.creativeediting.model.Filter;
import com.facebook.photos.creativeediting.swipeable.interfaces.FilteredImageGenerator;
import com.facebook.photos.creativeediting.swipeable.interfaces.FilteredImageGenerator$EventSubscriber;
import com.facebook.photos.creativeediting.utilities.FiltersHelper;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.List;
import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;

public class SwipeableImageGenerator implements FilteredImageGenerator {
  /**
   * Tags every pipeline fetch made by loadImage.
   */
  private static final CallerContext callerContext =
      new CallerContext(FilteredImageGenerator.class, AnalyticsTag.CREATIVE_EDITING_IN_COMPOSER);
  /**
   * Notified through onEventFired when enabling, when an attached load finishes and after each
   * successful render; cancel clears it.
   */
  final List<EventSubscriber> subscribers = Lists.newArrayList();
  /**
   * Painted with getFollowingFilter(filter); created blank, sized like baseBitmap, only while
   * attached.
   */
  Bitmap filteredBitmap;
  /**
   * Painted with pendingFilter; set only by the first load that finds it null, so later loads keep
   * the earlier image.
   */
  Bitmap baseBitmap;
  /**
   * Painted with getNextFilter(filter); created blank like filteredBitmap.
   */
  Bitmap thumbnailBitmap;
  /**
   * Last committed filter, replaced by pendingFilter only after a render succeeds.
   */
  Filter filter = Filter.PassThrough;
  final CreativeEditingEngine engine;
  /**
   * Must be set through setRects before a session can open: createSession does nothing while it is
   * null, and the executor tasks check it is non-null.
   */
  RectF[] cropRects;
  Filter pendingFilter = Filter.PassThrough;
  State state = State.UNKNOWN;
  boolean attached;
  /**
   * Degrees passed to Matrix.postRotate when a loaded bitmap is copied.
   */
  int rotation;
  private Uri imageUri;
  private int width;
  private int height;
  private final ImagePipeline imagePipeline;
  private final TasksManager tasksManager;
  @ImageTransformExecutorService
  private final ListeningExecutorService executor;
  /**
   * Tasks clone this under the lock and close only their clone, so releaseSession can drop the
   * field's reference while a task still holds its own.
   */
  @GuardedBy("this")
  CloseableReference<Session> session;

  private static SwipeableImageGenerator createInstance(InjectorLike injectorLike) {
    return new SwipeableImageGenerator((ImagePipeline) ImagePipelineMethodAutoProvider.getInstance(injectorLike), TasksManager.getInstance(injectorLike), (ListeningExecutorService) ListeningExecutorService_ImageTransformExecutorServiceMethodAutoProvider.getInstance(injectorLike), CreativeEditingEngine.getInstance(injectorLike));
  }

  public static SwipeableImageGenerator getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  @Inject
  public SwipeableImageGenerator(ImagePipeline imagePipeline, TasksManager tasksManager, @ImageTransformExecutorService ListeningExecutorService listeningExecutorService, CreativeEditingEngine creativeEditingEngine) {
    this.imagePipeline = imagePipeline;
    this.tasksManager = tasksManager;
    this.executor = listeningExecutorService;
    this.engine = creativeEditingEngine;
  }

  public static Lazy<SwipeableImageGenerator> getLazyInstance(InjectorLike injectorLike) {
    return new Lazy_SwipeableImageGenerator__com_facebook_photos_creativeediting_SwipeableImageGenerator__INJECTED_BY_TemplateInjector(injectorLike);
  }

  @Override
  public final void addEventSubscriber(FilteredImageGenerator$EventSubscriber eventSubscriber) {
    this.subscribers.add(eventSubscriber);
  }

  /**
   * An empty or null filterName selects PassThrough. Existing bitmaps are not cleared, so a
   * baseBitmap from an earlier load stays in place.
   */
  @Override
  public final void generateImage(Uri uri, int width, int height, String filterName, int rotation) {
    this.rotation = rotation;
    this.imageUri = uri;
    this.width = width;
    this.height = height;
    this.pendingFilter = StringUtil.isEmpty((CharSequence) filterName) ? Filter.PassThrough : Filter.valueOf(filterName);
    this.imageUri = uri;
    this.state = State.INITIALIZING;
    loadImage(uri, width, height);
  }

  /**
   * Drops the bitmaps and subscribers so later callbacks notify no one; CLOSING keeps
   * createSession from opening a new session.
   */
  @Override
  public final void cancel() {
    this.baseBitmap = null;
    this.filteredBitmap = null;
    this.thumbnailBitmap = null;
    this.subscribers.clear();
    this.state = State.CLOSING;
    releaseSession();
  }

  @Override
  public final void setRects(RectF[] rects) {
    this.cropRects = rects;
  }

  /**
   * Returns baseBitmap, the bitmap renderFilters paints with pendingFilter.
   */
  @Override
  @Nullable
  public final Bitmap getFilteredBitmap() {
    return this.baseBitmap;
  }

  /**
   * Returns filteredBitmap, the bitmap painted with getFollowingFilter(filter).
   */
  @Override
  @Nullable
  public final Bitmap getOriginalBitmap() {
    return this.filteredBitmap;
  }

  /**
   * Acts only when all three bitmaps exist. Old base moves to filtered, old thumbnail to base, and
   * old filtered to thumbnail. Only the thumbnail is repainted, using getNextFilter of the filter
   * still committed, and filter becomes pendingFilter once that render succeeds. Outside READY the
   * swap still happens but nothing renders.
   */
  @Override
  public final void reset() {
    if (this.baseBitmap != null && this.filteredBitmap != null && this.thumbnailBitmap != null) {
      this.pendingFilter = FiltersHelper.getNextFilter(this.filter);
      Bitmap previousFilteredBitmap = this.filteredBitmap;
      this.filteredBitmap = this.baseBitmap;
      this.baseBitmap = this.thumbnailBitmap;
      this.thumbnailBitmap = previousFilteredBitmap;
      renderFilters(false, false, true);
    }
  }

  @Override
  public final String getFilterName() {
    return this.filter.name();
  }

  @Override
  public final void setEnabled(boolean enabled) {
    // Subscribers are notified before the reload starts; the reload uses the uri and size stored
    // by generateImage.
    if (enabled) {
      this.state = State.ATTACHING;
      this.attached = true;
      for (FilteredImageGenerator$EventSubscriber eventSubscriber : this.subscribers) {
        eventSubscriber.onEventFired();
      }
      loadImage(this.imageUri, this.width, this.height);
      return;
    }
    // Clearing attached makes a later load keep only baseBitmap and skip session creation;
    // baseBitmap itself is kept.
    this.state = State.DETACHING;
    releaseSession();
    this.attached = false;
    this.filteredBitmap = null;
    this.thumbnailBitmap = null;
  }

  private void loadImage(Uri uri, int width, int height) {
    // The pipeline decodes at roughly width by height; the task is keyed by the uri string.
    ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri).setResizeOptions(new ResizeOptions(width, height)).build();
    DataSourceToFutureAdapter futureAdapter = DataSourceToFutureAdapter.create(this.imagePipeline.b(request, callerContext));
    this.tasksManager.startTask(uri.toString(), futureAdapter, new AbstractDisposableFutureCallback<CloseableReference<CloseableImage>>() {
      @Override
      protected final void handleSuccess(CloseableReference<CloseableImage> result) {
        handleLoadedImage(result);
      }

      @Override
      protected final void handleFailure(Throwable throwable) {
      }

      private void handleLoadedImage(CloseableReference<CloseableImage> closeableReference) {
        CloseableImage closeableImage = closeableReference.get();
        // Images that are not bitmaps, and bitmaps whose underlying bitmap is null, are closed and
        // ignored.
        if (closeableImage instanceof CloseableBitmap) {
          Bitmap bitmap = ((CloseableBitmap) closeableImage).getUnderlyingBitmap();
          if (bitmap == null) {
            closeableReference.close();
            return;
          }
          Matrix matrix = new Matrix();
          matrix.postRotate((float) SwipeableImageGenerator.this.rotation);
          // Copies into a mutable bitmap and rotates it, so the pipeline's bitmap can be released
          // right after. For example, rotation 90 turns a 400x300 bitmap into 300x400.
          Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap.copy(bitmap.getConfig(), true), 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
          closeableReference.close();
          if (SwipeableImageGenerator.this.baseBitmap == null) {
            SwipeableImageGenerator.this.baseBitmap = rotatedBitmap;
          }
          if (SwipeableImageGenerator.this.attached) {
            if (SwipeableImageGenerator.this.filteredBitmap == null) {
              // Blank buffers take baseBitmap's size and config so the session can paint into
              // them.
              SwipeableImageGenerator.this.filteredBitmap = Bitmap.createBitmap(SwipeableImageGenerator.this.baseBitmap.getWidth(), SwipeableImageGenerator.this.baseBitmap.getHeight(), SwipeableImageGenerator.this.baseBitmap.getConfig());
            }
            if (SwipeableImageGenerator.this.thumbnailBitmap == null) {
              SwipeableImageGenerator.this.thumbnailBitmap = Bitmap.createBitmap(SwipeableImageGenerator.this.baseBitmap.getWidth(), SwipeableImageGenerator.this.baseBitmap.getHeight(), SwipeableImageGenerator.this.baseBitmap.getConfig());
            }
            for (EventSubscriber subscriber : SwipeableImageGenerator.this.subscribers) {
              subscriber.onEventFired();
            }
            SwipeableImageGenerator.this.state = State.ATTACHING;
            // The session opens on rotatedBitmap, which differs from baseBitmap when an earlier
            // load already set baseBitmap.
            createSession(rotatedBitmap);
          }
        } else {
          closeableReference.close();
        }
      }
    });
  }

  /**
   * Opens a session only when cropRects and bitmap are non-null, state is ATTACHING or
   * INITIALIZING and no session exists. If an attaching session already exists and reports ready,
   * it only marks READY without rendering.
   */
  private void createSession(final Bitmap bitmap) {
    final CloseableReference reference;
    synchronized (this) {
      // Cloning under the lock yields either null or a reference this method owns and must close.
      reference = CloseableReference.cloneOrNull(this.session);
    }
    if (this.cropRects != null && bitmap != null && (this.state == State.ATTACHING || this.state == State.INITIALIZING) && reference == null) {
      this.tasksManager.startTask(this.imageUri.toString() + "_initializing", this.executor.submit(new Callable<Void>() {
        @Override
        public Void call() {
          Preconditions.checkNotNull(SwipeableImageGenerator.this.cropRects);
          Preconditions.checkNotNull(bitmap);
          CloseableReference existingReference;
          synchronized (SwipeableImageGenerator.this) {
            existingReference = CloseableReference.cloneOrNull(SwipeableImageGenerator.this.session);
          }
          // Checked again on the executor, since another task may have published a session after
          // the first check.
          if (existingReference == null) {
            Session newSession = SwipeableImageGenerator.this.engine.openSession(bitmap);
            synchronized (SwipeableImageGenerator.this) {
              SwipeableImageGenerator.this.session = CloseableReference.of(newSession);
            }
            newSession.setRects(SwipeableImageGenerator.this.cropRects);
          }
          CloseableReference.closeSafely(existingReference);
          // READY is set on the executor thread; the success callback then renders all three
          // bitmaps.
          SwipeableImageGenerator.this.state = State.READY;
          return null;
        }
      }), new AbstractDisposableFutureCallback<Void>() {
        @Override
        protected final void handleSuccess(Void result) {
          renderFilters(true, true, true);
        }

        @Override
        protected final void handleFailure(Throwable throwable) {
        }
      });
    } else if (this.state == State.ATTACHING && reference != null && ((Session) reference.get()).isReady()) {
      this.state = State.READY;
    }
    // Closes only this method's clone; the field keeps its own reference.
    CloseableReference.closeSafely(reference);
  }

  /**
   * Does nothing unless state is READY. Targets: baseBitmap gets pendingFilter, filteredBitmap
   * gets getFollowingFilter(filter) and thumbnailBitmap gets getNextFilter(filter), all read when
   * the task runs.
   */
  private void renderFilters(final boolean renderBase, final boolean renderFiltered, final boolean renderThumbnail) {
    if (this.state == State.READY) {
      this.tasksManager.startTask(this.imageUri.toString() + "_filtering", this.executor.submit(new Callable<Void>() {
        @Override
        public Void call() {
          Preconditions.checkNotNull(SwipeableImageGenerator.this.cropRects);
          CloseableReference reference;
          synchronized (SwipeableImageGenerator.this) {
            reference = CloseableReference.cloneOrNull(SwipeableImageGenerator.this.session);
          }
          // The finally block closes the clone even if applyFilter throws.
          try {
            if (renderBase) {
              ((Session) reference.get()).applyFilter(SwipeableImageGenerator.this.baseBitmap, SwipeableImageGenerator.this.pendingFilter);
            }
            if (renderFiltered) {
              ((Session) reference.get()).applyFilter(SwipeableImageGenerator.this.filteredBitmap, FiltersHelper.getFollowingFilter(SwipeableImageGenerator.this.filter));
            }
            if (renderThumbnail) {
              ((Session) reference.get()).applyFilter(SwipeableImageGenerator.this.thumbnailBitmap, FiltersHelper.getNextFilter(SwipeableImageGenerator.this.filter));
            }
          } finally {
            CloseableReference.closeSafely(reference);
          }
          return null;
        }
      }), new AbstractDisposableFutureCallback<Void>() {
        @Override
        protected final void handleSuccess(Void result) {
          // Subscribers are notified before filter is committed, so getFilterName still returns
          // the previous filter during these calls.
          for (EventSubscriber subscriber : SwipeableImageGenerator.this.subscribers) {
            subscriber.onEventFired();
          }
          SwipeableImageGenerator.this.filter = SwipeableImageGenerator.this.pendingFilter;
        }

        @Override
        protected final void handleFailure(Throwable throwable) {
        }
      });
    }
  }

  /**
   * Swaps the field to null under the lock, then closes the taken reference outside it. Tasks that
   * cloned earlier keep working on their own clones.
   */
  private void releaseSession() {
    CloseableReference closeableReference;
    synchronized (this) {
      closeableReference = this.session;
      this.session = null;
    }
    CloseableReference.closeSafely(closeableReference);
  }
}
