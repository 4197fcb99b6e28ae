/*
 * Builds the set of actions the viewer may take on an event, for buildEventBuilder to store on the
 * Event. The set is filled mostly from the fragment's viewer capability model, plus the admin and
 * can-post flags read from the event itself. If the capability model is null, the set is empty,
 * even when those event flags are true.
 */
package com.facebook.events.protocol;

import com.facebook.events.graphql.EventsGraphQLInterfaces$EventCommonFragment;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventViewerCapability;
import com.facebook.events.model.EventViewerCapability;
import com.facebook.graphql.enums.GraphQLEventSeenState;

import java.util.EnumSet;

public class EventViewerCapabilityModelHelper {

  /**
   * JOIN, MAYBE and DECLINE all come from the single canRsvp flag, so they are always present or
   * absent together. When the model exists, the set holds exactly one of SEEN, UNSEEN or
   * UNKNOWN_SEEN_STATE, and a null or unrecognized seen state becomes UNKNOWN_SEEN_STATE. The
   * returned set is new and mutable on every call.
   */
  public static EnumSet<EventViewerCapability> getViewerCapabilities(EventsGraphQLInterfaces$EventCommonFragment event) {
    EnumSet<EventViewerCapability> viewerCapabilities = EnumSet.noneOf(EventViewerCapability.class);
    EventsGraphQLInterfaces$EventViewerCapability capabilityModel = event.getViewerCapability();
    if (capabilityModel != null) {
      if (event.isViewerAdmin()) {
        viewerCapabilities.add(EventViewerCapability.ADMIN);
      }
      if (capabilityModel.canRsvp()) {
        viewerCapabilities.add(EventViewerCapability.JOIN);
      }
      if (capabilityModel.canRsvp()) {
        viewerCapabilities.add(EventViewerCapability.MAYBE);
      }
      if (capabilityModel.canRsvp()) {
        viewerCapabilities.add(EventViewerCapability.DECLINE);
      }
      if (capabilityModel.canInvite()) {
        viewerCapabilities.add(EventViewerCapability.INVITE);
      }
      if (event.isCanViewerPost()) {
        viewerCapabilities.add(EventViewerCapability.POST);
      }
      if (capabilityModel.canEdit()) {
        viewerCapabilities.add(EventViewerCapability.EDIT);
      }
      if (capabilityModel.canReport()) {
        viewerCapabilities.add(EventViewerCapability.REPORT);
      }
      if (capabilityModel.canDelete()) {
        viewerCapabilities.add(EventViewerCapability.DELETE);
      }
      if (capabilityModel.canSave()) {
        viewerCapabilities.add(EventViewerCapability.SAVE);
      }
      if (capabilityModel.canShare()) {
        viewerCapabilities.add(EventViewerCapability.SHARE);
      }
      if (capabilityModel.canMessageGuests()) {
        viewerCapabilities.add(EventViewerCapability.SEND_MESSAGE_TO_GUESTS);
      }
      if (capabilityModel.canEditHost()) {
        viewerCapabilities.add(EventViewerCapability.EDIT_HOST);
      }
      if (capabilityModel.canRemoveSelf()) {
        viewerCapabilities.add(EventViewerCapability.REMOVE_SELF);
      }
      if (capabilityModel.getSeenState() == GraphQLEventSeenState.SEEN) {
        viewerCapabilities.add(EventViewerCapability.SEEN);
      } else if (capabilityModel.getSeenState() == GraphQLEventSeenState.UNSEEN) {
        viewerCapabilities.add(EventViewerCapability.UNSEEN);
      } else {
        viewerCapabilities.add(EventViewerCapability.UNKNOWN_SEEN_STATE);
      }
    }
    return viewerCapabilities;
  }
}
