/*
 * Creates EventsTicketOrderClickListener objects through assisted injection. Each one gets the two
 * caller-given strings plus a logger and a secure context helper, both resolved from this
 * provider's own injector.
 */
package com.facebook.events.tickets;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.events.logging.EventEventLogger;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class EventsTicketOrderClickListenerProvider extends AbstractAssistedProvider<EventsTicketOrderClickListener> {
  @Inject
  public EventsTicketOrderClickListenerProvider() {
  }

  public final EventsTicketOrderClickListener get(String str, String str2) {
    return new EventsTicketOrderClickListener(str, str2, EventEventLogger.getInstance(this), DefaultSecureContextHelper.getInstance(this));
  }
}
