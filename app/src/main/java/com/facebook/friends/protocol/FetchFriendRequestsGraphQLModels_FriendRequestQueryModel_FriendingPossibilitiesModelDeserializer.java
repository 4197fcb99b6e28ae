/*
 * Registers a deserializer for FriendingPossibilitiesModel, nested in FriendRequestQueryModel,
 * with GlobalAutoGenDeserializerCache when the class is initialized. The constructor stores the
 * model class, and deserialize delegates to the helper's parse method.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel}
.
 */
public class FetchFriendRequestsGraphQLModels_FriendRequestQueryModel_FriendingPossibilitiesModelDeserializer
  extends FbJsonDeserializer {
  static {
    // Registration runs only during class initialization, so the cache holds no entry for this
    // model until something triggers it.
    GlobalAutoGenDeserializerCache.registerDeserializer(
      FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel.class,
      new FetchFriendRequestsGraphQLModels_FriendRequestQueryModel_FriendingPossibilitiesModelDeserializer());
  }

  public FetchFriendRequestsGraphQLModels_FriendRequestQueryModel_FriendingPossibilitiesModelDeserializer() {
    setModelClass(
      FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {

    return FetchFriendRequestsGraphQLModels_FriendRequestQueryModel_FriendingPossibilitiesModel__JsonHelper.parse(jsonParser);
  }
}
