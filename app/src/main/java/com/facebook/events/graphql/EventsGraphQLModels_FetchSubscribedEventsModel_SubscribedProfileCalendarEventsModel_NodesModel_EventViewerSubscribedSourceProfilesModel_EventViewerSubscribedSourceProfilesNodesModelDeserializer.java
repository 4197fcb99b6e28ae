/*
 * Turns a JSON object describing one subscribed source profile (object type, id and name) into its
 * model. It registers an instance in the global deserializer cache and forwards each parse to the
 * profile node JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModel_EventViewerSubscribedSourceProfilesModel_EventViewerSubscribedSourceProfilesNodesModelDeserializer extends FbJsonDeserializer {
  static {
    // Registration runs once, at class initialization, and is keyed by the profile node model
    // class.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel.class, new EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModel_EventViewerSubscribedSourceProfilesModel_EventViewerSubscribedSourceProfilesNodesModelDeserializer());
  }

  public EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModel_EventViewerSubscribedSourceProfilesModel_EventViewerSubscribedSourceProfilesNodesModelDeserializer() {
    // Binds this deserializer to the profile node model class through the base class's init before
    // any parse runs.
    init(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel.class);
  }

  @Override
  public Object deserialize(
      JsonParser jp,
      DeserializationContext ctxt) {
    // The context argument is not used. The helper returns null instead of a model when the value
    // being parsed is not a JSON object.
    return EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModel_EventViewerSubscribedSourceProfilesModel_EventViewerSubscribedSourceProfilesNodesModel__JsonHelper.deserialize(jp);
  }
}
