/*
 * Tracks which picker media items are selected and in what order, and keeps the grid views, the
 * registered operators and a bitmap precache in step with that state. A click flows from
 * onGridItemClicked into selectGridItem or deselectGridItem, which update the shared order map and
 * count, renumber the views and then notify the operators. selectItem enforces the rules: one
 * media type at a time, a size limit for videos and a maximum count. The first selected item may
 * also warm the thumbnail cache. setVisibleItemsGetter must be called before a single-select
 * replacement or any deselection, since both walk the visible views.
 */
package com.facebook.photos.simplepicker.controller;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.bitmaps.BitmapResizingParam;
import com.facebook.bitmaps.BitmapUtils;
import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.TriState;
import com.facebook.composer.abtest.UnderwoodCacheQuickExperimentManager;
import com.facebook.composer.abtest.UnderwoodQuickExperimentManager;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.simplepicker.SimplePickerConfiguration;
import com.facebook.photos.annotation.MaxNumberPhotosPerUpload;
import com.facebook.photos.base.media.MediaItemsOperator;
import com.facebook.photos.base.media.VideoItem;
import com.facebook.photos.gating.SimplePickerShouldLogDetailedInfo;
import com.facebook.photos.simplepicker.PrefilledTaggingCallback;
import com.facebook.photos.simplepicker.SimplePickerFlowLogger;
import com.facebook.photos.simplepicker.logging.SimplePickerSequences;
import com.facebook.photos.simplepicker.view.PickerGridItemView;
import com.facebook.photos.thumbnailsource.ThumbnailSource;
import com.facebook.sequencelogger.Sequence;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.ui.images.cache.ImageCacheKey;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.ToastProperties;
import com.facebook.ui.toaster.Toaster;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Handler for updating the model and view during user interaction with the simple picker.
 * Provides support for multi-selection with numeric ordering.
 */
public class PickerSelectionController {
  /**
   * Operators receive only the select mode of each change, never the item itself.
   */
  private final Set<MediaItemsOperator> operators;
  private final boolean precacheEnabled;

  /**
   * Maps each selected item to its 1-based position; deselection renumbers later entries so
   * positions stay in step with selectedCount.
   */
  final Map<MediaItem, Integer> selectionOrder;
  private PickerSelectionController$VisibleGridItemViewsGetter visibleItemsGetter;
  private final PrefilledTaggingCallback taggingCallback;
  private final Lazy<Toaster> toasterProvider;
  private final SimplePickerFlowLogger flowLogger;
  private final SequenceLogger sequenceLogger;
  private final int maxPhotos;
  private final UnderwoodQuickExperimentManager experimentManager;
  private final Resources resources;
  private final BitmapUtils bitmapUtils;
  private final ThumbnailSource thumbnailSource;
  private boolean multiSelectAllowed;
  private boolean multiSelectEnabled;
  private boolean mediaTypeIsVideo;
  private boolean detailedLogging;
  private int selectedCount;
  // Key for precaching
  // Only the first selected item precaches downsized bitmaps.
  private ImageCacheKey precacheKey;
  /**
   * Kept so that repeated type conflicts reuse a toast that is still showing instead of stacking
   * new ones.
   */
  private ToastProperties conflictToast;

