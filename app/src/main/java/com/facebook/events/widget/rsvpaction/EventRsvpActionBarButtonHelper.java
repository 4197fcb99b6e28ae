/*
 * Maps a public event action to the string resource for an RSVP action bar button, using a static
 * switch that needs no instance. The single instance made by getInstance holds no state.
 */
package com.facebook.events.widget.rsvpaction;

import com.facebook.R$string;
import com.facebook.events.connectionqe.EventsConnectionStyleExperiment$PublicEventAction;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The words on an RSVP action bar button for each answer the viewer may give.
 */
@Singleton
public class EventRsvpActionBarButtonHelper {
  /**
   * Volatile so that the double-checked lock in getInstance publishes a fully built instance to
   * other threads.
   */
  private static volatile EventRsvpActionBarButtonHelper INSTANCE;

  @Inject
  public EventRsvpActionBarButtonHelper() {
  }

  /**
   * Creates the instance at most once, on the first call; later calls return it without taking the
   * lock.
   */
  public static EventRsvpActionBarButtonHelper getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (EventRsvpActionBarButtonHelper.class) {
        if (INSTANCE == null) {
          INSTANCE = new EventRsvpActionBarButtonHelper();
        }
      }
    }
    return INSTANCE;
  }

  /**
   * The string resource of the button's text.
   */
  public static int getButtonText(EventsConnectionStyleExperiment$PublicEventAction action) {
    // A null action throws NullPointerException here, since a switch on a null enum does.
    switch (action) {
      // The private and public going actions share one label.
      case PRIVATE_GOING:
      case GOING:
        return R$string.event_rsvp_going;
      case PRIVATE_MAYBE:
        return R$string.event_rsvp_maybe;
      case PRIVATE_NOT_GOING:
        return R$string.event_rsvp_cant_go;
      case WATCH_INTERESTED:
        return R$string.event_rsvp_interested;
      case NOT_INTERESTED_OR_NOT_GOING_OR_IGNORE:
      // Any action not listed above also gets the not-interested text.
      default:
        return R$string.event_rsvp_not_interested;
    }
  }
}
