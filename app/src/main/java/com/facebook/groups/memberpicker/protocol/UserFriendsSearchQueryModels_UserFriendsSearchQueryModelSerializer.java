package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of UserFriendsSearchQueryModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class UserFriendsSearchQueryModels_UserFriendsSearchQueryModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(UserFriendsSearchQueryModels$UserFriendsSearchQueryModel.class, new UserFriendsSearchQueryModels_UserFriendsSearchQueryModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    UserFriendsSearchQueryModels_UserFriendsSearchQueryModel__JsonHelper.serialize(generator, (UserFriendsSearchQueryModels$UserFriendsSearchQueryModel) value, true);
  }
}
