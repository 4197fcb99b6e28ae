package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of UserFriendsSearchQueryModel$FriendsModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel.class, new UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModelDeserializer());
  }

  public UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModelDeserializer() {
    init(UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel__JsonHelper.parse(parser);
  }
}
