/*
 * Jackson serializer for the top-level query model. Initialising the class registers one instance
 * with FbSerializerProvider for that model class. serialize ignores the SerializerProvider and
 * routes the model and generator through writeModel to the model's JSON helper, which does all of
 * the writing.
 */
package com.facebook.pages.common.friendinviter.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FriendsYouMayInviteModels_FriendsYouMayInviteQueryModelSerializer extends JsonSerializer<FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel> {
  static  {
    FbSerializerProvider.register(FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel.class, new FriendsYouMayInviteModels_FriendsYouMayInviteQueryModelSerializer());
  }

  @Override
  public final void serialize(FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel obj, JsonGenerator jg, SerializerProvider ser) {
    writeModel(obj, jg);
  }

  private static void writeModel(FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel model, JsonGenerator jg) {
    FriendsYouMayInviteModels_FriendsYouMayInviteQueryModel__JsonHelper.serialize(jg, model);
  }
}
