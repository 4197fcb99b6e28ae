package com.facebook.events.tickets.modal.views;

/**
 * Told the new quantity each time the buyer steps the picker.
 */
public interface EventTicketingQuantityPicker$OnQuantityChangedListener {
  void onQuantityChanged(int newQuantity);
}
