/*
 * Drives the picker's photo grid. loadMedia runs the media query and its prefetch on the
 * foreground executor through the task manager. On success it builds a cursor adapter, installs it
 * on the GridView, closes the cursor it replaces, and inflates an empty-state stub when nothing
 * was found. Decoded thumbnails reach onImageDecoded, are matched to visible cells, and are drawn
 * or marked as failed. Selection changes mark a newly selected visible cell through the getter
 * that the constructor hands to the selection controller.
 */
package com.facebook.photos.simplepicker.controller;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewStub;
import android.widget.GridView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.bitmaps.BitmapResizingParam;
import com.facebook.common.appchoreographer.AppChoreographer;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.ForegroundExecutorService;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.SupportedMediaType;
import com.facebook.photos.local.LocalMediaCursor;
import com.facebook.photos.simplepicker.SimplePickerFragment$BitmapRenderedCallback;
import com.facebook.photos.simplepicker.SimplePickerFragment$DecodedImage;
import com.facebook.photos.simplepicker.SimplePickerTaskId;
import com.facebook.photos.simplepicker.view.PickerGridItemView;
import com.facebook.photos.simplepicker.view.PickerLongPressProgressBar;
import com.facebook.photos.thumbnailsource.ThumbnailSource;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.Map;
import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SimplePickerGridViewAdapter {
    final AppChoreographer choreographer;
    SimplePickerGridViewCursorAdapter cursorAdapter;
    final SimplePickerGridViewCursorAdapterProvider cursorAdapterProvider;
    final Lazy<FbErrorReporter> errorReporter;
    private final TasksManager tasksManager;
    final SimplePickerFragment$BitmapRenderedCallback bitmapRenderedCallback;
    final String className = SimplePickerGridViewAdapter.class.getName();
    final GridView gridView;
    /**
     * Passed with the freshly queried cursor to LocalMediaCursor.populate, still on the executor
     * thread.
     */
    final int prefetchCount;
    /**
     * Pixel size read from the simplepicker_thumbnail_size dimension; every cached resizing param
     * uses it as its target.
     */
    private final int thumbnailSize;
    final LocalMediaCursor mediaCursor;
    final ListeningExecutorService executor;
    /**
     * Cache of resizing params keyed by orientation, created on first use, so each distinct
     * orientation builds one param.
     */
    private Map<Integer, BitmapResizingParam> resizingParams;
    /**
     * Cursor behind the installed adapter, kept so it can be closed when a later query replaces
     * it.
     */
    private Cursor currentCursor;
    final PickerLongPressProgressBar progressBar;
    final PickerSelectionController selectionController;
    final ThumbnailSource thumbnailSource;
    final View view;

    @Inject
    public SimplePickerGridViewAdapter(@Assisted View view, @Assisted PickerSelectionController pickerSelectionController, @Assisted ThumbnailSource thumbnailSource, @Assisted SimplePickerFragment$BitmapRenderedCallback simplePickerFragment$BitmapRenderedCallback, @Assisted PickerLongPressProgressBar pickerLongPressProgressBar, @Assisted Context context, SimplePickerGridViewCursorAdapterProvider simplePickerGridViewCursorAdapterProvider, LocalMediaCursor localMediaCursor, TasksManager tasksManager, @ForegroundExecutorService ListeningExecutorService listeningExecutorService, Lazy<FbErrorReporter> lazy, AppChoreographer appChoreographer, SimplePickerGridViewUtil simplePickerGridViewUtil) {
        this.view = view;
        this.gridView = (GridView) view.findViewById(R$id.grid_view);
        this.cursorAdapterProvider = simplePickerGridViewCursorAdapterProvider;
        this.thumbnailSource = thumbnailSource;
        this.bitmapRenderedCallback = simplePickerFragment$BitmapRenderedCallback;
        this.selectionController = pickerSelectionController;
        this.progressBar = pickerLongPressProgressBar;
        // Registered during construction so the selection controller can reach visible cells
        // through a getter that wraps this adapter.
        this.selectionController.setVisibleItemsGetter(createVisibleViewsGetter());
        this.mediaCursor = localMediaCursor;
        this.tasksManager = tasksManager;
        this.executor = listeningExecutorService;
        this.errorReporter = lazy;
        this.choreographer = appChoreographer;
        this.thumbnailSize = context.getResources().getDimensionPixelSize(R$dimen.simplepicker_thumbnail_size);
        this.prefetchCount = simplePickerGridViewUtil.getPrefetchCount();
    }

    public final void onSelectionChanged() {
        updateVisibleSelection();
    }

    public final void onImageDecoded(SimplePickerFragment$DecodedImage simplePickerFragment$DecodedImage) {
        for (int i = 0; i < this.gridView.getChildCount(); i++) {
            PickerGridItemView pickerGridItemView = (PickerGridItemView) this.gridView.getChildAt(i);
            // Compared by identity, so only the exact MediaItem object the decode was made for
            // matches. The loop does not stop at a match, so every visible cell holding that
            // object is updated.
            if (pickerGridItemView.getMediaItem() == simplePickerFragment$DecodedImage.mediaItem) {
                if (simplePickerFragment$DecodedImage.decodingFailed) {
                    pickerGridItemView.setMediaItemWithFailedDecoding(simplePickerFragment$DecodedImage.mediaItem);
                } else {
                    pickerGridItemView.setImageBitmap(simplePickerFragment$DecodedImage.bitmap);
                    // A bitmap that is not at the requested size is still shown, and its image
                    // data is also stored again through the thumbnail source with this
                    // orientation's resizing param.
                    if (!ThumbnailSource.hasRequestedSize(simplePickerFragment$DecodedImage.bitmap, simplePickerFragment$DecodedImage.requestedSize)) {
                        this.thumbnailSource.storeThumbnail(simplePickerFragment$DecodedImage.mediaItem, simplePickerFragment$DecodedImage.imageData, getResizingParam(simplePickerFragment$DecodedImage.mediaItem), true);
                    }
                    this.bitmapRenderedCallback.onBitmapRendered(simplePickerFragment$DecodedImage.mediaItem, false);
                }
            }
        }
    }

    public final void loadMedia(final SupportedMediaType supportedMediaType, @Nullable final String bucketName) {
        // The callable returns a future instead of a cursor, so the query itself runs on the
        // executor and not on the calling thread.
        this.tasksManager.startCallableTask(SimplePickerTaskId.MEDIA_STORE_QUERY, new Callable<ListenableFuture<Cursor>>() {
            @Override
            public ListenableFuture<Cursor> call() {
                return submitQuery();
            }

            private ListenableFuture<Cursor> submitQuery() {
                ListenableFuture future = SimplePickerGridViewAdapter.this.executor.submit(new Callable<Cursor>() {
                    @Override
                    public Cursor call() {
                        return runQuery();
                    }

                    private Cursor runQuery() {
                        // Both query and populate finish on the executor thread before the cursor
                        // can reach handleSuccess.
                        Cursor query = SimplePickerGridViewAdapter.this.mediaCursor.query(supportedMediaType, bucketName);
                        SimplePickerGridViewAdapter.this.mediaCursor.populate(query, SimplePickerGridViewAdapter.this.prefetchCount);
                        return query;
                    }
                });
                SimplePickerGridViewAdapter.this.choreographer.addFuture(future);
                return future;
            }
        }, new AbstractDisposableFutureCallback<Cursor>() {
            protected final void handleSuccess(Cursor cursor) {
                onCursorLoaded(cursor);
            }

            private void onCursorLoaded(Cursor cursor) {
                // A new adapter is built for each loaded cursor, so no adapter state from an
                // earlier load carries over.
                SimplePickerGridViewAdapter.this.cursorAdapter = SimplePickerGridViewAdapter.this.cursorAdapterProvider.create(SimplePickerGridViewAdapter.this.thumbnailSource, cursor, SimplePickerGridViewAdapter.this.bitmapRenderedCallback, SimplePickerGridViewAdapter.this.selectionController, SimplePickerGridViewAdapter.this.progressBar);
                SimplePickerGridViewAdapter.this.gridView.setAdapter(SimplePickerGridViewAdapter.this.cursorAdapter);
                Cursor oldCursor = SimplePickerGridViewAdapter.this.currentCursor;
                SimplePickerGridViewAdapter.this.currentCursor = cursor;
                // The old cursor is closed only after the grid has switched to the new adapter.
                // The checks skip it when there was none, when the same cursor came back, or when
                // it is already closed.
                if (oldCursor != null && oldCursor != cursor && !oldCursor.isClosed()) {
                    oldCursor.close();
                }
                // Empty result: the no-photo stub is inflated. The null check covers a layout
                // where the stub is absent, for example after an earlier empty load inflated it.
                if (SimplePickerGridViewAdapter.this.cursorAdapter.getCount() == 0) {
                    ViewStub viewStub = (ViewStub) SimplePickerGridViewAdapter.this.view.findViewById(R$id.no_photo_view_stub);
                    if (viewStub != null) {
                        viewStub.inflate();
                    }
                }
            }

            protected final void handleFailure(Throwable th) {
                // Only reported; the grid keeps whatever adapter it already had.
                SimplePickerGridViewAdapter.this.errorReporter.get().report(SimplePickerGridViewAdapter.this.className, "Unable to complete MediaStore query");
            }
        });
    }

    public final void cancelPendingWork() {
        // Null until the first query has succeeded.
        if (this.cursorAdapter != null) {
            this.cursorAdapter.cancelPendingWork();
        }
        // Also cancels tasks started through this task manager, including a media query started by
        // loadMedia that is still in flight.
        this.tasksManager.cancelAll();
    }

    public final void resumeLoading() {
        if (this.cursorAdapter != null) {
            this.cursorAdapter.resumeLoading();
        }
    }

    public final int getCount() {
        // Valid only after a query has succeeded, since cursorAdapter is assigned in the success
        // callback.
        return this.cursorAdapter.getCount();
    }

    private PickerSelectionController$VisibleGridItemViewsGetter createVisibleViewsGetter() {
        return new SimplePickerGridViewAdapter$VisibleViewsGetter(this);
    }

    // Marks the first visible, still unselected view of a selected item.
    private void updateVisibleSelection() {
        int childCount = this.gridView.getChildCount();
        ImmutableList<MediaItem> selectedItems = this.selectionController.getSelectedItems();
        // Selected items are checked in selection order, and the method returns at the first
        // match, so at most one cell changes per call. Example: with selection [A, B], A's cell
        // already selected and B's cell visible but unselected, B's cell is shown as selected with
        // count 2.
        for (MediaItem mediaItem : selectedItems) {
            for (int i = 0; i < childCount; i++) {
                PickerGridItemView pickerGridItemView = (PickerGridItemView) this.gridView.getChildAt(i);
                MediaItem childMediaItem = pickerGridItemView.getMediaItem();
                // Matched by id and type instead of identity, since a cell may hold a different
                // MediaItem object for the same media.
                if (childMediaItem.getId() == mediaItem.getId() && childMediaItem.getType() == mediaItem.getType() && !pickerGridItemView.isSelected()) {
                    pickerGridItemView.showSelected(selectedItems.size(), true);
                    return;
                }
            }
        }
    }

    private BitmapResizingParam getResizingParam(MediaItem mediaItem) {
        if (this.resizingParams == null) {
            this.resizingParams = Maps.newHashMap();
        }
        BitmapResizingParam bitmapResizingParam;
        // Example: two items with orientation 90 share one param built with thumbnailSize, while
        // an item with orientation 0 gets its own.
        if (this.resizingParams.containsKey(mediaItem.getOrientation())) {
            bitmapResizingParam = this.resizingParams.get(mediaItem.getOrientation());
        } else {
            bitmapResizingParam = new BitmapResizingParam(mediaItem.getOrientation(), this.thumbnailSize, false);
            this.resizingParams.put(mediaItem.getOrientation(), bitmapResizingParam);
        }
        return bitmapResizingParam;
    }
}
