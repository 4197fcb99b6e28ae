/*
 * Jackson deserializer for the mutual-friends model of a friending-possibility user. Loading the
 * class registers one instance with GlobalAutoGenDeserializerCache. Each deserialize call then
 * hands the parser to the matching __JsonHelper, which builds the model or returns null.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_MutualFriendsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(
      FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel.class, 
      new FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_MutualFriendsModelDeserializer());
  }


  public FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_MutualFriendsModelDeserializer() {
    init(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$MutualFriendsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The context is not consulted, and the result is null whenever the parser is not positioned
    // on START_OBJECT.
    return FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_MutualFriendsModel__JsonHelper.deserialize(jp);
  }
}
