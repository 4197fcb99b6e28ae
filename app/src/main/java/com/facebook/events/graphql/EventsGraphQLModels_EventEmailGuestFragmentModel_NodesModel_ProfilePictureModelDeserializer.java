/*
 * Registers, at class initialization, a deserializer for the profile-picture model with
 * GlobalAutoGenDeserializerCache. deserialize hands the parser to the profile-picture JSON helper,
 * whose parse reads only a "uri" key and returns null when the current token is not START_OBJECT.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel$ProfilePictureModel
 */
public class EventsGraphQLModels_EventEmailGuestFragmentModel_NodesModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel$ProfilePictureModel.class, new EventsGraphQLModels_EventEmailGuestFragmentModel_NodesModel_ProfilePictureModelDeserializer());
  }

  public EventsGraphQLModels_EventEmailGuestFragmentModel_NodesModel_ProfilePictureModelDeserializer() {
    // init receives the same model class this instance is registered under, so the two always name
    // one type.
    init(EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel$ProfilePictureModel.class);
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    return EventsGraphQLModels_EventEmailGuestFragmentModel_NodesModel_ProfilePictureModel__JsonHelper.parse(p);
  }
}
