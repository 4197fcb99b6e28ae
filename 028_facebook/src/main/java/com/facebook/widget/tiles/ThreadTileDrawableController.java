/*
 * Binds thread tile data to a ThreadTileDrawable and fetches the tile images through the image
 * pipeline. A host view calls init first, which sizes the tiles and creates the drawable. It then
 * drives show, hide and setViewData. While shown, refresh sets the drawable's badge and tile
 * count, loads the first tileCount of the three slots and clears the rest; hide clears every slot.
 * Each slot's ThreadUserTile holds the fetch parameters it is bound to and its pending future,
 * which clearTile cancels and loadTile replaces.
 */
package com.facebook.widget.tiles;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.facebook.R$styleable;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.tagging.AnalyticsTagContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.ForUiThreadImmediate;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.SizeUtil;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.orchestrator.Orchestrator;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.ImageRequestBuilder$ImageType;
import com.facebook.imagepipeline.request.ImageRequestBuilderFactory;
import com.facebook.imagepipeline.request.Request;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.tiles.annotations.IsProfilePictureDiskCacheEnabled;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * This is a stateful utility class that manages the state of a Drawable and its
 * relation to changing thread data; the intention is that it be invoked
 * from another view that will call its lifecycle-, state-, and layout-related methods.
 *
 * This class provides the non-visual and asynchronous aspects of hiding/showing, rebinding
 * thread data, and fetching the associated images.
 *
 * Most of the drawing is delegated to the drawable, retrieved via
 * {@link #getDrawable}.
 */
public class ThreadTileDrawableController {

  final FbErrorReporter errorReporter;

  private final Resources resources;
  private final Orchestrator orchestrator;
  private final ImageRequestBuilderFactory imageRequestBuilderFactory;
  private final Executor uiThreadExecutor;
  private final Provider<Boolean> profilePictureDiskCacheEnabled;
  /**
   * True between show and hide. Only while it is true does setViewData rebind the tiles and start
   * image fetches.
   */
  private boolean shown;
  private CallerContext callerContext;
  private AnalyticsTagContext analyticsTagContext;

  /**
   * Pixel size of one tile, set once in init; it stays 0 until init runs.
   */
  private int tileSize;
  private ThreadTileViewData viewData;
  /**
   * Null until init, yet refresh and clearTile call into it, so init must run before show, hide or
   * setViewData.
   */
  ThreadTileDrawable drawable;

  /**
   * Per-slot fetch state. A slot whose fetchParams is null is empty; clearTile resets every field
   * back to null.
   */
  static class ThreadUserTile {
    FetchImageParams fetchParams;
    ListenableFuture<Void> future;
    DataSource<CloseableReference<CloseableBitmap>> dataSource;

    private ThreadUserTile() {
    }
  }

  final ThreadUserTile[] tiles;

  static interface OnFinishedLoadingListener {
    void onFinishedLoading(ThreadTileDrawableController controller);
  }
  private OnFinishedLoadingListener listener;

  @Inject
  public ThreadTileDrawableController(
      Resources resources,
      Orchestrator orchestrator,
      ImageRequestBuilderFactory imageRequestBuilderFactory,
      @ForUiThreadImmediate Executor uiThreadExecutor,
      @IsProfilePictureDiskCacheEnabled Provider<Boolean> profilePictureDiskCacheEnabled,
      FbErrorReporter errorReporter) {
    this.resources = resources;
    this.orchestrator = orchestrator;
    this.imageRequestBuilderFactory = imageRequestBuilderFactory;
    this.uiThreadExecutor = uiThreadExecutor;
    this.profilePictureDiskCacheEnabled = profilePictureDiskCacheEnabled;
    this.errorReporter = errorReporter;

    // One holder per tile slot
    tiles = new ThreadUserTile[3];
    for (int i = 0; i < tiles.length; i++) {
      tiles[i] = new ThreadUserTile();
    }
  }

  /**
   * Must be the first call, since it creates the drawable that all other methods use.
   */
  public final void init(Context context, AttributeSet attrs, int defStyle) {
    TypedArray a = context.obtainStyledAttributes(
        attrs, R$styleable.ThreadTileDrawable, defStyle, 0);
    int rawTileSize = a.getDimensionPixelSize(R$styleable.ThreadTileDrawable_threadTileSize, 0);
    // The attribute value has already been copied into rawTileSize, so the TypedArray can be
    // recycled here.
    a.recycle();

    // A missing attribute reads as 0, so it falls back to 50dp; for example, at density 2.0 that
    // gives 100px.
    if (rawTileSize > 0) {
      this.tileSize = rawTileSize;
    } else {
      this.tileSize = SizeUtil.dpToPx(context, 50.0f);
    }

    this.drawable = new ThreadTileDrawable(context, attrs, defStyle);
  }

  public final Drawable getDrawable() {
    return drawable;
  }

  /**
   * Hiding releases every slot's data source and future and clears the drawable's tiles; the next
   * show reloads them.
   */
  public final void hide() {
    // Repeated hides are no-ops, so slots are cleared only once per show.
    if (this.shown) {
      this.shown = false;
      for (int i = 0; i < tiles.length; i++) {
        clearTile(i);
      }
    }
  }

  /**
   * Showing rebinds the tiles from the current view data, so images load while the view is
   * shown.
   */
  public final void show() {
    // Repeated shows do not refetch; only the first show after a hide calls refresh.
    if (!this.shown) {
      this.shown = true;
      this.refresh();
    }
  }

  /**
   * While hidden, new data is only stored; it is applied on the next show.
   */
  public final void setViewData(ThreadTileViewData threadViewData) {
    this.viewData = threadViewData;
    if (this.shown) {
      this.refresh();
    }
  }

  /**
   * Without view data, no badge is shown and the tile count is 0, so every slot is cleared. With a
   * tile count of 2, slots 0 and 1 load and slot 2 is cleared; any count of 3 or more loads all
   * three slots.
   */
  private void refresh() {
    final TileBadge badge;
    final int tileCount;
    if (viewData != null) {
      badge = viewData.getBadge();
      tileCount = viewData.getTileCount();
    } else {
      badge = TileBadge.NONE;
      tileCount = 0;
    }

    drawable.setBadge(badge);
    drawable.setTileCount(tileCount);

    for (int i = 0; i < tiles.length; i++) {
      if (i >= tileCount) {
        clearTile(i);
      } else {
        loadTile(i);
      }
    }
  }

  /**
   * Releases the slot in a fixed order: it closes the data source, cancels the future with
   * interruption allowed, forgets the parameters, then blanks the drawable's tile. An empty slot
   * only has its drawable tile cleared.
   */
  private void clearTile(int i) {
    final ThreadUserTile tile = tiles[i];
    if (tile.dataSource != null) {
      tile.dataSource.close();
      tile.dataSource = null;
    }
    if (tile.future != null) {
      tile.future.cancel(true);
      tile.future = null;
    }
    tile.fetchParams = null;
    drawable.clearTile(i);
  }

  /**
   * Called only from refresh when tileCount is above 0, which requires non-null viewData, so
   * viewData is not null checked here.
   */
  private void loadTile(final int i) {
    int heightPx = this.tileSize;
    int widthPx = this.tileSize;
    FetchImageParams params = viewData.getFetchImageParams();

    ThreadUserTile tile = tiles[i];

    // The tile already shows an equivalent image, so nothing changes
    if (tile.fetchParams != null && params != null && tile.fetchParams.isEquivalentTo(params)) {
      return;
    }

    // Cancels any earlier fetch before the new parameters are stored. Null parameters are still
    // stored, which leaves the slot empty until different data arrives.
    this.clearTile(i);
    tile.fetchParams = params;
    if (params == null) {
      return;
    }

    ImageRequestBuilder imageRequestBuilder = imageRequestBuilderFactory
        .buildForParams(params, resources, getAnalyticsTagContext())
        .setProgressive(false);

    // The profile thumbnail image type applies only when the injected flag is on and the thread is
    // not a group.
    if (profilePictureDiskCacheEnabled.get() && !viewData.isGroup()) {
      imageRequestBuilder.setImageType(ImageRequestBuilder$ImageType.PROFILE_THUMBNAIL);
    }

    Request request = imageRequestBuilder.build();

    ListenableFuture<Void> future =
        orchestrator.fetchFuture(request, Orchestrator.fullFetchContext, getCallerContext());

    // Stored on the slot so that clearTile can cancel the fetch on hide, on a rebind, or when the
    // tile count shrinks.
    tile.future = future;
    Futures.addCallback(future, new FutureCallback<Void>() {
      @Override
      public void onSuccess(Void ret) {
      }

      @Override
      public void onFailure(Throwable t) {}
    }, uiThreadExecutor);
  }

  /**
   * Returns early while any slot still has both bound parameters and a pending future, meaning at
   * least one load is outstanding.
   */
  final void checkFinished() {
    for (ThreadUserTile tile : tiles) {
      if (tile.fetchParams != null && tile.future != null) {
        return;
      }
    }
    if (this.listener != null) {
      OnFinishedLoadingListener listener = this.listener;
    }
  }

  /**
   * Created on first use and then reused, so all requests from this controller share one caller
   * context.
   */
  private CallerContext getCallerContext() {
    if (callerContext == null) {
      callerContext = new CallerContext(getClass(), "thread_tile");
    }
    return callerContext;
  }

  /**
   * Built lazily on top of the shared caller context and passed to every image request this
   * controller builds.
   */
  private AnalyticsTagContext getAnalyticsTagContext() {
    if (analyticsTagContext == null) {
      analyticsTagContext = new AnalyticsTagContext(
          AnalyticsTag.THREAD_TILE_VIEW, getCallerContext());
    }
    return analyticsTagContext;
  }
}
