/*
 * Registers a deserializer for the guest-node model in GlobalAutoGenDeserializerCache at class
 * initialization. deserialize delegates to the node JSON helper, which builds the model from the
 * parser or returns null when the current token is not START_OBJECT.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel
 */
public class EventsGraphQLModels_EventEmailGuestFragmentModel_NodesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel.class, new EventsGraphQLModels_EventEmailGuestFragmentModel_NodesModelDeserializer());
  }

  public EventsGraphQLModels_EventEmailGuestFragmentModel_NodesModelDeserializer() {
    init(EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel.class);
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    // The context argument is unused, so all parsing state comes from the parser alone.
    return EventsGraphQLModels_EventEmailGuestFragmentModel_NodesModel__JsonHelper.parse(p);
  }
}
