package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of UserFriendsSearchQueryModel$FriendsModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel.class, new UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel__JsonHelper.serialize(generator, (UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel) value, true);
  }
}
