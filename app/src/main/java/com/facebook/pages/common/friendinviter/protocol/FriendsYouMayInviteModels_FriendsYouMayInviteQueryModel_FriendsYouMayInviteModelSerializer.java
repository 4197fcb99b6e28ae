/*
 * Jackson serializer for the friends section of the query model. Initialising the class registers
 * one instance with FbSerializerProvider under that model class. serialize forwards only the model
 * and generator to writeModel, which calls the section's JSON helper.
 */
package com.facebook.pages.common.friendinviter.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FriendsYouMayInviteModels_FriendsYouMayInviteQueryModel_FriendsYouMayInviteModelSerializer extends JsonSerializer<FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel> {
  static  {
    FbSerializerProvider.register(FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel.class, new FriendsYouMayInviteModels_FriendsYouMayInviteQueryModel_FriendsYouMayInviteModelSerializer());
  }

  @Override
  public final void serialize(FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel obj, JsonGenerator jg, SerializerProvider ser) {
    writeModel(obj, jg);
  }

  private static void writeModel(FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel model, JsonGenerator jg) {
    FriendsYouMayInviteModels_FriendsYouMayInviteQueryModel_FriendsYouMayInviteModel__JsonHelper.serialize(jg, model);
  }
}
