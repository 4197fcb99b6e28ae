/*
 * Creates EventTicketOrdersAdapter instances, taking the click listener from the caller and
 * obtaining the Context and BasicDateTimeFormat through this provider's lookups.
 */
package com.facebook.events.tickets.modal;

import android.content.Context;

import com.facebook.common.i18n.BasicDateTimeFormat;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class EventTicketOrdersAdapterProvider extends AbstractAssistedProvider<EventTicketOrdersAdapter> {
    @Inject
    public EventTicketOrdersAdapterProvider() {
    }

    /**
     * Each call returns a new adapter.
     */
    public final EventTicketOrdersAdapter createAdapter(EventTicketOrdersAdapter$OnItemClickListener itemClickListener) {
        return new EventTicketOrdersAdapter(itemClickListener, getInstance(Context.class), BasicDateTimeFormat.getInstance(this));
    }
}
