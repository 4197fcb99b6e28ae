/*
 * Feeds a RecyclerView grid of media cells from a chosen list and keeps each cell's checkmark in
 * step with a shared SelectionState. setMedia copies the full list, rebuilds the selected photos
 * from the selection, and shows either all media or only the selected photos, newest first. A
 * toggle on a cell goes to SelectionState, whose listener callback comes back to this adapter to
 * update the selected list and any visible cell. setSelectionState must be called before setMedia
 * or any binding, since selectionState is used without a null check.
 */
package com.facebook.messaging.media.mediapicker;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.inject.Assisted;
import com.facebook.messaging.media.mediapicker.productiongallery.ProductionSelectionStateAdapter$SelectionListener;
import com.facebook.photos.base.analytics.PhotoFlowLogger;
import com.facebook.ui.media.attachments.MediaResource;
import com.facebook.ui.media.attachments.MediaResource$Type;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class MediaPickerGridAdapter extends RecyclerView.Adapter implements MediaGridItemController$OnClickListener, MediaGridItemController$OnSelectionChangedListener, ProductionSelectionStateAdapter$SelectionListener {
    /**
     * Used to sort both the selected and the displayed lists by descending timestamp.
     */
    private static final Comparator<MediaResource> newestFirst = new MediaPickerGridAdapter$1();
    private final Context context;
    private final LayoutInflater layoutInflater;
    private final MediaGridItemControllerProvider itemControllerProvider;
    private final PhotoFlowLogger photoFlowLogger;
    private final RecyclerView recyclerView;
    private final MediaPickerEnvironment environment;
    /**
     * Grid positions index into this list, which showMedia refills as a copy of either allMedia or
     * selectedMedia.
     */
    private final List<MediaResource> displayedMedia = new ArrayList();
    private List<MediaResource> allMedia;
    /**
     * Holds only photos from allMedia that SelectionState marks as selected.
     */
    private List<MediaResource> selectedMedia;
    /**
     * Null until setSelectedMode runs; any value other than ALL, including null, makes setMedia
     * show selectedMedia.
     */
    private MediaPickerFragment$SelectedMode selectedMode;
    private MediaPickerGridAdapter$OnItemClickListener onItemClickListener;
    private SelectionState selectionState;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindController((MediaGridItemController) viewHolder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createController(viewGroup);
    }

    @Inject
    public MediaPickerGridAdapter(Context context, MediaGridItemControllerProvider mediaGridItemControllerProvider, PhotoFlowLogger photoFlowLogger, @Assisted RecyclerView recyclerView, @Assisted MediaPickerEnvironment mediaPickerEnvironment) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(this.context);
        this.itemControllerProvider = mediaGridItemControllerProvider;
        this.photoFlowLogger = photoFlowLogger;
        this.recyclerView = recyclerView;
        this.environment = mediaPickerEnvironment;
        this.allMedia = new ArrayList();
        this.selectedMedia = new ArrayList();
    }

    @Override
    public final int getItemViewType(int position) {
        // There is a single view type, so any holder can be rebound to any position.
        return 0;
    }

    private void bindController(MediaGridItemController mediaGridItemController, int position) {
        MediaResource mediaResource = (MediaResource) this.displayedMedia.get(position);
        mediaGridItemController.bind(mediaResource);
        // The checkmark is read from selectionState on each bind, so a recycled cell shows the
        // current selection.
        mediaGridItemController.setChecked(this.selectionState.isSelected(mediaResource));
    }

    private MediaGridItemController createController(ViewGroup viewGroup) {
        View inflate = this.layoutInflater.inflate(R$layout.media_grid_item, viewGroup, false);
        MediaGridItemController controller = this.itemControllerProvider.create(this.environment, inflate);
        // Each new cell reports its toggles and clicks back to this adapter.
        controller.setOnSelectionChangedListener((MediaGridItemController$OnSelectionChangedListener) this);
        controller.setOnClickListener((MediaGridItemController$OnClickListener) this);
        return controller;
    }

    @Override
    public final int getItemCount() {
        return this.displayedMedia.size();
    }

    public final void setMedia(List<MediaResource> list) {
        setAllMedia(list);
        // Must follow setAllMedia, because the selected list is rebuilt from the new allMedia.
        rebuildSelectedMedia();
        showMedia(this.selectedMode == MediaPickerFragment$SelectedMode.ALL ? this.allMedia : this.selectedMedia);
    }

    private void rebuildSelectedMedia() {
        this.selectedMedia.clear();
        for (MediaResource mediaResource : this.allMedia) {
            if (mediaResource.type == MediaResource$Type.PHOTO && this.selectionState.isSelected(mediaResource)) {
                this.selectedMedia.add(mediaResource);
            }
        }
        // For example, selected photos with timestamps 5, 9 and 7 end up in the order 9, 7, 5.
        Collections.sort(this.selectedMedia, newestFirst);
    }

    private void showMedia(List<MediaResource> list) {
        this.displayedMedia.clear();
        this.displayedMedia.addAll(list);
        sortDisplayedMedia();
        // Rebinds every cell, since the list may have changed completely.
        notifyDataSetChanged();
    }

    private void sortDisplayedMedia() {
        Collections.sort(this.displayedMedia, newestFirst);
    }

    public final void setSelectionState(SelectionState selectionState) {
        // Unregisters from the previous state so its changes no longer reach this adapter.
        if (this.selectionState != null) {
            this.selectionState.removeListener(this);
        }
        this.selectionState = selectionState;
        this.selectionState.addListener(this);
    }

    // Looks among the visible grid cells for the one showing the given resource.
    private View findViewForResource(MediaResource mediaResource) {
        // Only positions from the value j() returns through the value l() returns are checked,
        // both ends included; a cell outside that range gets its checkmark from selectionState
        // when it is next bound.
        GridLayoutManager layoutManager = (GridLayoutManager) this.recyclerView.getLayoutManager();
        int position = layoutManager.j();
        int lastPosition = layoutManager.l();
        while (position <= lastPosition) {
            // A position with no holder is skipped rather than ending the search.
            RecyclerView.ViewHolder holder = this.recyclerView.c(position);
            View view = holder != null ? holder.itemView : null;
            if (view != null) {
                MediaGridItemController mediaGridItemController = (MediaGridItemController) view.getTag();
                // Cells are matched by uri path, not by object identity or id; a cell whose tag
                // has no controller, or whose controller has no resource, is skipped.
                if (!(mediaGridItemController == null || mediaGridItemController.getMediaResource() == null || !mediaGridItemController.getMediaResource().uri.getPath().equals(mediaResource.uri.getPath()))) {
                    return view;
                }
            }
            position++;
        }
        return null;
    }

    @Override
    public final void onItemSelectionChanged(MediaGridItemController mediaGridItemController, boolean selected) {
        // Videos are opened instead of being selected.
        if (mediaGridItemController.getMediaResource().type == MediaResource$Type.VIDEO) {
            onItemClicked(mediaGridItemController);
            return;
        }
        if (selected) {
            // select refuses when the limit is reached or the id is already held, so the toast is
            // shown and the cell is unchecked to match.
            if (!this.selectionState.select(mediaGridItemController.getMediaResource())) {
                this.selectionState.showMaxSelectionToast(this.context);
                mediaGridItemController.setChecked(false);
            }
        } else {
            // deselect notifies listeners only when the id was held, and that notification comes
            // back to onSelectionChanged here.
            this.selectionState.deselect(mediaGridItemController.getMediaResource());
        }
        if (this.photoFlowLogger != null) {
            MediaResource mediaResource = mediaGridItemController.getMediaResource();
            // Logs the toggle the user asked for, even when select refused it.
            this.photoFlowLogger.logPhotoSelection(selected, false, true, mediaResource.uri.getPath());
        }
    }

    private void removeSelectedMedia(long id) {
        // Stops at the first photo with this id, so only one entry is removed.
        Iterator it = this.selectedMedia.iterator();
        while (it.hasNext()) {
            MediaResource mediaResource = (MediaResource) it.next();
            if (mediaResource.type == MediaResource$Type.PHOTO && mediaResource.id == id) {
                it.remove();
                // In SELECTED mode the cell also leaves the grid; in ALL mode it stays and only
                // its checkmark changes.
                if (this.selectedMode == MediaPickerFragment$SelectedMode.SELECTED) {
                    this.displayedMedia.remove(mediaResource);
                    notifyDataSetChanged();
                    return;
                }
                return;
            }
        }
    }

    public final void setOnItemClickListener(MediaPickerGridAdapter$OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public final void onItemClicked(MediaGridItemController mediaGridItemController) {
        // A null controller or an unset listener makes the click do nothing.
        if (this.onItemClickListener != null && mediaGridItemController != null) {
            this.onItemClickListener.onItemClick(mediaGridItemController.getMediaResource());
        }
    }

    @Override
    public final void onSelectionChanged(long id, boolean selected) {
        // SelectionState calls this from select and deselectId, so grid toggles return here after
        // the id set has already changed.
        onSelectionChangedWithRefresh(id, selected, true);
    }

    @Override
    public final void onSelectionChangedWithRefresh(long id, boolean selected, boolean refresh) {
        // The id is looked up among photos in allMedia. If there is no match, nothing is added to
        // selectedMedia and no cell is updated.
        MediaResource mediaResource = findPhotoById(id);
        if (selected) {
            if (mediaResource != null) {
                // Appended at the end without re-sorting, so selectedMedia is newest first again
                // only after the next rebuildSelectedMedia.
                this.selectedMedia.add(mediaResource);
            }
        } else {
            removeSelectedMedia(id);
        }
        // The checkmark is set directly, without notifyDataSetChanged, so no other cell is
        // rebound.
        View view = mediaResource != null ? findViewForResource(mediaResource) : null;
        if (view != null) {
            MediaGridItemController mediaGridItemController = (MediaGridItemController) view.getTag();
            if (selected) {
                mediaGridItemController.setChecked(true);
            } else {
                mediaGridItemController.setChecked(false);
            }
        }
    }

    @Nullable
    private MediaResource findPhotoById(long id) {
        for (MediaResource mediaResource : this.allMedia) {
            if (mediaResource.id == id && mediaResource.type == MediaResource$Type.PHOTO) {
                return mediaResource;
            }
        }
        return null;
    }

    public final void setSelectedMode(MediaPickerFragment$SelectedMode selectedMode) {
        // Setting the current mode again does nothing, which avoids a needless full refresh.
        if (this.selectedMode != selectedMode) {
            this.selectedMode = selectedMode;
            showMedia(selectedMode == MediaPickerFragment$SelectedMode.ALL ? this.allMedia : this.selectedMedia);
        }
    }

    private void setAllMedia(List<MediaResource> list) {
        // The adapter keeps its own list, so later changes to the caller's list do not reach the
        // grid.
        this.allMedia.clear();
        this.allMedia.addAll(list);
    }
}
