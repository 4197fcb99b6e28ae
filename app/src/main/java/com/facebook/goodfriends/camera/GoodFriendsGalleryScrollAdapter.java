/*
 * Backs the horizontal gallery with the fetched media plus one trailing see-all cell, and tracks
 * which items the user has picked. View types are media-type ordinals, with -1 for the see-all
 * cell, and each type maps to its own layout and holder. The selection is a list of models in tap
 * order. Toggling or clearing it reports the new count to the listener and redraws borders, and
 * getSelectedItems hands out a copy.
 */
package com.facebook.goodfriends.camera;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.media.util.model.MediaModel;
import com.facebook.media.util.model.MediaModel$MediaType;
import com.facebook.video.util.VideoPlayerUtils;
import com.facebook.widget.recyclerview.BetterRecyclerView$ViewHolder;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GoodFriendsGalleryScrollAdapter extends RecyclerView.Adapter {
    private static final CallerContext callerContext = CallerContext.create(GoodFriendsGalleryScrollAdapter.class);
    private GoodFriendsGalleryScrollAdapter$Listener listener;
    /**
     * Ordered by when each item was picked; membership uses MediaModel equality through contains
     * and remove.
     */
    private List<MediaModel> selectedItems = new ArrayList();
    /**
     * Starts empty, so before setItems the adapter shows only the see-all cell.
     */
    private ImmutableList<MediaModel> items = ImmutableList.of();

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BetterRecyclerView$ViewHolder) holder, position);
    }

    @Override
    public int getItemViewType(int position) {
    	
        // the extra last position is the "see all" cell
        if (isSeeAllPosition(position)) {
            // -1 cannot collide with an ordinal, since ordinals are never negative.
            return -1;
        }
        
        else {
        	// For example, a VIDEO item yields VIDEO.ordinal(), which createItemViewHolder maps to
        	// the video layout.
        	return this.items.get(position).getMediaType().ordinal();
        }
    }

    /**
     * Returns an empty holder for any type other than PHOTO, VIDEO or -1, such as UNKNOWN.
     */
    private static BetterRecyclerView$ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        BetterRecyclerView$ViewHolder result = null;
        View view;
        
        if (viewType == MediaModel$MediaType.PHOTO.ordinal()) {
            view = LayoutInflater.from(parent.getContext()).inflate(R$layout.goodfriends_gallery_import_photo_layout, parent, false);
            result = new GoodFriendsGalleryScrollAdapter$PhotoViewHolder(view);
        } else if (viewType == MediaModel$MediaType.VIDEO.ordinal()) {
            view = LayoutInflater.from(parent.getContext()).inflate(R$layout.goodfriends_gallery_import_video_layout, parent, false);
            result = new GoodFriendsGalleryScrollAdapter$VideoViewHolder(view);
        } else if (viewType == -1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R$layout.goodfriends_gallery_import_see_all_layout, parent, false);
            result = new BetterRecyclerView$ViewHolder(view);
        } else {
            // bindViewHolder skips UNKNOWN items, so the bare holder of an UNKNOWN cell is not
            // cast to a photo holder.
            view = new View(parent.getContext());
            result = new BetterRecyclerView$ViewHolder(view);
        }

        return result;
    }

    private void bindViewHolder(BetterRecyclerView$ViewHolder holder, int position) {
    	
        // The see-all cell has nothing to bind.
        if (!isSeeAllPosition(position)) {
        	
            MediaModel media = this.items.get(position);
            MediaModel$MediaType type = media.getMediaType();
            
            // Both photo and video holders are photo holders, so this cast holds for either type.
            if (type != MediaModel$MediaType.UNKNOWN) {
            	
                ((GoodFriendsGalleryScrollAdapter$PhotoViewHolder) holder).thumbnail.setImageURI(media.getUri(), callerContext);
                updateSelectionBorder(((GoodFriendsGalleryScrollAdapter$PhotoViewHolder) holder).border, media);
                
                // Durations are cut to whole seconds before formatting; 65,400 ms becomes 65
                // seconds.
                if (type == MediaModel$MediaType.VIDEO) {
                    ((GoodFriendsGalleryScrollAdapter$VideoViewHolder) holder).duration.setText(VideoPlayerUtils.formatDuration((int) TimeUnit.MILLISECONDS.toSeconds(media.getDurationMs())));
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Adds one for the see-all cell: three items give a count of 4, with position 3 as
        // see-all.
        return this.items.size() + 1;
    }

    public final void setListener(GoodFriendsGalleryScrollAdapter$Listener listener) {
        this.listener = listener;
    }

    public final void setItems(ImmutableList<MediaModel> items) {
        this.items = items;
        // Rebinds every cell so the borders reflect the kept selection against the new items.
        notifyDataSetChanged();
    }

    public final boolean isSeeAllPosition(int position) {
        // The slot just past the last item; with an empty list that is position 0.
        return position == this.items.size();
    }

    public final void toggleSelection(View view, int position) {
    	
        // Position must be a real item. The click handler checks isSeeAllPosition first because
        // the see-all position would be out of range here.
        MediaModel item = this.items.get(position);
        // The border is found from the tapped view itself, so it updates without a rebind.
        View contentBorderView = view.findViewById(R$id.goodfriends_gallery_import_item_border);
        
        // add or remove from the selection
        
        if (this.selectedItems.contains(item)) {
            this.selectedItems.remove(item);
            contentBorderView.setBackgroundResource(R$drawable.border_background);
        } else {
            this.selectedItems.add(item);
            contentBorderView.setBackgroundResource(R$drawable.accent_blue_border);
        }
        
        // callback to the listener

        if (this.listener != null) {
            this.listener.onSelectionCountChanged(this.selectedItems.size());
        }
    }

    private void updateSelectionBorder(View view, MediaModel media) {
        if (this.selectedItems.contains(media)) {
            view.setBackgroundResource(R$drawable.accent_blue_border);
        }
        
        else {
            view.setBackgroundResource(R$drawable.border_background);
        }
    }

    public final ImmutableList<MediaModel> getSelectedItems() {
        // Returns a snapshot, so clearing the selection afterwards does not empty a list already
        // handed out.
        return ImmutableList.copyOf(this.selectedItems);
    }

    public final void clearSelection() {
        this.selectedItems.clear();
        
        if (this.listener != null) {
        	this.listener.onSelectionCountChanged(selectedItems.size());
        }
        
        // Redraws all cells so every selected border returns to border_background.
        notifyDataSetChanged();
    }
}
