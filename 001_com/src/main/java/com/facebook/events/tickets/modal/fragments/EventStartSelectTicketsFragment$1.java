/*
 * Anonymous-style listener that reacts to a ticket tier's quantity change: it replaces the
 * fragment's shared model with one derived from it, the tier index and the new quantity, then
 * recomputes the total and refreshes the adapter's tiers.
 */
package com.facebook.events.tickets.modal.fragments;

import com.facebook.events.tickets.modal.views.EventSelectTicketsViewHolder$OnTierQuantityChangedListener;

class EventStartSelectTicketsFragment$1 implements EventSelectTicketsViewHolder$OnTierQuantityChangedListener {
    final EventStartSelectTicketsFragment fragment;

    EventStartSelectTicketsFragment$1(EventStartSelectTicketsFragment eventStartSelectTicketsFragment) {
        this.fragment = eventStartSelectTicketsFragment;
    }

    @Override
    public final void onTierQuantityChanged(int tierIndex, int newQuantity) {
        // The model is replaced rather than edited in place, so the following calls must read the
        // fragment's field again to see the new value.
        this.fragment.model = this.fragment.model.a().a(tierIndex, newQuantity).a();
        this.fragment.updateTotalQuantity();
        this.fragment.adapter.setTiers(this.fragment.model.tiers, this.fragment.model.selectedTierIndex);
    }
}
