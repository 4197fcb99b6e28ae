/*
 * Retry handler for the error view: it puts the model back into the FETCH state, requests the
 * event's ticketing info again with the fragment as callback, and refreshes view visibility so the
 * loading indicator replaces the error view.
 */
package com.facebook.events.tickets.modal.fragments;

import android.view.View;

import com.facebook.R$dimen;
import com.facebook.events.tickets.modal.EventBuyTicketsModel$State;

class EventStartSelectTicketsFragment$3 implements View.OnClickListener {
    final EventStartSelectTicketsFragment fragment;

    EventStartSelectTicketsFragment$3(EventStartSelectTicketsFragment eventStartSelectTicketsFragment) {
        this.fragment = eventStartSelectTicketsFragment;
    }

    @Override
    public void onClick(View view) {
        // The state must be FETCH before updateViewVisibility runs, or the error view would stay
        // visible during the new request.
        this.fragment.model = this.fragment.model.a().a(EventBuyTicketsModel$State.FETCH).a();
        this.fragment.ticketingInfoFetcher.a(this.fragment.eventId, this.fragment.p().getDimensionPixelSize(R$dimen.event_buy_ticket_event_info_photo_size), this.fragment);
        this.fragment.updateViewVisibility();
    }
}