  @Inject
  public PickerSelectionController(@Assisted SimplePickerConfiguration configuration,
      @Assisted PrefilledTaggingCallback taggingCallback,
      @Assisted ThumbnailSource thumbnailSource,
      Lazy<Toaster> toasterProvider,
      SimplePickerFlowLogger flowLogger,
      @SimplePickerShouldLogDetailedInfo Provider<TriState> uriLoggingProvider,
      @MaxNumberPhotosPerUpload Provider<Integer> maxPhotosProvider,
      SequenceLogger sequenceLogger,
      UnderwoodCacheQuickExperimentManager underwoodCacheQuickExperimentManager,
      UnderwoodQuickExperimentManager underwoodQuickExperimentManager,
      Resources resources,
      BitmapUtils bitmapUtils) {

    this.multiSelectAllowed = configuration.isMultiSelectSupported();
    this.precacheEnabled = isPrecacheEnabled(configuration, underwoodCacheQuickExperimentManager);
    this.taggingCallback = taggingCallback;
    this.toasterProvider = toasterProvider;
    this.flowLogger = flowLogger;
    // Both NO and UNSET turn detailed logging off.
    this.detailedLogging = (uriLoggingProvider.get() == TriState.YES);
    this.maxPhotos = maxPhotosProvider.get();
    this.sequenceLogger = sequenceLogger;
    this.experimentManager = underwoodQuickExperimentManager;
    this.resources = resources;
    this.bitmapUtils = bitmapUtils;
    this.thumbnailSource = thumbnailSource;

    selectionOrder = Maps.newHashMap();
    operators = Sets.newHashSet();
    // Starts in photo mode, so multi-select is on whenever the configuration allows it.
    setVideoMode(false);
  }

  /**
   * Initialize the selection model with a list of items that
   * should be pre-selected at load time.
   */
  public final void setSelectedItems(ImmutableList<MediaItem> items) {
    Preconditions.checkNotNull(items);
    selectionOrder.clear();
    for (int i = 0; i < items.size(); i++) {
      // Positions follow list order, so [A, B] gives A:1 and B:2; a repeated item keeps the
      // position of its last occurrence.
      selectionOrder.put(items.get(i), i + 1);
    }

    selectedCount = selectionOrder.size();
    if (items.isEmpty()) {
      setVideoMode(false);
    } else {
      // The whole preselection takes its media type from the first item only.
      setVideoMode((items.get(0) instanceof VideoItem));
    }

    // Update operators
    for (MediaItemsOperator operator : operators) {
      // Sends one PRESELECTED callback per item per operator, so 3 items and 2 operators give 6
      // calls, and an empty list gives none.
      for (@SuppressWarnings("unused") MediaItem item : items) {
        operator.onSelectionChanged(MediaItemsOperator.SelectMode.PRESELECTED);
      }
    }
  }

  public final void setVisibleItemsGetter(PickerSelectionController$VisibleGridItemViewsGetter visibleItemsGetter) {
    this.visibleItemsGetter = visibleItemsGetter;
  }

  public final ImmutableList<MediaItem> getSelectedItems() {
    ArrayList<MediaItem> selections = Lists.newArrayList(selectionOrder.keySet());
    Collections.sort(selections, new Comparator<MediaItem>() {
      @Override
      public int compare(MediaItem lhs, MediaItem rhs) {
        Preconditions.checkState(selectionOrder.containsKey(lhs));
        Preconditions.checkState(selectionOrder.containsKey(rhs));
        // Sorts by stored position, so {A:2, B:1} yields [B, A].
        return selectionOrder.get(lhs) - selectionOrder.get(rhs);
      }
    });
    return ImmutableList.copyOf(selections);
  }

  public final void updateItemView(PickerGridItemView gridViewItem) {
    MediaItem item = gridViewItem.getMediaItem();
    if (selectionOrder.containsKey(item)) {
      // Grid views are recycled, so a view that shows a selection for an item no longer in the map
      // must be cleared here.
      gridViewItem.setSelectedOrder(selectionOrder.get(item), isMultiSelectEnabled());
    } else {
      // Selection state has changed since the last time this view was used
      if (gridViewItem.isSelected()) {
        gridViewItem.clearSelection();
      }
    }
  }

  public final void onGridItemClicked(PickerGridItemView view) {
      if (view.isSelectable()) {
        if (view.isSelected()) {
          deselectGridItem(view);
        } else {
          // The tagging callback runs before selectItem decides, so it also fires when the
          // selection is then rejected.
          taggingCallback.onMediaSelected();
          selectGridItem(view);
        }
      }
  }

  public final void addOperator(MediaItemsOperator operator) {
    Preconditions.checkNotNull(operator);
    operators.add(operator);
  }

