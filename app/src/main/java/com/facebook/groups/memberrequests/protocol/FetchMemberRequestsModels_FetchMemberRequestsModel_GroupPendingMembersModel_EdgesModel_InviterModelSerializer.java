/*
 * Registers a Jackson serializer for the inviter model inside an edge and writes each value
 * through the inviter JSON helper.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_InviterModelSerializer extends JsonSerializer {
  static {
    // The static block runs once, on class initialization, and registers an instance with
    // FbSerializerProvider keyed by the inviter model class.
    FbSerializerProvider.registerSerializer(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel.class, new FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_InviterModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider ser) {
    // The cast fails with ClassCastException for any value that is not the inviter model.
    serializeModel((FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel) value, jg);
  }

  private static void serializeModel(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel model, JsonGenerator jg) {
    // With isRecursive true, the helper wraps the "id" and "name" output in its paired generator
    // calls.
    FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_InviterModel__JsonHelper.writeModel(jg, model, true);
  }
}
