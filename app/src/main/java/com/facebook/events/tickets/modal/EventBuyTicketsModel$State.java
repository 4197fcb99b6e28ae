/*
 * Stages of the ticket-buying flow; the model parcels them by ordinal, so constant order matters.
 */
package com.facebook.events.tickets.modal;

public enum EventBuyTicketsModel$State {
    FETCH,
    SELECT,
    CHECKOUT,
    BUYING,
    BOUGHT,
    ERROR
}