  /**
   * Warm the cache for the bitmap of the selected media.
   */
  private void updatePrecache(MediaItem item) {
    // The check runs after selectedCount is updated, so only the sole selected item is precached.
    if (precacheEnabled && selectedCount == 1) {
      BitmapUtils utils = this.bitmapUtils;
      float scale = ComposerPrecacheUtil.getAspectRatio(item);
      int size = SizeUtil.toPixelSize(resources, experimentManager.getPrecacheSize());
      // Height is derived from the aspect ratio, e.g. size 300 and ratio 1.5 give 200.
      int targetHeight = Math.round(size / scale);
      ImageCacheKey key = thumbnailSource.getCacheKey(item, size, targetHeight);

      if (precacheKey != null) {
        // Selecting the same item again returns early, so the same bitmap is not precached twice.
        if (precacheKey.equals(key)) {
          // Already warmed
          return;
        }

        // Clear the old one
        clearPrecache();
      }

      // Create new cache
      precacheKey = key;

      // getCacheKey may return null, and in that case nothing is precached.
      if (precacheKey != null) {
        thumbnailSource.precache(item, new BitmapResizingParam(item.getBitmapSource(), size, targetHeight));
      }
    }
  }

  /**
   * Reset the warm cache.
   */
  private void clearPrecache() {
    // Only forgets the key; nothing already placed in the thumbnail cache is evicted here.
    if (precacheEnabled && precacheKey != null) {
      precacheKey = null;
    }
  }

  /**
   * Add an item to the selections list.
   */
  public final boolean selectItem(MediaItem mediaItem) {
    // Returns false without any state change for an item that is already selected.
    if (selectionOrder.containsKey(mediaItem)) {
      return false;
    }

    if (mediaItem instanceof VideoItem && mediaItem.getFilePath() != null) {
      File videofile = new File(mediaItem.getFilePath());
      if (videofile.isFile()) {
        // A video is refused if its file is larger than 1 GiB (1073741824 bytes) or smaller than
        // 1024 bytes; the size is checked only when the path exists as a regular file.
        if (videofile.length() > 1024 * 1024 * 1024) {
          toasterProvider.get().show(new ToastBuilder(R$string.simple_picker_video_too_large_toast));
          return false;
        } else if (videofile.length() < 1024) {
          toasterProvider.get().show(new ToastBuilder(R$string.simple_picker_video_too_small_toast));
          return false;
        }
      }
    }

    if (selectedCount > 0) {
      // XOR is true when the new item's type differs from the current mode, e.g. a photo while
      // videos are selected gives true ^ false.
      if (mediaItem instanceof VideoItem ^ mediaTypeIsVideo) {
        // If there is already a visible type conflict toast, don't show another
        if (conflictToast == null || !conflictToast.isShowing()) {
          conflictToast = toasterProvider.get().show(new ToastBuilder(R$string.media_type_conflict_toast));
        }

        return false;
      }

      // The limit is checked before any single-select clearing, so it applies to the count that is
      // already selected.
      if (selectedCount >= maxPhotos) {
        toasterProvider.get().show(new ToastBuilder(R$string.max_photos_selected_toast, maxPhotos));
        return false;
      }

      // In single-select mode, including video mode, a new selection replaces the old one instead
      // of adding to it.
      if (!multiSelectEnabled) {
        // Clear all other selected items in view and in the model.
        for (PickerGridItemView view : visibleItemsGetter.getVisibleGridItemViews()) {
          view.clearSelection();
        }
        selectionOrder.clear();
        selectedCount = 0;
      }

    } else {
      // The first selection of an empty set decides the media type and, through it, whether
      // multi-select is on.
      setVideoMode(mediaItem instanceof VideoItem);
    }

    selectedCount++;
    // The new item takes the next position, so with two items selected it gets 3.
    selectionOrder.put(mediaItem, selectedCount);

    notifyOperators(mediaItem, MediaItemsOperator.SelectMode.SELECT);
    updatePrecache(mediaItem);
    return true;
  }

