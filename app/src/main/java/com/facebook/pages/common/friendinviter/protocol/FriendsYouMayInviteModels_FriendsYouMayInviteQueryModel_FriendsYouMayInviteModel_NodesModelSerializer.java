/*
 * Jackson serializer for a single friend node in the query result. Initialising the class
 * registers one instance with FbSerializerProvider for the node model class. serialize hands the
 * model and generator to writeModel, and the node's JSON helper writes every field.
 */
package com.facebook.pages.common.friendinviter.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FriendsYouMayInviteModels_FriendsYouMayInviteQueryModel_FriendsYouMayInviteModel_NodesModelSerializer extends JsonSerializer<FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel> {
  static  {
    FbSerializerProvider.register(FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel.class, new FriendsYouMayInviteModels_FriendsYouMayInviteQueryModel_FriendsYouMayInviteModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel obj, JsonGenerator jg, SerializerProvider ser) {
    writeModel(obj, jg);
  }

  private static void writeModel(FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel model, JsonGenerator jg) {
    FriendsYouMayInviteModels_FriendsYouMayInviteQueryModel_FriendsYouMayInviteModel_NodesModel__JsonHelper.serialize(jg, model);
  }
}
