/*
 * Receives the order id of the row a user clicks in the orders adapter.
 */
package com.facebook.events.tickets.modal;

public interface EventTicketOrdersAdapter$OnItemClickListener {
    void onItemClick(String orderId);
}
