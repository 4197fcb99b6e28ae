/*
 * An assisted factory for the adapter. Callers supply the tier-quantity listener and the footer
 * click listener, and create fills in the formatting utility and the experiment accessor from this
 * provider's injector.
 */
package com.facebook.events.tickets.modal.views;

import android.view.View;

import com.facebook.events.tickets.modal.util.EventBuyTicketStringFormattingUtil;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class EventSelectTicketsAdapterProvider extends AbstractAssistedProvider<EventSelectTicketsAdapter> {

  @Inject
  public EventSelectTicketsAdapterProvider() {}

  public final EventSelectTicketsAdapter create(
      EventSelectTicketsViewHolder$OnTierQuantityChangedListener tierQuantityListener,
      View.OnClickListener footerClickListener) {
    // Each call builds a new adapter. Its injected collaborators are fetched from the provider at
    // that moment.
    return new EventSelectTicketsAdapter(
        tierQuantityListener,
        footerClickListener,
        EventBuyTicketStringFormattingUtil.getInstance(this),
        QeInternalImplMethodAutoProvider.getInstance(this));
  }
}
