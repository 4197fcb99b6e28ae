package com.facebook.events.tickets.modal.views;

/**
 * Allows receiving info about the quantity selected for a given tier.
 */
public interface EventSelectTicketsViewHolder$OnTierQuantityChangedListener {
  abstract void onTierQuantityChanged(int position, int newQuantity);
}
