package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of UserFriendsSearchQueryModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class UserFriendsSearchQueryModels_UserFriendsSearchQueryModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(UserFriendsSearchQueryModels$UserFriendsSearchQueryModel.class, new UserFriendsSearchQueryModels_UserFriendsSearchQueryModelDeserializer());
  }

  public UserFriendsSearchQueryModels_UserFriendsSearchQueryModelDeserializer() {
    init(UserFriendsSearchQueryModels$UserFriendsSearchQueryModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return UserFriendsSearchQueryModels_UserFriendsSearchQueryModel__JsonHelper.parse(parser);
  }
}
