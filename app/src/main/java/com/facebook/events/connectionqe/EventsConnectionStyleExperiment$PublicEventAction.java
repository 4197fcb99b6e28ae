package com.facebook.events.connectionqe;

/**
 * An answer the viewer may give to an event: the PRIVATE_ ones set the guest status of an
 * invite-only event, the others the watch status of a public one.
 */
public enum EventsConnectionStyleExperiment$PublicEventAction {
  PRIVATE_GOING,
  PRIVATE_MAYBE,
  PRIVATE_NOT_GOING,
  WATCH_INTERESTED,
  GOING,
  NOT_INTERESTED_OR_NOT_GOING_OR_IGNORE
}
