/*
 * Registers a Jackson serializer for the edges model of group pending members and writes each
 * value through the edges JSON helper.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModelSerializer extends JsonSerializer {
  static {
    // The static block runs once at class initialization and registers an instance with
    // FbSerializerProvider under the edges model class.
    FbSerializerProvider.registerSerializer(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel.class, new FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider ser) {
    // A value of any other type fails at this cast with ClassCastException.
    serializeModel((FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel) value, jg);
  }

  private static void serializeModel(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel model, JsonGenerator jg) {
    // isRecursive is true, so the helper adds the paired generator calls around the fields itself.
    FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel__JsonHelper.writeModel(jg, model, true);
  }
}
