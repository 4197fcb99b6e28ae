/*
 * Registers this deserializer for FriendRequestQueryModel in GlobalAutoGenDeserializerCache when
 * the class is initialized. The constructor records the model class, and every deserialize call is
 * forwarded to the helper's parse method with the context ignored.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link FetchFriendRequestsGraphQLModels$FriendRequestQueryModel}
.
 */
public class FetchFriendRequestsGraphQLModels_FriendRequestQueryModelDeserializer extends
  FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
      FetchFriendRequestsGraphQLModels$FriendRequestQueryModel.class,
      new FetchFriendRequestsGraphQLModels_FriendRequestQueryModelDeserializer());
  }

  public FetchFriendRequestsGraphQLModels_FriendRequestQueryModelDeserializer() {
    setModelClass(FetchFriendRequestsGraphQLModels$FriendRequestQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {

    // Unlike the importer deserializers, the helper entry point here is named parse rather than
    // deserialize.
    return FetchFriendRequestsGraphQLModels_FriendRequestQueryModel__JsonHelper.parse(jsonParser);
  }
}
