/*
 * Turns the viewer-capability part of a GraphQL event into an EnumSet of EventViewerCapability,
 * adding one constant for each flag that is true.
 */
package com.facebook.events.protocol;

import com.facebook.events.model.EventViewerCapability;

import java.util.EnumSet;

public class EventViewerCapabilityModelHelper {

  /**
   * Always returns a new mutable set. A null input gives an empty set rather than null, so callers
   * such as toEventBuilder need no null check.
   */
  public static EnumSet<EventViewerCapability> toEventViewerCapabilities(
      EventsGraphQLInterfaces.EventViewerCapability viewerCapabilityGraphQL) {
    EnumSet<EventViewerCapability> viewerCapabilities = EnumSet.noneOf(EventViewerCapability.class);

    if (viewerCapabilityGraphQL == null) {
      return viewerCapabilities;
    }

    // Each of the fourteen flags is tested on its own, with no else, so any combination can
    // appear. For example, admin and share true with all others false gives {ADMIN, SHARE}.
    if (viewerCapabilityGraphQL.canViewerAdmin()) {
      viewerCapabilities.add(EventViewerCapability.ADMIN);
    }
    if (viewerCapabilityGraphQL.canViewerJoin()) {
      viewerCapabilities.add(EventViewerCapability.JOIN);
    }
    if (viewerCapabilityGraphQL.canViewerMaybe()) {
      viewerCapabilities.add(EventViewerCapability.MAYBE);
    }
    if (viewerCapabilityGraphQL.canViewerDecline()) {
      viewerCapabilities.add(EventViewerCapability.DECLINE);
    }
    if (viewerCapabilityGraphQL.canViewerInvite()) {
      viewerCapabilities.add(EventViewerCapability.INVITE);
    }
    if (viewerCapabilityGraphQL.canViewerPost()) {
      viewerCapabilities.add(EventViewerCapability.POST);
    }
    if (viewerCapabilityGraphQL.canViewerEdit()) {
      viewerCapabilities.add(EventViewerCapability.EDIT);
    }
    if (viewerCapabilityGraphQL.canViewerReport()) {
      viewerCapabilities.add(EventViewerCapability.REPORT);
    }
    if (viewerCapabilityGraphQL.canViewerDelete()) {
      viewerCapabilities.add(EventViewerCapability.DELETE);
    }
    if (viewerCapabilityGraphQL.canViewerSave()) {
      viewerCapabilities.add(EventViewerCapability.SAVE);
    }
    if (viewerCapabilityGraphQL.canViewerShare()) {
      viewerCapabilities.add(EventViewerCapability.SHARE);
    }
    if (viewerCapabilityGraphQL.canViewerSendMessageToGuests()) {
      viewerCapabilities.add(EventViewerCapability.SEND_MESSAGE_TO_GUESTS);
    }
    if (viewerCapabilityGraphQL.canViewerEditHost()) {
      viewerCapabilities.add(EventViewerCapability.EDIT_HOST);
    }
    if (viewerCapabilityGraphQL.canViewerRemoveSelf()) {
      viewerCapabilities.add(EventViewerCapability.REMOVE_SELF);
    }
    // Iterating the EnumSet follows the enum's declaration order, not the order in which the flags
    // are tested here.
    return viewerCapabilities;
  }
}
