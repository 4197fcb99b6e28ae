/*
 * Turns a paged collection of stories into list rows. bindStories loads the collection from the
 * shared memory cache, using a key built from the instance id and the subclass's request source.
 * refreshRows turns the stories into renderer rows through the controller, and getView maps each
 * row to one of six view classes. When the collection has no stories, refreshRows asks the
 * subclass to load the next page instead. Subclasses supply loadNextPage and getRequestSource, and
 * can add a trailing spinner row by overriding hasSpinnerRow. The cache key and renderer cache
 * config are each built lazily once and reused until clearCache drops them.
 */
package com.facebook.photos.pandora.common.ui.feedadapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.inject.Lazy;
import com.facebook.photos.pandora.common.cache.PandoraStoryMemoryCache;
import com.facebook.photos.pandora.common.cache.PandoraStoryMemoryCache$MemoryCacheEntryKey;
import com.facebook.photos.pandora.common.data.PandoraInstanceId;
import com.facebook.photos.pandora.common.data.PandoraStoryPagedCollection;
import com.facebook.photos.pandora.common.source.PandoraRequestSource;
import com.facebook.photos.pandora.common.ui.adapter.AbstractPandoraChildAdapter;
import com.facebook.photos.pandora.common.ui.renderer.PandoraRendererCollection;
import com.facebook.photos.pandora.common.ui.renderer.PandoraRendererController;
import com.facebook.photos.pandora.common.ui.renderer.configs.PandoraRendererConfiguration;
import com.facebook.photos.pandora.common.ui.renderer.configs.PandoraRendererGridConfiguration;
import com.facebook.photos.pandora.common.ui.renderer.factories.PandoraRendererCacheConfig;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraRendererCaptionRow;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraRendererMultiPhotosRow;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraRendererRow;
import com.facebook.photos.pandora.common.ui.renderer.rows.PandoraStoryHeaderRow;
import com.facebook.photos.pandora.common.ui.views.PandoraBennyHeaderView;
import com.facebook.photos.pandora.common.ui.views.PandoraBennyLoadingSpinnerView;
import com.facebook.photos.pandora.common.ui.views.PandoraCaptionRowView;
import com.facebook.photos.pandora.common.ui.views.PandoraFourPhotosRowView;
import com.facebook.photos.pandora.common.ui.views.PandoraSinglePhotoRowView;
import com.facebook.photos.pandora.common.ui.views.PandoraThreePhotosRowView;
import com.facebook.photos.pandora.logging.PandoraSequenceLogger;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

/**
 * Simple PandoraFeedAdapter that maintains stories in a list.
 */
public abstract class PandoraBasicFeedAdapter extends AbstractPandoraChildAdapter {
  /**
   * Identity markers compared with ==, never by equals; getItem returns spinnerMarker for the
   * trailing spinner position.
   */
  private static final Object headerMarker = new Object();
  private static final Object spinnerMarker = new Object();

  public PandoraSequenceLogger sequenceLogger;
  /**
   * Passed into every photo row bind, and read by setHasMore to decide whether the list must
   * refresh.
   */
  protected boolean hasMore;
  /**
   * Built lazily by getCacheConfig and getCacheKey; clearCache sets both back to null so they are
   * rebuilt from the current fields.
   */
  protected PandoraRendererCacheConfig rendererCacheConfig;
  protected PandoraStoryMemoryCache$MemoryCacheEntryKey cacheKey;

  public String location;
  public boolean isDeferred;
  public String storyKey;
  public PandoraRendererCollection rendererCollection;
  public PandoraStoryPagedCollection pagedCollection;
  public final Lazy<FbErrorReporter> errorReporter;
  public boolean enabled = true;

  private PandoraInstanceId instanceId;

  protected final Lazy<TasksManager> tasksManager;
  protected final Lazy<PandoraStoryMemoryCache> memoryCache;
  private final Lazy<PandoraRendererController> rendererController;
  protected final Lazy<PandoraRendererGridConfiguration> gridConfig;
  protected String userId;