  /**
   * Mark the specified view as selected, update model, and register selection with the photos operator.
   */
  private void selectGridItem(PickerGridItemView view) {
    Sequence tracker = sequenceLogger.getSequence(SimplePickerSequences.SIMPLE_PICKER_SEQUENCE);
    if (tracker != null) {
      tracker.markEvent("GridItemSelected");
    }

    MediaItem mediaItem = view.getMediaItem();
    if (selectItem(mediaItem)) {
      if (detailedLogging) {
        flowLogger.logItemSelected(mediaItem.getUri().toString());
      }
      // Runs only when selectItem accepted the item; selectedCount then equals the new item's
      // position.
      view.setSelectedOrder(selectedCount, isMultiSelectEnabled());
    }
  }

  /**
   * Mark the specified view as deselected, update model, and register deselection with the photos operator.
   */
  private void deselectGridItem(PickerGridItemView view) {
    if (detailedLogging) {
      flowLogger.logItemDeselected(getItemUri(view));
    }

    // The view's order is read before clearSelection, and later items are shifted relative to it.
    final int removedOrder = view.getSelectedOrder();
    view.clearSelection();

    // This unboxes the stored position, so the view's item must still be in the map.
    int removedItemOrderPosition = selectionOrder.get(view.getMediaItem());
    if (removedItemOrderPosition == 1) {
      clearPrecache();
    }
    selectionOrder.remove(view.getMediaItem());
    selectedCount--;

    // If there were items selected after the removed item, they must be moved up in the order
    for (MediaItem item : selectionOrder.keySet()) {
      int selectedOrder = selectionOrder.get(item);
      if (selectedOrder > removedOrder) {
        // With A:1, B:2, C:3 and B removed, C moves to 2 and A is unchanged.
        selectionOrder.put(item, selectedOrder - 1);
      }

      // If the first element was deselected, update the second element to the first in the
      // precache
      if (removedItemOrderPosition == 1 && selectedOrder == 2) {
        // The value read before the shift decides this, so it picks the item that was second;
        // updatePrecache only acts if that item is now the sole selection.
        updatePrecache(item);
      }
    }

    // Visible views hold their own order numbers, so they are renumbered separately from the map.
    for (PickerGridItemView i : visibleItemsGetter.getVisibleGridItemViews()) {
      if (i.isSelected() && i.getSelectedOrder() > removedOrder) {
        i.setSelectedOrder(i.getSelectedOrder() - 1, isMultiSelectEnabled());
      }
    }

    notifyOperators(view.getMediaItem(), MediaItemsOperator.SelectMode.DESELECT);
  }

  /**
   * Mark the specified mediaItem as selected or deselected, and notify the MediaItemsOperator
   */
  private void notifyOperators(MediaItem item, MediaItemsOperator.SelectMode selectMode) {
    Preconditions.checkNotNull(item);

    for (MediaItemsOperator operator : operators) {
      operator.onSelectionChanged(selectMode);
    }
  }

  private static String getItemUri(@Nullable PickerGridItemView view) {
    // Any missing view, item or URI yields an empty string instead of an exception.
    return (view == null || view.getMediaItem() == null || view.getMediaItem().getUri() == null) ? ""
        : view.getMediaItem().getUri().toString();
  }

  private void setVideoMode(boolean isVideo) {
    mediaTypeIsVideo = isVideo;
    // Video mode always disables multi-select, whatever the configuration allows.
    multiSelectEnabled = multiSelectAllowed && !mediaTypeIsVideo;
  }

  private boolean isMultiSelectEnabled() {
    return multiSelectEnabled;
  }

  private static boolean isPrecacheEnabled(SimplePickerConfiguration config,
                                           UnderwoodCacheQuickExperimentManager manager) {
    config.getSource();
    return (manager.isCacheEnabled() && config.shouldPrecache());
  }
}
