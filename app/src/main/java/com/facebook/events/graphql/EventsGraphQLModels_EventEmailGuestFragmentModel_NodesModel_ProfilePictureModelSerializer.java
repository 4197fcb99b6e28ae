/*
 * Serializes profile-picture models for FbSerializerProvider. A single instance is registered from
 * the static block, serialize casts its Object argument to the model, and serializeModel calls the
 * helper's write, which emits a "uri" string field only when the URI is non-null.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel$ProfilePictureModel
 */
public class EventsGraphQLModels_EventEmailGuestFragmentModel_NodesModel_ProfilePictureModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel$ProfilePictureModel.class, new EventsGraphQLModels_EventEmailGuestFragmentModel_NodesModel_ProfilePictureModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other runtime type makes this cast throw ClassCastException.
    serializeModel((EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel$ProfilePictureModel) value, jsonGenerator);
  }

  private static void serializeModel(EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel$ProfilePictureModel value, JsonGenerator jsonGenerator) {
    EventsGraphQLModels_EventEmailGuestFragmentModel_NodesModel_ProfilePictureModel__JsonHelper.write(jsonGenerator, value, true);
  }
}