  public PandoraBasicFeedAdapter(
      Lazy<PandoraStoryMemoryCache> memoryCache,
      Lazy<TasksManager> tasksManager,
      Lazy<PandoraRendererController> rendererController,
      Lazy<PandoraRendererGridConfiguration> gridConfig,
      Lazy<FbErrorReporter> errorReporter,
      @LoggedInUserId String userId,
      PandoraSequenceLogger sequenceLogger) {
    this.memoryCache = memoryCache;
    this.rendererController = rendererController;
    this.gridConfig = gridConfig;
    this.tasksManager = tasksManager;
    this.errorReporter = errorReporter;

    this.userId = userId;
    // storyKey starts as the user id, but the collections start null, so the first bindStories
    // with a non-empty key still reloads.
    this.storyKey = userId;
    this.sequenceLogger = sequenceLogger;
  }

  public final void bindStories(
      String storyKey,
      PandoraInstanceId instanceId,
      String entryPoint,
      boolean isDeferred,
      boolean hasMore) {
    location = entryPoint;
    this.isDeferred = isDeferred;
    this.hasMore = hasMore;
    // Reloads only when the key changes or when the rows or stories are null or empty. Binding the
    // same key to a filled adapter only updates location, deferral and hasMore, which reach views
    // on their next bind.
    if (!Objects.equal(storyKey, this.storyKey)
         || rendererCollection == null
         || rendererCollection.getRows() == null
         || rendererCollection.getRows().isEmpty()
         || pagedCollection == null
         || pagedCollection.getStories() == null
         || pagedCollection.getStories().isEmpty()) {
      // A null or empty key leaves the previous key, instance id and collections in place.
      if (Strings.isNullOrEmpty(storyKey)) {
        return;
      }

      this.storyKey = storyKey;
      this.instanceId = instanceId;
      // getCacheKey reuses a key built earlier, so the instance id stored above only shapes the
      // key if none exists yet or clearCache has run.
      pagedCollection = memoryCache.get().get(getCacheKey());
      // A fresh collection is created before refreshRows, which fills it through setRows.
      rendererCollection = new PandoraRendererCollection();
      refreshRows();
    }
  }

  public final boolean hasStories() {
    return pagedCollection != null &&
        pagedCollection.getStories() != null &&
        pagedCollection.getStories().size() > 0;
  }

  public final PandoraRendererCollection getRendererCollection() {
    return rendererCollection;
  }

  public final void setHasMore(boolean hasMore) {
    this.hasMore = hasMore;

    // Only switching to true while rows are shown triggers a refresh; switching to false does not.
    if (hasMore && hasRenderedRows()) {
      notifyDataSetChanged();
    }
  }

  private boolean hasRenderedRows() {
    return rendererCollection != null
        && rendererCollection.getRows() != null
        && !rendererCollection.getRows().isEmpty();
  }

  public abstract void loadNextPage();

  protected abstract PandoraRequestSource getRequestSource();

  /**
   * Subclasses return true to append one spinner row after all renderer rows.
   */
  protected boolean hasSpinnerRow() {
    return false;
  }

  @Override
  public int getCount() {
    // Example: 5 rendered rows plus a spinner give a count of 6, with the spinner at position 5.
    int count = 0;

    if (hasSpinnerRow()) {
      count += 1;
    }

    if (hasRenderedRows()) {
      count += rendererCollection.getRows().size();
    }

    return count;
  }

  @Override
  public Object getItem(int position) {
    // The spinner always takes the last position; with no rendered rows it is position 0 of a
    // count of 1.
    if (hasSpinnerRow() && position == getCount() - 1) {
      return spinnerMarker;
    }

    // Out-of-range positions give null rather than throwing, and getViewClass and getView pass
    // that null on.
    return hasRenderedRows() && position >= 0 && position < rendererCollection.getRows().size() ?
        rendererCollection.getRows().get(position) : null;
  }

  @Override
  public long getItemId(int position) {
    // Every item reports id 0.
    return 0;
  }

  @Override
  public final ImmutableList<? extends Class<? extends View>> getViewTypes() {
    // The list has to cover every class getViewClass can return.
    return ImmutableList.<Class<? extends View>>of(
        PandoraBennyHeaderView.class,
        PandoraBennyLoadingSpinnerView.class,
        PandoraSinglePhotoRowView.class,
        PandoraThreePhotosRowView.class,
        PandoraFourPhotosRowView.class,
        PandoraCaptionRowView.class
    );
  }

