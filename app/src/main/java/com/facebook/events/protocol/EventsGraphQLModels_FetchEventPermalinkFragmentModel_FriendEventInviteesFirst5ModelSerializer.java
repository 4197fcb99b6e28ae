/*
 * Writes the invitee summary model out as JSON through Jackson. The static block registers one
 * instance with FbSerializerProvider for the model class. serialize casts the argument and calls
 * serializeModel, which calls AutoGenJsonHelper.prepare first. It then calls i() alone for a null
 * model, or runs serializeFields between g() and h() for a non-null one.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for
 * {@link EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model}
 */
public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5ModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5ModelSerializer());
  }

  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-matching type throws ClassCastException here; null passes through to the null
        // branch.
        serializeModel((EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // Returning right after i() keeps the getters in serializeFields from running on a null model.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();

    serializeFields(model, jsonGenerator, serializerProvider);

    jsonGenerator.h();
  }

  /**
   * Keys match the deserializer's JSON names rather than the Java field names.
   */
  private static void serializeFields(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The primitive count is boxed with Integer.valueOf before it is passed on; a count of 3, for
    // example, is written under viewer_friend_count.
    AutoGenJsonHelper.writeField(jsonGenerator, "viewer_friend_count", Integer.valueOf(model.getViewerFriendCount()));
    // edges needs writeObjectField with the provider, unlike the plain count.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", model.getEdges());
  }
}
