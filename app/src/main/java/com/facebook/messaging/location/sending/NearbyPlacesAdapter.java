/*
 * RecyclerView adapter that shows an immutable list of NearbyPlace items, one
 * NearbyPlaceListItemView per row. The list starts empty, so the item count is zero until
 * setNearbyPlaces replaces it and asks for a full rebind. Every row shares the click listener
 * given to the constructor. Rows are built in onCreateViewHolder and filled in onBindViewHolder by
 * position.
 */
package com.facebook.messaging.location.sending;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.collect.ImmutableList;

public class NearbyPlacesAdapter extends RecyclerView.Adapter {
    private ImmutableList<NearbyPlace> nearbyPlaces = ImmutableList.of();
    private final View.OnClickListener onClickListener;

    public NearbyPlacesAdapter(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public final void setNearbyPlaces(ImmutableList<NearbyPlace> nearbyPlaces) {
        this.nearbyPlaces = nearbyPlaces;
        // A full data-set change rebinds every visible row, with no per-item animation.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.nearbyPlaces.size();
    }

    public final NearbyPlace getNearbyPlace(int i) {
        // An index outside 0 to getItemCount()-1 throws IndexOutOfBoundsException.
        return this.nearbyPlaces.get(i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        NearbyPlaceListItemView nearbyPlaceListItemView = new NearbyPlaceListItemView(viewGroup.getContext());
        // The same listener is attached to every row, so it receives only the clicked view and has
        // to work out the position itself.
        nearbyPlaceListItemView.setOnClickListener(this.onClickListener);
        return new NearbyPlacesAdapter$NearbyPlaceViewHolder(nearbyPlaceListItemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        NearbyPlacesAdapter$NearbyPlaceViewHolder holder = (NearbyPlacesAdapter$NearbyPlaceViewHolder) viewHolder;
        // The cast holds because onCreateViewHolder only creates NearbyPlaceViewHolder instances.
        holder.listItemView.setNearbyPlace(this.nearbyPlaces.get(i));
    }
}
