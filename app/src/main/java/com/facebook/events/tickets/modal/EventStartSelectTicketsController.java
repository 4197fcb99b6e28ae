/*
 * Two exits from ticket selection, each taking the buyer's EventBuyTicketsModel.
 */
package com.facebook.events.tickets.modal;

public interface EventStartSelectTicketsController {
    void startCheckout(EventBuyTicketsModel eventBuyTicketsModel);

    void showRegistration(EventBuyTicketsModel eventBuyTicketsModel);
}
