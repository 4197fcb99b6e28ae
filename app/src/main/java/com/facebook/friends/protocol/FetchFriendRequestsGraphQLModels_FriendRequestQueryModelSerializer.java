/*
 * Registers a serializer for FriendRequestQueryModel with FbSerializerProvider at class
 * initialization. Each call is forwarded to the helper's serialize with true as the last argument.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchFriendRequestsGraphQLModels$FriendRequestQueryModel}
.
 */
public class FetchFriendRequestsGraphQLModels_FriendRequestQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchFriendRequestsGraphQLModels$FriendRequestQueryModel.class, new FetchFriendRequestsGraphQLModels_FriendRequestQueryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for values of any other type.
    serializeModel((FetchFriendRequestsGraphQLModels$FriendRequestQueryModel) value, jsonGenerator);
  }

  private static void serializeModel(FetchFriendRequestsGraphQLModels$FriendRequestQueryModel model, JsonGenerator jsonGenerator) {
    // The third argument is true, as in the other serializers in this package.
    FetchFriendRequestsGraphQLModels_FriendRequestQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
