package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of UserFriendsSearchQueryModel$FriendsModel$EdgesModel$NodeModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel_EdgesModel_NodeModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel$NodeModel.class, new UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel_EdgesModel_NodeModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel_EdgesModel_NodeModel__JsonHelper.writeModel(generator, (UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$EdgesModel$NodeModel) value, true);
  }
}