  @Override
  public final Class<? extends View> getViewClass(int position) {
    Object row = getItem(position);
    if (row == null) {
      return null;
    } else if (row instanceof PandoraStoryHeaderRow || row == headerMarker) {
      return PandoraBennyHeaderView.class;
    } else if (row == spinnerMarker) {
      return PandoraBennyLoadingSpinnerView.class;
    } else if (row instanceof PandoraRendererMultiPhotosRow) {
      PandoraRendererMultiPhotosRow multiPhotoRow = (PandoraRendererMultiPhotosRow) row;
      // The entry count picks the layout. One entry flagged as a single photo gets the single
      // view. One unflagged entry, or two or three entries, share the three-photo view, and four
      // entries get the four-photo view. Any other count falls out of the switch to null.
      switch (multiPhotoRow.entries.size()) {
        case 1:
          PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry firstEntry =
              multiPhotoRow.entries.get(0);
          if (firstEntry.isSinglePhoto) {
            return PandoraSinglePhotoRowView.class;
          } else {
            return PandoraThreePhotosRowView.class;
          }
        case 2:
        case 3:
          return PandoraThreePhotosRowView.class;
        case 4:
          return PandoraFourPhotosRowView.class;
      }
    } else if (row instanceof PandoraRendererCaptionRow) {
      return PandoraCaptionRowView.class;
    }
    return null;
  }

  @Override
  public View getView(int position, View cachedView, ViewGroup parent) {
    Object row = getItem(position);

    if (row == null) {
      return null;
    } else if (row == headerMarker) {
      return createInvalidView();
    } else if (row == spinnerMarker) {
      return getSpinnerView(cachedView, parent);
    }

    // Any row that is neither marker is cast to a renderer row. Header and caption subtypes are
    // handled before the cast to the multi-photo type below.
    PandoraRendererRow rendererRow = (PandoraRendererRow) row;
    if (rendererRow instanceof PandoraStoryHeaderRow) {
      return getHeaderView(cachedView, parent);
    } else if (rendererRow instanceof PandoraRendererCaptionRow) {
      return getCaptionView(cachedView, parent, (PandoraRendererCaptionRow) rendererRow);
    }

    PandoraRendererMultiPhotosRow multiPhotoRow = (PandoraRendererMultiPhotosRow) row;
    // Same entry-count mapping as getViewClass; the two have to stay in step so the recycled view
    // cast in each helper matches the class the list was told.
    switch (multiPhotoRow.entries.size()) {
      case 1:
        PandoraRendererMultiPhotosRow$PandoraMultiPhotoStoryEntry firstEntry =
            multiPhotoRow.entries.get(0);
        if (firstEntry.isSinglePhoto) {
          return getSinglePhotoView(cachedView, parent, (PandoraRendererMultiPhotosRow) rendererRow);
        } else {
          return getThreePhotosView(cachedView, parent, (PandoraRendererMultiPhotosRow) rendererRow);
        }
      case 2:
      case 3:
        return getThreePhotosView(cachedView, parent, (PandoraRendererMultiPhotosRow) rendererRow);
      case 4:
        return getFourPhotosView(cachedView, parent, (PandoraRendererMultiPhotosRow) rendererRow);
    }

    // Reached for entry counts outside one to four, including zero.
    throw new RuntimeException("MPK we have a problem - multiPhotoRow has no photos to render");
  }

  private static PandoraBennyHeaderView getHeaderView(View cachedView, ViewGroup parent) {
    // A recycled view is cast without a check, relying on the list to pass only views of the class
    // getViewClass named for this position.
    PandoraBennyHeaderView header = (cachedView != null) ?
        (PandoraBennyHeaderView) cachedView : new PandoraBennyHeaderView(parent.getContext());

    // The header text is always reset to empty, for new and recycled views alike.
    header.setHeaderText("");

    return header;
  }

