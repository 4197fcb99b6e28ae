/*
 * Serializes the mutual-friends model of a user-in-event fragment. Class loading registers one
 * instance with the serializer provider; serialize casts its untyped argument and delegates to
 * serializeModel, which writes either null or a one-key object.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes MutualFriendsModel as a JSON object under the keys its deserializer reads.
 * Written from the model: no file holds it.
 */
public class EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModel_MutualFriendsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel.class, new EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModel_MutualFriendsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A null passes this cast and reaches the null branch; any other type throws
    // ClassCastException.
    serializeModel((EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // count is read as a field rather than through a getter, and the provider goes along with it.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "count", model.count);
    jsonGenerator.writeEndObject();
  }
}
