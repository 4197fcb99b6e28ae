/*
 * Lets the shared deserializer cache build social context models from JSON. A static block
 * registers one instance with GlobalAutoGenDeserializerCache when the class is initialized.
 * deserialize passes only the parser to the social context JSON helper and does not use the
 * context.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_SocialContextModelDeserializer  extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$SocialContextModel.class, new FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_SocialContextModelDeserializer());
  }

  public FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_SocialContextModelDeserializer() {
    // setHandledClass ties this instance to the same model type it is registered under.
    setHandledClass(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$SocialContextModel.class);
  }
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Returns null instead of a model when the parser is not at an object start, as the helper
    // does.
    return FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_SocialContextModel__JsonHelper.parseSocialContextModel(jp);
  }
}