  private static PandoraCaptionRowView getCaptionView(View cachedView, ViewGroup parent,
                                                      PandoraRendererCaptionRow rowData) {
    PandoraCaptionRowView captionRow;

    if (cachedView != null) {
      captionRow = (PandoraCaptionRowView) cachedView;
    } else {
      captionRow = new PandoraCaptionRowView(parent.getContext());
      // Only newly created caption views get list layout params: full width, with height wrapping
      // the content.
      captionRow.setLayoutParams(
          new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    captionRow.bind(rowData.caption);
    return captionRow;
  }

  private PandoraSinglePhotoRowView getSinglePhotoView(
      View cachedView,
      ViewGroup parent,
      PandoraRendererMultiPhotosRow rowData) {
    PandoraSinglePhotoRowView singlePhotoRow = (cachedView != null) ? (PandoraSinglePhotoRowView) cachedView : new PandoraSinglePhotoRowView(parent.getContext());
    // Each photo row view gets the same binding context: instance id, request source, entry
    // location, deferral and hasMore.
    singlePhotoRow.bind(rowData, instanceId, getRequestSource(), location, isDeferred, hasMore);
    return singlePhotoRow;
  }

  private PandoraThreePhotosRowView getThreePhotosView(
      View cachedView,
      ViewGroup parent,
      PandoraRendererMultiPhotosRow rowData) {
    PandoraThreePhotosRowView threePhotosRow = (cachedView != null) ?
        (PandoraThreePhotosRowView) cachedView :
        new PandoraThreePhotosRowView(parent.getContext());
    threePhotosRow.bind(rowData, instanceId, getRequestSource(), location, isDeferred, hasMore);
    return threePhotosRow;
  }

  private PandoraFourPhotosRowView getFourPhotosView(
      View cachedView,
      ViewGroup parent,
      PandoraRendererMultiPhotosRow rowData) {
    PandoraFourPhotosRowView fourPhotosRow = (cachedView != null) ?
        (PandoraFourPhotosRowView) cachedView : new PandoraFourPhotosRowView(parent.getContext());
    fourPhotosRow.bind(rowData, instanceId, getRequestSource(), location, isDeferred, hasMore);
    return fourPhotosRow;
  }

  private static PandoraBennyLoadingSpinnerView getSpinnerView(View cachedView, ViewGroup parent) {
    return (cachedView != null)? (PandoraBennyLoadingSpinnerView) cachedView :
        new PandoraBennyLoadingSpinnerView(parent.getContext());
  }

  private void refreshRows() {
    // With no stories yet, the subclass is asked to fetch a page instead of rendering. Otherwise
    // the true argument makes the controller invalidate its entry cache for this config before
    // building rows.
    if (pagedCollection.getStories() == null || pagedCollection.getStories().isEmpty()) {
      loadNextPage();
    } else {
      ImmutableList<PandoraRendererRow> rows = rendererController.get()
          .createRows(getCacheConfig(), getRendererConfiguration(), pagedCollection.getStories(), true);
      rendererCollection.setRows(rows);
    }

    // Notifies in both branches, so the list also redraws when it is left waiting for a page.
    notifyDataSetChanged();
  }

  private PandoraRendererConfiguration getRendererConfiguration() {
    return gridConfig.get();
  }

  public final PandoraStoryMemoryCache$MemoryCacheEntryKey getCacheKey() {
    // Built on first call from instanceId and the request source; later changes to instanceId do
    // not alter it until clearCache sets it to null.
    if (cacheKey == null)  {
      cacheKey = new PandoraStoryMemoryCache$MemoryCacheEntryKey(instanceId, getRequestSource());
    }
    return cacheKey;
  }

  private PandoraRendererCacheConfig getCacheConfig() {
    if (rendererCacheConfig == null) {
      // Captures storyKey and enabled at first use; changing either afterwards has no effect until
      // clearCache resets this field.
      rendererCacheConfig = new PandoraRendererCacheConfig(storyKey, getRequestSource(), enabled);
    }
    return rendererCacheConfig;
  }

  /**
   * The memory cache entry is removed by the current key before the key is nulled, so the next
   * getCacheKey builds a fresh key from the current instanceId.
   */
  public final void clearCache() {
    if (rendererCollection != null) {
      rendererCollection.clear();
    }

    rendererController.get().clearEntryCache();

    rendererCacheConfig = null;

    memoryCache.get();
    PandoraStoryMemoryCache.remove(getCacheKey());
    cacheKey = null;

    notifyDataSetChanged();
  }

  private static View createInvalidView() {
    // Preconditions.checkState(false) throws IllegalStateException, so the return below is never
    // reached.
    Preconditions.checkState(false); // invalid row
    return null;
  }
}
