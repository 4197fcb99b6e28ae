/*
 * Holder that keeps the row view with its concrete type, so binding needs no cast of itemView.
 */
package com.facebook.messaging.location.sending;

import android.support.v7.widget.RecyclerView;

public class NearbyPlacesAdapter$NearbyPlaceViewHolder extends RecyclerView.ViewHolder {
    public final NearbyPlaceListItemView listItemView;

    public NearbyPlacesAdapter$NearbyPlaceViewHolder(NearbyPlaceListItemView nearbyPlaceListItemView) {
        super(nearbyPlaceListItemView);
        this.listItemView = nearbyPlaceListItemView;
    }
}
