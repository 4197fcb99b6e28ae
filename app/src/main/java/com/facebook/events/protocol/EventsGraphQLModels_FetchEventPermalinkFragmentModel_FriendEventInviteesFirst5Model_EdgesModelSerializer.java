/*
 * Writes one friend-invitee edge out as JSON through Jackson. The static block registers one
 * instance with FbSerializerProvider for the edge model class. serialize casts and forwards to
 * serializeModel, which calls AutoGenJsonHelper.prepare first. It then calls i() alone for a null
 * edge, or calls g(), writes the node field and calls h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for
 * {@link EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel}
 */
public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model_EdgesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model_EdgesModelSerializer());
  }

  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // ClassCastException results for a wrong type; null reaches the null branch in
        // serializeModel.
        serializeModel((EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // The early return after i() means getNode is never called on a null edge.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();

    serializeFields(model, jsonGenerator, serializerProvider);

    jsonGenerator.h();
  }

  /**
   * node is the only key and matches the deserializer's single map entry; it goes through
   * writeObjectField with the provider.
   */
  private static void serializeFields(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", model.getNode());
  }
}
