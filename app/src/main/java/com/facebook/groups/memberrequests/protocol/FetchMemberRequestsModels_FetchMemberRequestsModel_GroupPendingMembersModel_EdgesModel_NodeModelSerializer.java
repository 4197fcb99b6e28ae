/*
 * Registers a Jackson serializer for the node model inside an edge and writes each value through
 * the node JSON helper.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
  static {
    // The static block runs once when the class is initialized and registers an instance with
    // FbSerializerProvider under the node model class.
    FbSerializerProvider.registerSerializer(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel.class, new FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider ser) {
    // A value that is not the node model fails at this cast with ClassCastException.
    serializeModel((FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel) value, jg);
  }

  private static void serializeModel(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel model, JsonGenerator jg) {
    // isRecursive true lets the helper add the paired generator calls around the node's fields.
    FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel__JsonHelper.writeModel(jg, model, true);
  }
}
